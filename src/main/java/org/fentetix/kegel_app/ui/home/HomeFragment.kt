/*
 * Hosts the home screen: the layout gets HomeViewModel and the view lifecycle through data
 * binding, and this class adds only the delivery of navigation requests and snackbars.
 */
package org.fentetix.kegel_app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.fitnesscore.ui.observeSnackbar
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentHomeBinding
import org.fentetix.kegel_app.di.appComponent

class HomeFragment : Fragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: HomeViewModel by viewModels { viewModelFactory }
  private lateinit var binding: FragmentHomeBinding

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
    binding = FragmentHomeBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // The view lifecycle, so the layout's bindings stop observing when the view goes.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model may already hold a dialog navigation pushed from its init; it is delivered
    // here once the view exists.
    observeNavigation(viewModel)
    // Snackbars anchor on the activity's navFragment view when it exists, and otherwise on this
    // fragment's root.
    viewModel.observeSnackbar(
        viewLifecycleOwner,
        requireContext(),
        activity?.findViewById<View>(R.id.navFragment) ?: view
    )
  }

}
