/*
 * Hosts the pro upgrade screen and carries out the view model's requests that need an Android
 * component. It builds ProUpgradeViewModel for the sku in its navigation arguments and binds it to
 * the layout. onViewCreated observes navigation and snackbars. Each purchase event starts the
 * billing flow on the host activity through ProUpgradeManager. The close button pops the back
 * stack directly, without going through the view model.
 */
package org.fentetix.kegel_app.ui.proupgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.ui.observeEvent
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.fitnesscore.ui.observeSnackbar
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentProUpgradeBinding
import org.fentetix.kegel_app.di.appComponent

class ProUpgradeFragment : Fragment() {

  @Inject lateinit var proUpgradeManager: ProUpgradeManager

  @Inject lateinit var viewModelFactory: ProUpgradeViewModelFactoryProvider

  private val args: ProUpgradeFragmentArgs by navArgs()
  /**
   * The factory is built with args.sku only when the view model is first needed. Later lookups,
   * including after recreation, reuse the stored view model.
   */
  private val viewModel: ProUpgradeViewModel by viewModels { viewModelFactory.build(args.sku) }
  private lateinit var binding: FragmentProUpgradeBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the first use of viewModel, because the viewModels delegate reads
    // viewModelFactory lazily.
    appComponent.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentProUpgradeBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigation(viewModel)
    // The snackbar anchors to the activity's navFragment view when one is found, and otherwise to
    // this fragment's own view.
    viewModel.observeSnackbar(
        viewLifecycleOwner,
        requireContext(),
        activity?.findViewById<View>(R.id.navFragment) ?: view
    )
    viewModel.purchase.observeEvent(viewLifecycleOwner) { sku ->
      proUpgradeManager.purchase(requireActivity(), sku)
    }
    binding.close.setOnClickListener { findNavController().popBackStack() }
  }

}
