/*
 * Shows the first-entry welcome as a non-cancelable Material dialog whose content is a data-bound
 * layout tied to FirstEntryViewModel. onCreate injects and starts observing the view model's
 * navigation. onCreateDialog inflates the binding and builds the dialog around its root.
 * onCreateView then gives that same binding the view model and lifecycle owner. The dialog closes
 * only when the view model navigates back.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.databinding.FragmentFirstEntryBinding
import org.fentetix.kegel_app.di.appComponent

class FirstEntryDialogFragment : DialogFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val viewModel: FirstEntryViewModel by viewModels { viewModelFactory }
  private lateinit var binding: FragmentFirstEntryBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the first use of viewModel, because the viewModels delegate reads
    // viewModelFactory lazily.
    appComponent.inject(this)
    observeNavigation(viewModel)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // binding is set in onCreateDialog, which runs before onCreateView while shown as a dialog.
    binding.viewModel = viewModel
    // Ties the LiveData observers of the binding to the view's lifecycle, so they stop when the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The welcome is closed only through its own button, which records that it was seen.
    isCancelable = false
    // No parent here; the view is attached through setView below.
    binding = FragmentFirstEntryBinding.inflate(layoutInflater, null, false)

    return MaterialAlertDialogBuilder(requireContext())
        .setCancelable(false)
        .setView(binding.root)
        .create()
  }

}
