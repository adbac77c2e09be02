/*
 * Builds and holds the application's dependency graph: it turns the supplied modules into object
 * providers and then fills the injectable fields of the app, activity, fragments, service and
 * worker on request. Construction goes through Builder, which requires an AppModule and defaults
 * the other four modules, and the constructor then wires every provider in initialize. Providers
 * wrapped in DoubleCheck hand out one lazily created instance for the component's lifetime, and
 * that shared state is what objects in different screens have in common. The private helper
 * methods build fresh object trees on each call and reuse only those cached instances. Each inject
 * call delegates to a private method that sets the target's members through its members injector.
 */
package org.fentetix.kegel_app.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.fentetix.fitnesscore.ads.AdConfig;
import org.fentetix.fitnesscore.ads.ExerciseBannerAdShowBehaviour;
import org.fentetix.fitnesscore.ads.ExerciseBannerAdShowBehaviour_Factory;
import org.fentetix.fitnesscore.ads.InterstitialAdManager;
import org.fentetix.fitnesscore.ads.InterstitialAdManager_Factory;
import org.fentetix.fitnesscore.ads.InterstitialAdShowBehaviour;
import org.fentetix.fitnesscore.ads.InterstitialAdShowBehaviour_Factory;
import org.fentetix.fitnesscore.ads.RewardedAdManager;
import org.fentetix.fitnesscore.ads.RewardedAdManager_Factory;
import org.fentetix.fitnesscore.analytics.AdsTracker;
import org.fentetix.fitnesscore.analytics.AdsTracker_Factory;
import org.fentetix.fitnesscore.analytics.Analytics;
import org.fentetix.fitnesscore.analytics.CustomExerciseSetupTracker;
import org.fentetix.fitnesscore.analytics.CustomExerciseSetupTracker_Factory;
import org.fentetix.fitnesscore.analytics.ExerciseNotificationTracker;
import org.fentetix.fitnesscore.analytics.ExerciseTracker;
import org.fentetix.fitnesscore.analytics.ExerciseTracker_Factory;
import org.fentetix.fitnesscore.analytics.FirebaseAnalytics_Factory;
import org.fentetix.fitnesscore.analytics.HomeScreenTracker;
import org.fentetix.fitnesscore.analytics.HomeScreenTracker_Factory;
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker;
import org.fentetix.fitnesscore.analytics.ProUpgradeTracker_Factory;
import org.fentetix.fitnesscore.analytics.ReminderNotificationTracker;
import org.fentetix.fitnesscore.analytics.ScreenTracker;
import org.fentetix.fitnesscore.analytics.SettingsTracker;
import org.fentetix.fitnesscore.analytics.SettingsTracker_Factory;
import org.fentetix.fitnesscore.analytics.UserPropertyTracker;
import org.fentetix.fitnesscore.analytics.UserPropertyTracker_Factory;
import org.fentetix.fitnesscore.analytics.di.AnalyticsModule;
import org.fentetix.fitnesscore.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import org.fentetix.fitnesscore.billing.BillingManager;
import org.fentetix.fitnesscore.billing.BillingManager_Factory;
import org.fentetix.fitnesscore.billing.ProUpgradeManager;
import org.fentetix.fitnesscore.billing.ProUpgradeManager_Factory;
import org.fentetix.fitnesscore.billing.PromoActionManager;
import org.fentetix.fitnesscore.billing.PromoActionManager_Factory;
import org.fentetix.fitnesscore.system.DateHelper;
import org.fentetix.fitnesscore.system.DateHelper_Factory;
import org.fentetix.fitnesscore.system.DateTimeHelper;
import org.fentetix.fitnesscore.system.DateTimeHelper_Factory;
import org.fentetix.fitnesscore.system.NightModeManagerImpl;
import org.fentetix.fitnesscore.system.NightModeManagerImpl_Factory;
import org.fentetix.fitnesscore.system.PermissionProviderImpl;
import org.fentetix.fitnesscore.system.PermissionProviderImpl_Factory;
import org.fentetix.fitnesscore.system.ResourceProvider;
import org.fentetix.fitnesscore.system.VibrationManager;
import org.fentetix.fitnesscore.ui.ViewModelFactory;
import org.fentetix.kegel_app.KegelApplication;
import org.fentetix.kegel_app.KegelApplication_MembersInjector;
import org.fentetix.kegel_app.MainActivity;
import org.fentetix.kegel_app.MainActivity_MembersInjector;
import org.fentetix.kegel_app.config.RemoteConfigFetcherImpl_Factory;
import org.fentetix.kegel_app.config.RemoteConfigInitializer;
import org.fentetix.kegel_app.core.system.SoundManager;
import org.fentetix.kegel_app.core.system.SoundManagerImpl;
import org.fentetix.kegel_app.core.system.SoundManagerImpl_Factory;
import org.fentetix.kegel_app.di.module.AdsModule;
import org.fentetix.kegel_app.di.module.AdsModule_ProvideAdConfigFactory;
import org.fentetix.kegel_app.di.module.AdsModule_ProvideScreenIdsFactory;
import org.fentetix.kegel_app.di.module.AppModule;
import org.fentetix.kegel_app.di.module.AppModule_ProvideAppCoroutineScopeFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideContextFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideFirebaseFirestoreFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideFirebaseRemoteConfigFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideResourceProviderFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideSharedPreferencesFactory;
import org.fentetix.kegel_app.di.module.AppModule_ProvideWorkerManagerFactory;
import org.fentetix.kegel_app.di.module.ConfigModule;
import org.fentetix.kegel_app.di.module.ConfigModule_ProvideAppBuildConfigFactory;
import org.fentetix.kegel_app.di.module.PresentationModule;
import org.fentetix.kegel_app.di.module.PresentationModule_ProvideExerciseEffectsHandlerFactory;
import org.fentetix.kegel_app.di.module.PresentationModule_ProvideExerciseServiceFactory;
import org.fentetix.kegel_app.di.module.PresentationModule_ProvideProgressViewedStoreFactory;
import org.fentetix.kegel_app.di.module.PresentationModule_ProvideSoundManagerFactory;
import org.fentetix.kegel_app.di.module.PresentationModule_ProvideVibrationManagerFactory;
import org.fentetix.kegel_app.domain.ExerciseEffectsHandler;
import org.fentetix.kegel_app.domain.ExerciseEffectsHandlerImpl;
import org.fentetix.kegel_app.domain.ExerciseEffectsHandlerImpl_Factory;
import org.fentetix.kegel_app.domain.ExerciseFinishHandler;
import org.fentetix.kegel_app.domain.ExerciseFinishHandler_Factory;
import org.fentetix.kegel_app.domain.ExerciseParametersProvider;
import org.fentetix.kegel_app.domain.ExerciseParametersProvider_Factory;
import org.fentetix.kegel_app.domain.ExerciseProgram;
import org.fentetix.kegel_app.domain.ExerciseProgram_Factory;
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.CustomExerciseInteractor_Factory;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor;
import org.fentetix.kegel_app.domain.interactor.ExerciseInteractor_Factory;
import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor;
import org.fentetix.kegel_app.domain.interactor.ExerciseServiceInteractor_Factory;
import org.fentetix.kegel_app.domain.interactor.PromoActionInteractor;
import org.fentetix.kegel_app.domain.interactor.PromoActionInteractor_Factory;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor;
import org.fentetix.kegel_app.domain.interactor.SettingsInteractor_Factory;
import org.fentetix.kegel_app.floatingview.FloatingViewManager;
import org.fentetix.kegel_app.floatingview.FloatingViewManager_Factory;
import org.fentetix.kegel_app.repository.ExerciseRepository;
import org.fentetix.kegel_app.repository.ExerciseRepository_Factory;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository;
import org.fentetix.kegel_app.repository.ExerciseSettingsRepository_Factory;
import org.fentetix.kegel_app.service.ExerciseAndroidService;
import org.fentetix.kegel_app.service.ExerciseAndroidService_MembersInjector;
import org.fentetix.kegel_app.service.ExerciseService;
import org.fentetix.kegel_app.service.ExerciseServiceNotificationProvider;
import org.fentetix.kegel_app.sound.SoundPackManager;
import org.fentetix.kegel_app.sound.SoundPackManager_Factory;
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider;
import org.fentetix.kegel_app.ui.common.ExerciseNameProvider_Factory;
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupFragment;
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupFragment_MembersInjector;
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel;
import org.fentetix.kegel_app.ui.customexercise.CustomExerciseSetupViewModel_Factory;
import org.fentetix.kegel_app.ui.exercise.ExerciseFragment;
import org.fentetix.kegel_app.ui.exercise.ExerciseFragment_MembersInjector;
import org.fentetix.kegel_app.ui.exercise.ExerciseResultFragment;
import org.fentetix.kegel_app.ui.exercise.ExerciseResultFragment_MembersInjector;
import org.fentetix.kegel_app.ui.exercise.ExerciseResultViewModel;
import org.fentetix.kegel_app.ui.exercise.ExerciseResultViewModel_Factory;
import org.fentetix.kegel_app.ui.exercise.ExerciseViewModelAssistedFactory;
import org.fentetix.kegel_app.ui.exercise.ExerciseViewModelAssistedFactory_Impl;
import org.fentetix.kegel_app.ui.exercise.ExerciseViewModelFactoryProvider;
import org.fentetix.kegel_app.ui.exercise.ExerciseViewModel_Factory;
import org.fentetix.kegel_app.ui.home.HomeFragment;
import org.fentetix.kegel_app.ui.home.HomeFragment_MembersInjector;
import org.fentetix.kegel_app.ui.home.HomeViewModel;
import org.fentetix.kegel_app.ui.home.HomeViewModel_Factory;
import org.fentetix.kegel_app.ui.home.ProgressViewedStore;
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeDialogFragment;
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeDialogFragment_MembersInjector;
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel;
import org.fentetix.kegel_app.ui.home.dialog.AdRewardProUpgradeViewModel_Factory;
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryDialogFragment;
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryDialogFragment_MembersInjector;
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel;
import org.fentetix.kegel_app.ui.home.dialog.FirstEntryViewModel_Factory;
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeDialogFragment;
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeDialogFragment_MembersInjector;
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeViewModel;
import org.fentetix.kegel_app.ui.home.dialog.FirstExerciseChallengeViewModel_Factory;
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionDialogFragment;
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionDialogFragment_MembersInjector;
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionViewModel;
import org.fentetix.kegel_app.ui.home.dialog.FreePeriodSuggestionViewModel_Factory;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeFragment;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeFragment_MembersInjector;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModelAssistedFactory;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModelAssistedFactory_Impl;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModelFactoryProvider;
import org.fentetix.kegel_app.ui.proupgrade.ProUpgradeViewModel_Factory;
import org.fentetix.kegel_app.ui.settings.AboutAppFragment;
import org.fentetix.kegel_app.ui.settings.AboutAppFragment_MembersInjector;
import org.fentetix.kegel_app.ui.settings.AboutAppViewModel;
import org.fentetix.kegel_app.ui.settings.AboutAppViewModel_Factory;
import org.fentetix.kegel_app.ui.settings.SettingsFragment;
import org.fentetix.kegel_app.ui.settings.SettingsFragment_MembersInjector;
import org.fentetix.kegel_app.ui.settings.SettingsViewModel;
import org.fentetix.kegel_app.ui.settings.SettingsViewModel_Factory;
import org.fentetix.kegel_app.worker.ReminderScheduleProvider;
import org.fentetix.kegel_app.worker.ReminderWorker;
import org.fentetix.kegel_app.worker.ReminderWorkerManager;
import org.fentetix.kegel_app.worker.ReminderWorkerManager_Factory;
import org.fentetix.kegel_app.worker.ReminderWorkerScheduler;
import org.fentetix.kegel_app.worker.ReminderWorkerScheduler_Factory;
import org.fentetix.kegel_app.worker.ReminderWorker_MembersInjector;

/**
 * Implements AppComponent with one inject overload per injectable Android type; one instance of
 * this class is the scope for every cached provider below, so two components would each hold their
 * own repository, billing manager and ad managers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept because the helper methods call the module's static factory methods directly (context,
   * work manager, remote config) instead of going through the matching provider fields.
   */
  private final AppModule appModule;

  /**
   * Read only by injectExerciseFragment, which asks it for the build config on every injection.
   */
  private final ConfigModule configModule;

  /**
   * Used by helper methods such as exerciseService, vibrationManager, soundManager and
   * exerciseEffectsHandler, which call the module's provide methods with freshly built arguments.
   */
  private final PresentationModule presentationModule;

  /**
   * Not wrapped in DoubleCheck, so each get() calls AppModule's provideContext again; whatever
   * that method returns is what every context consumer receives.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached by DoubleCheck in initialize, so the preferences object is fetched from the module once
   * and then shared, which keeps ExerciseSettingsRepository backed by one instance.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The most widely shared dependency: settings, reminders, exercise logic, ad behaviours and
   * several view models all read it, and because it is cached they all see the same repository
   * object.
   */
  private Provider<ExerciseSettingsRepository> exerciseSettingsRepositoryProvider;

  private Provider<BillingManager> billingManagerProvider;

  /**
   * Cached analytics sink; every tracker, whether from a provider field or a helper method, wraps
   * this same instance even though the trackers themselves are created anew.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<ProUpgradeTracker> proUpgradeTrackerProvider;

  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  /**
   * Cached, so billing state, pro status and the trial-related logic it holds are shared between
   * MainActivity, ProUpgradeFragment and every view model that takes it.
   */
  private Provider<ProUpgradeManager> proUpgradeManagerProvider;

  private Provider<ProgressViewedStore> provideProgressViewedStoreProvider;

  private Provider<AdConfig> provideAdConfigProvider;

  private Provider<InterstitialAdShowBehaviour> interstitialAdShowBehaviourProvider;

  private Provider<AdsTracker> adsTrackerProvider;

  private Provider<InterstitialAdManager.ScreenIds> provideScreenIdsProvider;

  /**
   * Cached, so MainActivity receives the same interstitial manager on each injection and its state
   * survives activity recreation for as long as this component lives.
   */
  private Provider<InterstitialAdManager> interstitialAdManagerProvider;

  /**
   * Cached and shared between MainActivity and the pro upgrade view models, so a rewarded ad
   * loaded through one is visible to the others.
   */
  private Provider<RewardedAdManager> rewardedAdManagerProvider;

  private Provider<ExerciseRepository> exerciseRepositoryProvider;

  private Provider<ExerciseService> provideExerciseServiceProvider;

  private Provider<ExerciseProgram> exerciseProgramProvider;

  private Provider<WorkManager> provideWorkerManagerProvider;

  private Provider<ReminderWorkerScheduler> reminderWorkerSchedulerProvider;

  private Provider<ReminderWorkerManager> reminderWorkerManagerProvider;

  private Provider<SettingsInteractor> settingsInteractorProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<SoundPackManager> soundPackManagerProvider;

  private Provider<SoundManager> provideSoundManagerProvider;

  /**
   * Not cached: each get() constructs a SoundManagerImpl with a fresh SoundPackManager, and
   * provideSoundManagerProvider wraps this provider, so two consumers of the sound manager get
   * separate objects.
   */
  private Provider<SoundManagerImpl> soundManagerImplProvider;

  private Provider<ExerciseEffectsHandlerImpl> exerciseEffectsHandlerImplProvider;

  private Provider<ExerciseEffectsHandler> provideExerciseEffectsHandlerProvider;

  private Provider<ExerciseParametersProvider> exerciseParametersProvider;

  private Provider<ExerciseFinishHandler> exerciseFinishHandlerProvider;

  private Provider<ExerciseNameProvider> exerciseNameProvider;

  private Provider<FloatingViewManager> floatingViewManagerProvider;

  private Provider<CustomExerciseInteractor> customExerciseInteractorProvider;

  private Provider<ExerciseInteractor> exerciseInteractorProvider;

  private Provider<ExerciseServiceInteractor> exerciseServiceInteractorProvider;

  private Provider<ExerciseTracker> exerciseTrackerProvider;

  private Provider<PermissionProviderImpl> permissionProviderImplProvider;

  private Provider<ExerciseBannerAdShowBehaviour> exerciseBannerAdShowBehaviourProvider;

  /**
   * Typed as the concrete factory rather than Provider because
   * ExerciseViewModelAssistedFactory_Impl.create takes that concrete type.
   */
  private ExerciseViewModel_Factory exerciseViewModelProvider;

  private Provider<ExerciseViewModelAssistedFactory> exerciseViewModelAssistedFactoryProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<PromoActionManager> promoActionManagerProvider;

  private Provider<PromoActionInteractor> promoActionInteractorProvider;

  private Provider<HomeScreenTracker> homeScreenTrackerProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ExerciseResultViewModel> exerciseResultViewModelProvider;

  private Provider<SettingsTracker> settingsTrackerProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<FirstEntryViewModel> firstEntryViewModelProvider;

  private Provider<CustomExerciseSetupTracker> customExerciseSetupTrackerProvider;

  private Provider<CustomExerciseSetupViewModel> customExerciseSetupViewModelProvider;

  private Provider<AdRewardProUpgradeViewModel> adRewardProUpgradeViewModelProvider;

  private Provider<FreePeriodSuggestionViewModel> freePeriodSuggestionViewModelProvider;

  /**
   * Same arrangement as exerciseViewModelProvider: the concrete factory is what
   * ProUpgradeViewModelAssistedFactory_Impl.create expects.
   */
  private ProUpgradeViewModel_Factory proUpgradeViewModelProvider;

  private Provider<ProUpgradeViewModelAssistedFactory> proUpgradeViewModelAssistedFactoryProvider;

  /**
   * Private; the only way in is Builder.build, which has already replaced missing optional modules
   * with defaults, so every parameter here is non-null.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      PresentationModule presentationModuleParam, ConfigModule configModuleParam,
      AnalyticsModule analyticsModuleParam, AdsModule adsModuleParam) {
    this.appModule = appModuleParam;
    this.configModule = configModuleParam;
    this.presentationModule = presentationModuleParam;
    // Must run after the three module fields are set, because the helper methods rely on those
    // fields; the analytics and ads modules are used only while initialize wires the providers, so
    // they are not stored.
    initialize(appModuleParam, presentationModuleParam, configModuleParam, analyticsModuleParam, adsModuleParam);

  }

  /**
   * Returns a fresh builder each time; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built straight from the module on each call, with the context fetched again as well; no
   * WorkManager instance is kept by this method.
   */
  private WorkManager workManager() {
    return AppModule_ProvideWorkerManagerFactory.provideWorkerManager(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * A new scheduler per call, paired with the single cached settings repository.
   */
  private ReminderWorkerScheduler reminderWorkerScheduler() {
    return new ReminderWorkerScheduler(workManager(), exerciseSettingsRepositoryProvider.get());
  }

  /**
   * Calls workManager twice, once directly and once inside reminderWorkerScheduler, so the
   * module's provideWorkerManager runs twice per call and the manager and its scheduler each hold
   * whatever each call returned.
   */
  private ReminderWorkerManager reminderWorkerManager() {
    return new ReminderWorkerManager(workManager(), reminderWorkerScheduler(), exerciseSettingsRepositoryProvider.get());
  }

  /**
   * Constructs a new SettingsInteractor per call, including a new NightModeManagerImpl and a whole
   * new reminder manager chain; only the repository and ProUpgradeManager are shared with other
   * objects.
   */
  private SettingsInteractor settingsInteractor() {
    return new SettingsInteractor(exerciseSettingsRepositoryProvider.get(), reminderWorkerManager(), new NightModeManagerImpl(), proUpgradeManagerProvider.get(), AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule));
  }

  /**
   * New tracker per call, wrapping the shared analytics instance; the same holds for the other
   * tracker helpers below.
   */
  private ScreenTracker screenTracker() {
    return new ScreenTracker(provideAnalyticsProvider.get());
  }

  private ReminderNotificationTracker reminderNotificationTracker() {
    return new ReminderNotificationTracker(provideAnalyticsProvider.get());
  }

  /**
   * Wraps the assisted factory so ExerciseFragment can create its view model with arguments
   * supplied at runtime, which is why ExerciseViewModel is not in the class-keyed map.
   */
  private ExerciseViewModelFactoryProvider exerciseViewModelFactoryProvider() {
    return new ExerciseViewModelFactoryProvider(exerciseViewModelAssistedFactoryProvider.get());
  }

  private AdsTracker adsTracker() {
    return new AdsTracker(provideAnalyticsProvider.get());
  }

  /**
   * Rebuilt on every call, so each fragment's ViewModelFactory gets its own immutable map, but the
   * providers inside are the same fields, so cached dependencies are still shared.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

      ) {
    // Nine entries, matching the expected size passed to the builder; the raw Provider casts let
    // typed providers sit in a map of Provider<ViewModel>. FirstExerciseChallengeViewModel and
    // AboutAppViewModel take factories built here, since they need no dependencies. ImmutableMap
    // rejects a duplicate key at build time, so adding a view model class twice fails with an
    // exception.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ExerciseResultViewModel.class, (Provider) exerciseResultViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(FirstExerciseChallengeViewModel.class, (Provider) FirstExerciseChallengeViewModel_Factory.create()).put(FirstEntryViewModel.class, (Provider) firstEntryViewModelProvider).put(AboutAppViewModel.class, (Provider) AboutAppViewModel_Factory.create()).put(CustomExerciseSetupViewModel.class, (Provider) customExerciseSetupViewModelProvider).put(AdRewardProUpgradeViewModel.class, (Provider) adRewardProUpgradeViewModelProvider).put(FreePeriodSuggestionViewModel.class, (Provider) freePeriodSuggestionViewModelProvider).build();
  }

  /**
   * Every fragment that takes a ViewModelFactory gets a new one through this method, so the
   * factory itself is never shared between fragments.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private ExerciseNotificationTracker exerciseNotificationTracker() {
    return new ExerciseNotificationTracker(provideAnalyticsProvider.get());
  }

  /**
   * Asks the presentation module for the exercise service on each call, passing a context fetched
   * again from AppModule.
   */
  private ExerciseService exerciseService() {
    return PresentationModule_ProvideExerciseServiceFactory.provideExerciseService(presentationModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * New program per call; the settings repository is the only shared piece.
   */
  private ExerciseProgram exerciseProgram() {
    return new ExerciseProgram(exerciseSettingsRepositoryProvider.get());
  }

  private VibrationManager vibrationManager() {
    return PresentationModule_ProvideVibrationManagerFactory.provideVibrationManager(presentationModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private SoundPackManager soundPackManager() {
    return new SoundPackManager(provideResourceProvider.get());
  }

  /**
   * Each call builds a fresh SoundPackManager via soundPackManager, so the sound manager never
   * shares a pack manager with anyone else.
   */
  private SoundManagerImpl soundManagerImpl() {
    return new SoundManagerImpl(AppModule_ProvideContextFactory.provideContext(appModule), soundPackManager());
  }

  private SoundManager soundManager() {
    return PresentationModule_ProvideSoundManagerFactory.provideSoundManager(presentationModule, soundManagerImpl());
  }

  /**
   * soundPackManager is reached twice here: once inside soundManager, through soundManagerImpl,
   * and once as the last argument, so the handler and its sound manager hold two separate
   * SoundPackManager objects. settingsInteractor likewise brings its own reminder and night-mode
   * objects.
   */
  private ExerciseEffectsHandlerImpl exerciseEffectsHandlerImpl() {
    return new ExerciseEffectsHandlerImpl(exerciseSettingsRepositoryProvider.get(), settingsInteractor(), vibrationManager(), soundManager(), soundPackManager());
  }

  /**
   * The module receives the implementation built just above and returns the ExerciseEffectsHandler
   * the callers use.
   */
  private ExerciseEffectsHandler exerciseEffectsHandler() {
    return PresentationModule_ProvideExerciseEffectsHandlerFactory.provideExerciseEffectsHandler(presentationModule, exerciseEffectsHandlerImpl());
  }

  /**
   * Gets a new DateTimeHelper and a new ExerciseProgram on each call; both read from the shared
   * settings repository.
   */
  private ExerciseParametersProvider exerciseParametersProvider() {
    return new ExerciseParametersProvider(exerciseSettingsRepositoryProvider.get(), new DateTimeHelper(), exerciseProgram());
  }

  /**
   * Builds its own ExerciseParametersProvider and sound manager instead of reusing any held
   * elsewhere, so its sound playback goes through a separate SoundManager instance.
   */
  private ExerciseFinishHandler exerciseFinishHandler() {
    return new ExerciseFinishHandler(exerciseSettingsRepositoryProvider.get(), exerciseParametersProvider(), soundManager());
  }

  private ExerciseNameProvider exerciseNameProvider() {
    return new ExerciseNameProvider(provideResourceProvider.get());
  }

  /**
   * Each call creates a new ExerciseNameProvider, which reads strings through the cached
   * ResourceProvider.
   */
  private FloatingViewManager floatingViewManager() {
    return new FloatingViewManager(exerciseNameProvider(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private CustomExerciseInteractor customExerciseInteractor() {
    return new CustomExerciseInteractor(exerciseSettingsRepositoryProvider.get());
  }

  /**
   * The largest tree built by hand here: of the nine arguments only the exercise repository,
   * ProUpgradeManager and settings repository are cached; the service, program, effects handler,
   * finish handler, floating view manager and custom exercise interactor are all built fresh for
   * this interactor.
   */
  private ExerciseInteractor exerciseInteractor() {
    return new ExerciseInteractor(exerciseRepositoryProvider.get(), proUpgradeManagerProvider.get(), exerciseSettingsRepositoryProvider.get(), exerciseService(), exerciseProgram(), exerciseEffectsHandler(), exerciseFinishHandler(), floatingViewManager(), customExerciseInteractor());
  }

  /**
   * Receives a new ExerciseNameProvider, separate from the one held by the floating view manager
   * inside exerciseInteractor.
   */
  private ExerciseServiceNotificationProvider exerciseServiceNotificationProvider() {
    return new ExerciseServiceNotificationProvider(AppModule_ProvideContextFactory.provideContext(appModule), exerciseNameProvider());
  }

  /**
   * Pairs a new DateHelper with the shared settings repository, giving ReminderWorker its
   * scheduling inputs.
   */
  private ReminderScheduleProvider reminderScheduleProvider() {
    return new ReminderScheduleProvider(new DateHelper(), exerciseSettingsRepositoryProvider.get());
  }

  /**
   * Mirrors exerciseViewModelFactoryProvider for the pro upgrade screen; the assisted factory
   * provider is read again on each call.
   */
  private ProUpgradeViewModelFactoryProvider proUpgradeViewModelFactoryProvider() {
    return new ProUpgradeViewModelFactoryProvider(proUpgradeViewModelAssistedFactoryProvider.get());
  }

  /**
   * Fields are assigned in dependency order because each factory's create captures the provider
   * objects passed to it at that moment; moving a line above the assignment of a provider it
   * consumes would hand that factory a null provider, which shows up as an exception only when the
   * object is first requested.
   */
  private void initialize(final AppModule appModuleParam,
      final PresentationModule presentationModuleParam, final ConfigModule configModuleParam,
      final AnalyticsModule analyticsModuleParam, final AdsModule adsModuleParam) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    // DoubleCheck.provider memoizes the first get() and synchronizes that first creation, so
    // concurrent first callers still end up with one SharedPreferences object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideContextProvider));
    // Must come after the preferences provider it wraps; once cached, later calls never touch the
    // preferences factory again.
    this.exerciseSettingsRepositoryProvider = DoubleCheck.provider(ExerciseSettingsRepository_Factory.create(provideSharedPreferencesProvider));
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(provideContextProvider));
    // The analytics module decides which Analytics to expose, given the Firebase-backed
    // implementation's factory; the result is cached so all trackers write to one sink.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, FirebaseAnalytics_Factory.create()));
    this.userPropertyTrackerProvider = UserPropertyTracker_Factory.create(provideAnalyticsProvider);
    // Not cached, so each consumer's get() calls the module's remote config method again.
    this.provideFirebaseRemoteConfigProvider = AppModule_ProvideFirebaseRemoteConfigFactory.create(appModuleParam);
    this.proUpgradeTrackerProvider = ProUpgradeTracker_Factory.create(provideAnalyticsProvider);
    this.provideAppCoroutineScopeProvider = AppModule_ProvideAppCoroutineScopeFactory.create(appModuleParam);
    // Cached; it depends on billing, the repository, trackers, a DateHelper factory, remote config
    // and the app coroutine scope, all of which must already be assigned above this line.
    this.proUpgradeManagerProvider = DoubleCheck.provider(ProUpgradeManager_Factory.create(billingManagerProvider, (Provider) exerciseSettingsRepositoryProvider, userPropertyTrackerProvider, DateHelper_Factory.create(), provideFirebaseRemoteConfigProvider, proUpgradeTrackerProvider, provideAppCoroutineScopeProvider));
    this.provideProgressViewedStoreProvider = DoubleCheck.provider(PresentationModule_ProvideProgressViewedStoreFactory.create(presentationModuleParam));
    this.provideAdConfigProvider = AdsModule_ProvideAdConfigFactory.create(adsModuleParam);
    // Not cached itself, but its only consumer here, the interstitial manager, is cached, so in
    // practice it is resolved once, when that manager is first requested.
    this.interstitialAdShowBehaviourProvider = InterstitialAdShowBehaviour_Factory.create(proUpgradeManagerProvider, provideFirebaseRemoteConfigProvider, (Provider) exerciseSettingsRepositoryProvider);
    this.adsTrackerProvider = AdsTracker_Factory.create(provideAnalyticsProvider);
    this.provideScreenIdsProvider = AdsModule_ProvideScreenIdsFactory.create(adsModuleParam);
    // Both ad managers share the ad config and ads tracker providers; the interstitial one also
    // needs the screen ids provider assigned two lines earlier.
    this.interstitialAdManagerProvider = DoubleCheck.provider(InterstitialAdManager_Factory.create(provideContextProvider, provideAdConfigProvider, interstitialAdShowBehaviourProvider, adsTrackerProvider, provideScreenIdsProvider));
    this.rewardedAdManagerProvider = DoubleCheck.provider(RewardedAdManager_Factory.create(provideContextProvider, provideAdConfigProvider, adsTrackerProvider));
    // Takes no dependencies and is cached, so every interactor built by this component shares one
    // exercise repository.
    this.exerciseRepositoryProvider = DoubleCheck.provider(ExerciseRepository_Factory.create());
    this.provideExerciseServiceProvider = PresentationModule_ProvideExerciseServiceFactory.create(presentationModuleParam, provideContextProvider);
    this.exerciseProgramProvider = ExerciseProgram_Factory.create(exerciseSettingsRepositoryProvider);
    this.provideWorkerManagerProvider = AppModule_ProvideWorkerManagerFactory.create(appModuleParam, provideContextProvider);
    this.reminderWorkerSchedulerProvider = ReminderWorkerScheduler_Factory.create(provideWorkerManagerProvider, exerciseSettingsRepositoryProvider);
    this.reminderWorkerManagerProvider = ReminderWorkerManager_Factory.create(provideWorkerManagerProvider, reminderWorkerSchedulerProvider, exerciseSettingsRepositoryProvider);
    // The raw cast lets the NightModeManagerImpl factory stand where the interactor factory's
    // provider parameter is declared with a different type argument.
    this.settingsInteractorProvider = SettingsInteractor_Factory.create(exerciseSettingsRepositoryProvider, reminderWorkerManagerProvider, (Provider) NightModeManagerImpl_Factory.create(), proUpgradeManagerProvider, provideFirebaseRemoteConfigProvider);
    this.provideVibrationManagerProvider = PresentationModule_ProvideVibrationManagerFactory.create(presentationModuleParam, provideContextProvider);
    // Cached because it is shared by the sound, name, settings and dialog view model providers
    // below, all of which must come after it.
    this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModuleParam, provideContextProvider));
    this.soundPackManagerProvider = SoundPackManager_Factory.create(provideResourceProvider);
    this.soundManagerImplProvider = SoundManagerImpl_Factory.create(provideContextProvider, soundPackManagerProvider);
    this.provideSoundManagerProvider = PresentationModule_ProvideSoundManagerFactory.create(presentationModuleParam, soundManagerImplProvider);
    // Both provideSoundManagerProvider and soundPackManagerProvider are uncached, so each handler
    // created by this provider gets its own sound manager and pack manager.
    this.exerciseEffectsHandlerImplProvider = ExerciseEffectsHandlerImpl_Factory.create(exerciseSettingsRepositoryProvider, settingsInteractorProvider, provideVibrationManagerProvider, provideSoundManagerProvider, soundPackManagerProvider);
    this.provideExerciseEffectsHandlerProvider = PresentationModule_ProvideExerciseEffectsHandlerFactory.create(presentationModuleParam, exerciseEffectsHandlerImplProvider);
    this.exerciseParametersProvider = ExerciseParametersProvider_Factory.create(exerciseSettingsRepositoryProvider, DateTimeHelper_Factory.create(), exerciseProgramProvider);
    this.exerciseFinishHandlerProvider = ExerciseFinishHandler_Factory.create(exerciseSettingsRepositoryProvider, exerciseParametersProvider, provideSoundManagerProvider);
    this.exerciseNameProvider = ExerciseNameProvider_Factory.create(provideResourceProvider);
    this.floatingViewManagerProvider = FloatingViewManager_Factory.create(exerciseNameProvider, provideContextProvider);
    this.customExerciseInteractorProvider = CustomExerciseInteractor_Factory.create(exerciseSettingsRepositoryProvider);
    // Depends on nine providers spanning repository, billing, service, effects and floating view;
    // all are assigned above, which is why this line sits after the whole sound and effects chain.
    this.exerciseInteractorProvider = ExerciseInteractor_Factory.create(exerciseRepositoryProvider, proUpgradeManagerProvider, exerciseSettingsRepositoryProvider, provideExerciseServiceProvider, exerciseProgramProvider, provideExerciseEffectsHandlerProvider, exerciseFinishHandlerProvider, floatingViewManagerProvider, customExerciseInteractorProvider);
    this.exerciseServiceInteractorProvider = ExerciseServiceInteractor_Factory.create(provideExerciseServiceProvider);
    this.exerciseTrackerProvider = ExerciseTracker_Factory.create(provideAnalyticsProvider);
    this.permissionProviderImplProvider = PermissionProviderImpl_Factory.create(provideContextProvider);
    this.exerciseBannerAdShowBehaviourProvider = ExerciseBannerAdShowBehaviour_Factory.create(proUpgradeManagerProvider, provideFirebaseRemoteConfigProvider, (Provider) exerciseSettingsRepositoryProvider);
    // Twelve providers feed the exercise view model factory; permissionProviderImplProvider is
    // passed through a raw cast. This factory is not put in the view model map and is reached only
    // through the assisted factory on the next line.
    this.exerciseViewModelProvider = ExerciseViewModel_Factory.create(exerciseInteractorProvider, settingsInteractorProvider, exerciseServiceInteractorProvider, exerciseSettingsRepositoryProvider, exerciseParametersProvider, exerciseNameProvider, proUpgradeManagerProvider, exerciseTrackerProvider, provideResourceProvider, (Provider) permissionProviderImplProvider, exerciseBannerAdShowBehaviourProvider, provideFirebaseRemoteConfigProvider);
    // Wraps the concrete factory so callers can supply runtime arguments when creating an
    // ExerciseViewModel.
    this.exerciseViewModelAssistedFactoryProvider = ExerciseViewModelAssistedFactory_Impl.create(exerciseViewModelProvider);
    this.provideFirebaseFirestoreProvider = AppModule_ProvideFirebaseFirestoreFactory.create(appModuleParam);
    // Cached, so promo data fetched through Firestore lives in one manager shared by all
    // PromoActionInteractor instances.
    this.promoActionManagerProvider = DoubleCheck.provider(PromoActionManager_Factory.create(provideFirebaseFirestoreProvider));
    this.promoActionInteractorProvider = PromoActionInteractor_Factory.create(promoActionManagerProvider);
    this.homeScreenTrackerProvider = HomeScreenTracker_Factory.create(provideAnalyticsProvider);
    // Uses the remote config fetcher's factory created inline and passed through a raw cast, plus
    // the cached progress-viewed store, so the home screen and MainActivity see the same store.
    this.homeViewModelProvider = HomeViewModel_Factory.create(exerciseParametersProvider, (Provider) RemoteConfigFetcherImpl_Factory.create(), customExerciseInteractorProvider, promoActionInteractorProvider, provideProgressViewedStoreProvider, exerciseInteractorProvider, proUpgradeManagerProvider, exerciseSettingsRepositoryProvider, provideFirebaseRemoteConfigProvider, homeScreenTrackerProvider);
    this.exerciseResultViewModelProvider = ExerciseResultViewModel_Factory.create(exerciseServiceInteractorProvider, exerciseSettingsRepositoryProvider);
    this.settingsTrackerProvider = SettingsTracker_Factory.create(provideAnalyticsProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider, provideResourceProvider, proUpgradeManagerProvider, soundPackManagerProvider, provideSoundManagerProvider, settingsTrackerProvider, provideFirebaseRemoteConfigProvider);
    // Depends only on the exercise interactor provider, so each first-entry view model gets a
    // freshly built interactor tree.
    this.firstEntryViewModelProvider = FirstEntryViewModel_Factory.create(exerciseInteractorProvider);
    this.customExerciseSetupTrackerProvider = CustomExerciseSetupTracker_Factory.create(provideAnalyticsProvider);
    this.customExerciseSetupViewModelProvider = CustomExerciseSetupViewModel_Factory.create(customExerciseInteractorProvider, exerciseInteractorProvider, customExerciseSetupTrackerProvider);
    // Shares the cached rewarded ad manager and ProUpgradeManager with MainActivity and the pro
    // upgrade screen.
    this.adRewardProUpgradeViewModelProvider = AdRewardProUpgradeViewModel_Factory.create(provideResourceProvider, proUpgradeManagerProvider, rewardedAdManagerProvider, proUpgradeTrackerProvider, provideFirebaseRemoteConfigProvider);
    this.freePeriodSuggestionViewModelProvider = FreePeriodSuggestionViewModel_Factory.create(provideResourceProvider, proUpgradeManagerProvider, homeScreenTrackerProvider, provideFirebaseRemoteConfigProvider);
    this.proUpgradeViewModelProvider = ProUpgradeViewModel_Factory.create(provideResourceProvider, proUpgradeManagerProvider, proUpgradeTrackerProvider, rewardedAdManagerProvider, provideFirebaseRemoteConfigProvider);
    // Last assignment because it consumes proUpgradeViewModelProvider from the line above.
    this.proUpgradeViewModelAssistedFactoryProvider = ProUpgradeViewModelAssistedFactory_Impl.create(proUpgradeViewModelProvider);
  }

  /**
   * The inject overloads differ only in target type; each one forwards to the matching private
   * method, whose return value is discarded here.
   */
  @Override
  public void inject(KegelApplication kegelApplication) {
    injectKegelApplication(kegelApplication);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ExerciseFragment exerciseFragment) {
    injectExerciseFragment(exerciseFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(ExerciseAndroidService exerciseAndroidService) {
    injectExerciseAndroidService(exerciseAndroidService);
  }

  @Override
  public void inject(ExerciseResultFragment exerciseResultFragment) {
    injectExerciseResultFragment(exerciseResultFragment);
  }

  @Override
  public void inject(ReminderWorker reminderWorker) {
    injectReminderWorker(reminderWorker);
  }

  @Override
  public void inject(FirstExerciseChallengeDialogFragment firstExerciseChallengeDialogFragment) {
    injectFirstExerciseChallengeDialogFragment(firstExerciseChallengeDialogFragment);
  }

  @Override
  public void inject(ProUpgradeFragment proUpgradeFragment) {
    injectProUpgradeFragment(proUpgradeFragment);
  }

  @Override
  public void inject(FirstEntryDialogFragment firstEntryDialogFragment) {
    injectFirstEntryDialogFragment(firstEntryDialogFragment);
  }

  @Override
  public void inject(AboutAppFragment aboutAppFragment) {
    injectAboutAppFragment(aboutAppFragment);
  }

  @Override
  public void inject(CustomExerciseSetupFragment customExerciseSetupFragment) {
    injectCustomExerciseSetupFragment(customExerciseSetupFragment);
  }

  @Override
  public void inject(AdRewardProUpgradeDialogFragment adRewardProUpgradeDialogFragment) {
    injectAdRewardProUpgradeDialogFragment(adRewardProUpgradeDialogFragment);
  }

  @Override
  public void inject(FreePeriodSuggestionDialogFragment freePeriodSuggestionDialogFragment) {
    injectFreePeriodSuggestionDialogFragment(freePeriodSuggestionDialogFragment);
  }

  /**
   * Gives the application a newly built SettingsInteractor, the cached BillingManager and a new
   * RemoteConfigInitializer; calling inject twice replaces the interactor and initializer but
   * keeps the same billing manager.
   */
  private KegelApplication injectKegelApplication(KegelApplication instance) {
    KegelApplication_MembersInjector.injectSettingsInteractor(instance, settingsInteractor());
    KegelApplication_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    KegelApplication_MembersInjector.injectRemoteConfigInitializer(instance, new RemoteConfigInitializer());
    return instance;
  }

  /**
   * The progress store and both ad managers come from cached providers, so repeated injection of a
   * recreated activity yields the same objects, while the two trackers are new each time.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectScreenTracker(instance, screenTracker());
    MainActivity_MembersInjector.injectReminderNotificationTracker(instance, reminderNotificationTracker());
    MainActivity_MembersInjector.injectProgressViewedStore(instance, provideProgressViewedStoreProvider.get());
    MainActivity_MembersInjector.injectInterstitialAdManager(instance, interstitialAdManagerProvider.get());
    MainActivity_MembersInjector.injectRewardedAdManager(instance, rewardedAdManagerProvider.get());
    return instance;
  }

  /**
   * The build config comes from ConfigModule on every injection; the factory provider holds the
   * cached assisted factory.
   */
  private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
    ExerciseFragment_MembersInjector.injectFactoryProvider(instance, exerciseViewModelFactoryProvider());
    ExerciseFragment_MembersInjector.injectAppBuildConfig(instance, ConfigModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(configModule));
    ExerciseFragment_MembersInjector.injectAdsTracker(instance, adsTracker());
    return instance;
  }

  /**
   * Gets its own ViewModelFactory and therefore its own map; view models created through it still
   * share the cached singletons.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The service receives a complete, freshly built ExerciseInteractor, so its exercise program,
   * effects handler and floating view manager are not shared with the interactors inside view
   * models.
   */
  private ExerciseAndroidService injectExerciseAndroidService(ExerciseAndroidService instance) {
    ExerciseAndroidService_MembersInjector.injectTracker(instance, exerciseNotificationTracker());
    ExerciseAndroidService_MembersInjector.injectExerciseInteractor(instance, exerciseInteractor());
    ExerciseAndroidService_MembersInjector.injectSettingsRepository(instance, exerciseSettingsRepositoryProvider.get());
    ExerciseAndroidService_MembersInjector.injectNotificationProvider(instance, exerciseServiceNotificationProvider());
    return instance;
  }

  private ExerciseResultFragment injectExerciseResultFragment(ExerciseResultFragment instance) {
    ExerciseResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The worker gets a new reminder manager, tracker and schedule provider per injection, plus the
   * cached ResourceProvider for strings.
   */
  private ReminderWorker injectReminderWorker(ReminderWorker instance) {
    ReminderWorker_MembersInjector.injectReminderWorkerManager(instance, reminderWorkerManager());
    ReminderWorker_MembersInjector.injectTracker(instance, reminderNotificationTracker());
    ReminderWorker_MembersInjector.injectReminderScheduleProvider(instance, reminderScheduleProvider());
    ReminderWorker_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
    return instance;
  }

  private FirstExerciseChallengeDialogFragment injectFirstExerciseChallengeDialogFragment(
      FirstExerciseChallengeDialogFragment instance) {
    FirstExerciseChallengeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The fragment holds the cached ProUpgradeManager directly, in addition to whatever its view
   * models receive, so both sides observe the same billing state.
   */
  private ProUpgradeFragment injectProUpgradeFragment(ProUpgradeFragment instance) {
    ProUpgradeFragment_MembersInjector.injectProUpgradeManager(instance, proUpgradeManagerProvider.get());
    ProUpgradeFragment_MembersInjector.injectViewModelFactory(instance, proUpgradeViewModelFactoryProvider());
    return instance;
  }

  private FirstEntryDialogFragment injectFirstEntryDialogFragment(FirstEntryDialogFragment instance) {
    FirstEntryDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    AboutAppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CustomExerciseSetupFragment injectCustomExerciseSetupFragment(
      CustomExerciseSetupFragment instance) {
    CustomExerciseSetupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private AdRewardProUpgradeDialogFragment injectAdRewardProUpgradeDialogFragment(
      AdRewardProUpgradeDialogFragment instance) {
    AdRewardProUpgradeDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private FreePeriodSuggestionDialogFragment injectFreePeriodSuggestionDialogFragment(
      FreePeriodSuggestionDialogFragment instance) {
    FreePeriodSuggestionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Collects module instances before the component exists; all setters return this so calls can be
   * chained.
   */
  public static final class Builder {
    private AppModule appModule;

    private PresentationModule presentationModule;

    private ConfigModule configModule;

    private AnalyticsModule analyticsModule;

    private AdsModule adsModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for null, so a module cannot be
     * cleared once set; the other setters behave the same way.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * Validates and fills in modules, then hands all five to the private constructor; calling
     * build twice creates two independent components with separate cached instances.
     */
    public AppComponent build() {
      // AppModule has no default and checkBuilderRequirement throws an IllegalStateException
      // naming AppModule if it was never set, because context, preferences and Firebase objects
      // all come from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Optional modules fall back to instances made with their no-argument constructors, so
      // callers set them only to supply a custom module.
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      // Argument order here matches the constructor's parameter order: app, presentation, config,
      // analytics, then ads.
      return new DaggerAppComponent(appModule, presentationModule, configModule, analyticsModule, adsModule);
    }
  }
}
