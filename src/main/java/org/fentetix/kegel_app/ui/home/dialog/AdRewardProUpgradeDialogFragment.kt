/*
 * Shows a Material alert dialog that cannot be dismissed, with a data-bound layout driven by
 * AdRewardProUpgradeViewModel as its custom view. onCreate injects dependencies, starts navigation
 * observation and hands the navigation argument to the view model. onCreateDialog inflates the
 * binding. onCreateView later wires the view model and lifecycle owner into it and returns it.
 * Snackbar observation starts once the activity exists.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import org.fentetix.fitnesscore.ui.ViewModelFactory
import org.fentetix.fitnesscore.ui.observeNavigation
import org.fentetix.fitnesscore.ui.observeSnackbar
import org.fentetix.kegel_app.R
import org.fentetix.kegel_app.databinding.FragmentAdRewardProUpgradeBinding
import org.fentetix.kegel_app.di.appComponent

class AdRewardProUpgradeDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AdRewardProUpgradeViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentAdRewardProUpgradeBinding
    private val args: AdRewardProUpgradeDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the viewModels delegate calls the
        // lateinit viewModelFactory, which would throw if uninitialised.
        appComponent.inject(this)
        observeNavigation(viewModel)
        viewModel.setCloseProUpgradeDialog(args.isCloseProUpgradeScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // For a DialogFragment, onCreateDialog runs before onCreateView, so binding is already
        // initialised here.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.observeSnackbar(
            lifecycleOwner = viewLifecycleOwner,
            context = requireContext(),
            view = activity?.findViewById(R.id.navFragment) ?: requireView()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setting this together with the builder's setCancelable(false) stops both the back button
        // and outside taps from closing the dialog.
        isCancelable = false
        binding = FragmentAdRewardProUpgradeBinding.inflate(layoutInflater, null, false)

        return MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.screen_ad_reward_pro_upgrade_title)
            .setMessage(getString(R.string.screen_ad_reward_pro_upgrade_message, viewModel.freePeriodDays))
            .setView(binding.root)
            .create()
    }

}
