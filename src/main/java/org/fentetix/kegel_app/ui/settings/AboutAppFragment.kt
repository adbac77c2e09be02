/*
 * Shows the about screen by binding AboutAppViewModel to its layout. onCreate injects the factory,
 * and onCreateView inflates and binds. onViewCreated then starts observing the view model's
 * navigation and wires the toolbar's up arrow to the nav controller.
 */
package org.fentetix.kegel_app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.databinding.FragmentAboutAppBinding
import org.fentetix.kegel_app.di.appComponent

class AboutAppFragment : Fragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: AboutAppViewModel by viewModels { viewModelFactory }
  private lateinit var binding: FragmentAboutAppBinding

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
    binding = FragmentAboutAppBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNavigation(viewModel)
    // navigateUp goes through the nav controller directly, not through the view model, so no back
    // request is posted.
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
  }

}
