/*
 * Hosts a running exercise whose layout is bound to an ExerciseViewModel built for the type in the
 * navigation arguments. Every way out, whether the toolbar arrow or system back, calls
 * onClickStop, and the screen is left only once the view model reacts to the stop. The view
 * model's LiveData set the progress bar's scale, value and tint, keep the screen on while playing,
 * open the background mode and overlay dialogs, and add or remove a banner ad. Visibility comes
 * from the activity's start and stop, through an observer added in onCreate and removed in
 * onDestroy.
 */
package org.fentetix.kegel_app.ui.exercise

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlin.math.roundToInt
import org.fentetix.fitnesscore.analytics.AdsTracker
import org.fentetix.fitnesscore.ui.observe
import org.fentetix.fitnesscore.ui.observeEvent
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.config.AppBuildConfig
import org.fentetix.kegel_app.databinding.FragmentExerciseBinding
import org.fentetix.kegel_app.databinding.LayoutDrawOverAppsDialogBinding
import org.fentetix.kegel_app.di.appComponent

class ExerciseFragment : Fragment() {

    @Inject
    lateinit var factoryProvider: ExerciseViewModelFactoryProvider

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var adsTracker: AdsTracker

    private val args: ExerciseFragmentArgs by navArgs()
    /**
     * The factory is asked only on first access, and the view model then stays in this fragment's
     * store, so args.type is read once for its whole life, across view recreation.
     */
    private val viewModel: ExerciseViewModel by viewModels { factoryProvider.build(args.type) }
    private lateinit var binding: FragmentExerciseBinding

    /**
     * Non-null exactly while a banner sits in adViewContainer; showBanner and hideBanner check it,
     * so repeated calls do nothing.
     */
    private var adView: AdView? = null

    /**
     * The app is hidden when the activity stops, also while another screen of it covers this one; a
     * configuration change hides nothing from the user.
     */
    private val activityObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> viewModel.onVisibilityChanged(true)
            // A null activity gives null, which is not true, so a stop without an activity still
            // counts as hidden.
            Lifecycle.Event.ON_STOP -> if (activity?.isChangingConfigurations != true) {
                viewModel.onVisibilityChanged(false)
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first use of viewModel, because the viewModels delegate reads
        // factoryProvider lazily.
        appComponent.inject(this)
        // Registered in onCreate after injection, because a started activity replays ON_START to a
        // new observer at once, and that reads viewModel; being on the activity, the observer also
        // outlives the fragment's view.
        requireActivity().lifecycle.addObserver(activityObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExerciseBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle rather than the fragment's, so the layout's LiveData bindings stop
        // with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation(viewModel)

        // Leaving the screen ends the exercise.
        binding.toolbar.setNavigationOnClickListener { viewModel.onClickStop() }
        // Bound to viewLifecycleOwner, so the callback goes away with the view; while it is
        // registered, back does not pop this screen by itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onClickStop() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.actionInfo) {
                viewModel.onClickInfo()
                true
            } else {
                false
            }
        }
        // The binding wires no click on this row.
        binding.vibrationLayout.setOnClickListener { viewModel.onClickVibration() }

        // A step per second of the phase; the scale is observed first, so a new phase's progress
        // is set on its own scale.
        viewLifecycleOwner.observe(viewModel.phaseDurationSeconds) { binding.progress.max = it.toInt() }
        // progress is a share from 0 to 1, scaled to the current max: with a 10 s phase and 0.35
        // left, 3.5 rounds to 4 steps, and the change is animated.
        viewLifecycleOwner.observe(viewModel.progress) {
            binding.progress.setProgress((it * binding.progress.max).roundToInt(), true)
        }
        viewLifecycleOwner.observe(viewModel.exercisePlaybackState) {
            // The screen stays on while the exercise runs.
            binding.root.keepScreenOn = it == ExercisePlaybackStateUiModel.Playing
        }
        viewLifecycleOwner.observe(viewModel.progressColor) {
            binding.progress.progressTintList = ColorStateList.valueOf(it)
        }
        viewModel.showBackgroundModeSelector.observeEvent(viewLifecycleOwner) { isProAvailable ->
            showBackgroundModeSelector(isProAvailable)
        }
        viewModel.showDrawOverAppsDialog.observeEvent(viewLifecycleOwner) { showDrawOverAppsDialog() }
        // Each true adds a banner if none is shown, and each false destroys it.
        viewLifecycleOwner.observe(viewModel.isBannerAdVisible) { isVisible ->
            if (isVisible) showBanner() else hideBanner()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model apply a floating view that was requested before a trip to the system
        // settings.
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.lifecycle?.removeObserver(activityObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The container goes with the view; a new view's observer gets the current value again and
        // adds a fresh banner if it is still visible.
        hideBanner()
    }

    private fun showBackgroundModeSelector(isProAvailable: Boolean) {
        // The tapped row's position indexes ExerciseBackgroundMode.values(), so the adapter's rows
        // must follow the enum's declaration order.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.screen_exercise_background_mode_title)
            .setAdapter(BackgroundModeSelectorAdapter(requireContext(), isProAvailable)) { _, position ->
                viewModel.onBackgroundModeSelected(ExerciseBackgroundMode.values()[position])
            }
            .show()
    }

    private fun showDrawOverAppsDialog() {
        val dialogBinding = LayoutDrawOverAppsDialogBinding.inflate(layoutInflater, null, false)
        // The negative button has no listener, so cancel only closes the dialog and nothing is
        // requested.
        MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.screen_exercise_draw_over_apps_btn_settings) { _, _ ->
                viewModel.onDrawOverAppsSettingsClicked()
            }
            .setNegativeButton(R.string.screen_exercise_draw_over_apps_btn_cancel, null)
            .show()
    }

    private fun showBanner() {
        if (adView != null) return
        val banner = AdView(requireContext()).apply {
            adSize = AdSize.BANNER
            // The unit id comes from the build config; each listener callback reports its event to
            // adsTracker as a banner.
            adUnitId = appBuildConfig.exerciseBannerId
            adListener = object : AdListener() {
                override fun onAdLoaded() = adsTracker.trackAdLoaded(AdsTracker.AdType.Banner)

                override fun onAdFailedToLoad(error: LoadAdError) =
                    adsTracker.trackAdFailedToLoad(AdsTracker.AdType.Banner, error.code)

                override fun onAdImpression() = adsTracker.trackAdShown(AdsTracker.AdType.Banner)

                override fun onAdClicked() = adsTracker.trackAdClicked(AdsTracker.AdType.Banner)
            }
        }
        // Stored before loading, so hideBanner can destroy the banner even while its request is in
        // flight.
        adView = banner
        binding.adViewContainer.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
    }

    private fun hideBanner() {
        val banner = adView ?: return
        adView = null
        banner.destroy()
        binding.adViewContainer.removeView(banner)
    }

}
