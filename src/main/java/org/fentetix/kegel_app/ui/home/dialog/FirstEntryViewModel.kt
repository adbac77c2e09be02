/*
 * Handles the welcome dialog's single button: it marks the first entry as shown through
 * ExerciseInteractor and then navigates back, closing the dialog.
 */
package org.fentetix.kegel_app.ui.home.dialog

import javax.inject.Inject
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor

class FirstEntryViewModel @Inject constructor(
    private val exerciseInteractor: ExerciseInteractor,
) : BaseViewModel() {

  /**
   * The welcome is shown until this is clicked once; after that home never opens it again.
   */
  fun onClickDone() {
    exerciseInteractor.setFirstEntryShown()
    back()
  }

}
