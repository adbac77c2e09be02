/*
 * Backs the home screen: it exposes the program's level, day, next duration, progress and
 * completed count as LiveData, and turns taps into tracked navigation. init fetches remote config
 * and may queue one dialog. Both start buttons go through startExercise, which puts the challenge
 * dialog before the first exercise, and the promo card is hidden whenever pro is available.
 */
package org.fentetix.kegel_app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.fentetix.fitnesscore.analytics.HomeScreenTracker
import org.fentetix.fitnesscore.billing.ProUpgradeManager
import org.fentetix.fitnesscore.billing.PromoActionManager
import org.fentetix.fitnesscore.system.formatExerciseDuration
import org.fentetix.fitnesscore.ui.BaseViewModel
import org.fentetix.kegel_app.config.RemoteConfigFetcher
import org.fentetix.kegel_app.domain.ExerciseParametersProvider
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor
import org.fentetix.kegel_app.domain.interactor.PromoActionInteractor
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository
import org.fentetix.kegel_app.ui.exercise.ExerciseType

class HomeViewModel @Inject constructor(
    exerciseParametersProvider: ExerciseParametersProvider,
    private val remoteConfigFetcher: RemoteConfigFetcher,
    customExerciseInteractor: CustomExerciseInteractor,
    promoActionInteractor: PromoActionInteractor,
    private val progressViewedStore: ProgressViewedStore,
    private val exerciseInteractor: ExerciseInteractor,
    private val proUpgradeManager: ProUpgradeManager,
    exerciseSettingsRepository: ExerciseSettingsRepository,
    remoteConfig: FirebaseRemoteConfig,
    private val tracker: HomeScreenTracker,
) : BaseViewModel() {

  val exerciseLevel: LiveData<Int> = exerciseParametersProvider.level.asLiveData()

  val exerciseDay: LiveData<Int> = exerciseParametersProvider.day.asLiveData()

  /**
   * The next exercises' length in seconds, as text from formatExerciseDuration.
   */
  val nextExercisesDuration: LiveData<String> =
      exerciseParametersProvider.nextExerciseDurationSeconds.map { it.formatExerciseDuration() }.asLiveData()

  val progress: LiveData<ExerciseParametersProvider.Progress> = exerciseParametersProvider.progress.asLiveData()

  /**
   * The custom exercise can be started straight from home once it has been set up.
   */
  val isStartCustomExerciseVisible: LiveData<Boolean> = customExerciseInteractor.isConfigured.asLiveData()

  /**
   * The store's enabled promo action; null (no card) when there is none or pro is available.
   */
  val promoAction: LiveData<PromoActionManager.PromoAction?> =
      combine(promoActionInteractor.promoAction, proUpgradeManager.isProAvailableFlow) { promoAction, isProAvailable ->
        if (isProAvailable) null else promoAction
      }.asLiveData()

  /**
   * Finished exercises, shown by the statistic card.
   */
  val completedExercisesCount: LiveData<Int> = exerciseSettingsRepository.exercisesCount.asFlow().asLiveData()

  init {
    // Fetched on each creation of the view model, without waiting for the result here.
    remoteConfigFetcher.fetchAndActivate()
    // Navigation events wait in the view model until the fragment observes them, and a later one
    // replaces an earlier one: so at most one dialog is asked for here. The welcome comes first;
    // the free-period suggestion then comes the next time home opens in this run.
    if (exerciseInteractor.isFirstEntry) {
      navigate(HomeFragmentDirections.actionScreenHomeToFirstEntryDialogFragment())
    } else if (!progressViewedStore.isDefaultFreePeriodSuggestionShown &&
        proUpgradeManager.isDefaultFreePeriodAvailable) {
      // Marked before navigating, so the suggestion counts as shown as soon as it is asked for,
      // even if the user closes it without a choice.
      progressViewedStore.isDefaultFreePeriodSuggestionShown = true
      navigate(HomeFragmentDirections.actionGlobalFreePeriodSuggestionDialogFragment())
    }
  }

  fun onStartExerciseClicked() {
    tracker.trackStartExerciseClicked()
    // The two start buttons share startExercise and differ only in the tracked event and the type.
    startExercise(ExerciseType.Predefined)
  }

  fun onStartCustomExerciseClicked() {
    tracker.trackStartCustomExerciseClicked()
    startExercise(ExerciseType.Custom)
  }

  fun onConfigureCustomExerciseClicked() {
    tracker.trackConfigureCustomExerciseClicked()
    navigate(HomeFragmentDirections.actionScreenHomeToCustomExerciseSetupFragment())
  }

  fun onShowHintClicked() {
    tracker.trackShowHintClicked()
    // A true showExerciseButton makes the info screen offer a start button that opens the
    // predefined exercise.
    navigate(
        HomeFragmentDirections.actionScreenHomeToExerciseInfoFragment(
            showExerciseButton = true, type = ExerciseType.Predefined
        )
    )
  }

  fun onPromoActionClicked() {
    // The tap is ignored while no card is shown, that is while the value is null because there is
    // no action, pro is available, or nothing has been emitted yet.
    val promoAction = promoAction.value ?: return
    tracker.trackPromoActionClicked(promoAction.id)
    // The action's SKU goes to the upgrade screen, unlike the null passed from the exercise
    // screen.
    navigate(HomeFragmentDirections.actionGlobalScreenProUpgrade(promoAction.sku))
  }

  /**
   * The very first exercise, predefined or custom, is preceded by the challenge dialog.
   */
  private fun startExercise(type: ExerciseType) {
    if (exerciseInteractor.shouldShowFirstExerciseChallenge()) {
      // Marked before navigating, so the challenge comes only once even if the dialog is closed
      // without starting.
      exerciseInteractor.setFirstExerciseChallengeShown()
      // The dialog gets the type, so the chosen exercise kind travels with it.
      navigate(HomeFragmentDirections.actionScreenHomeToFirstExerciseChallengeDialogFragment(type))
    } else {
      navigate(HomeFragmentDirections.actionScreenHomeToScreenExercise(type))
    }
  }

}
