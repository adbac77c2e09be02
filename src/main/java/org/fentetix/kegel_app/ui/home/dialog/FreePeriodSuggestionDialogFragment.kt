/*
 * Shows an alert dialog offering a free period, whose yes and no buttons forward to
 * FreePeriodSuggestionViewModel. onCreate injects the factory before the lazy viewModel is first
 * read, and then starts observing navigation. Once the activity exists, snackbars are attached to
 * its navFragment view. The message is filled with the view model's freePeriodDays at the moment
 * the dialog is built.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.fitnesscore.ui.observeSnackbar
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.di.appComponent

class FreePeriodSuggestionDialogFragment : DialogFragment() {

  /**
   * This must be set by appComponent.inject before viewModel is first read. Otherwise reading it
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * viewModels is lazy, so the factory is read only on first access.
   */
  private val viewModel: FreePeriodSuggestionViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The injection has to come before observeNavigation, because that call reads viewModel and so
    // creates it with the factory.
    appComponent.inject(this)
    observeNavigation(viewModel)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // If the activity or the navFragment view is missing, no snackbar observer is registered.
    activity?.findViewById<View>(R.id.navFragment)?.let { rootView ->
      viewModel.observeSnackbar(this, requireContext(), rootView)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Setting the fragment flag as well as the builder flag blocks dismissal by back press or
    // outside touch, so only the two buttons close the dialog.
    isCancelable = false
    return MaterialAlertDialogBuilder(requireContext())
        .setCancelable(false)
        .setTitle(R.string.screen_free_period_suggestion_title)
        .setMessage(getString(R.string.screen_free_period_suggestion_message, viewModel.freePeriodDays))
        .setPositiveButton(R.string.screen_free_period_suggestion_yes) { _, _ ->
          viewModel.onClickYes()
        }
        .setNegativeButton(R.string.screen_free_period_suggestion_no) { _, _ ->
          viewModel.onClickCancel()
        }
        .create()
  }

}
