/*
 * A dialog that can be dismissed, where the user types or scans an invite code and then activates
 * it. onBind gets the view model from the injected factory and subscribes to its ReferralLiveState
 * events. onViewCreated copies network status into the view model and wires up the scan and
 * continue buttons. A scan result comes back through onActivityResult and fills the view model's
 * inviteCode, while continue calls activateInviteCode. The toast field is shared with
 * ReferralLiveStateObserver so that each new message replaces the previous one, and it is
 * cancelled when the view is destroyed.
 */
package ua.com.wl.presentation.screens.referral

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.databinding.DialogViewReferralBinding
import ua.com.wl.presentation.screens.referral.state.ReferralLiveState
import ua.com.wl.utils.parseZxingResult
import ua.com.wl.utils.startZxingScanner

@Injectable
class ReferralDialog : BindingDialogFragment<DialogViewReferralBinding, ReferralDialogVM>() {

    /**
     * This is internal so that ReferralLiveStateObserver can read and replace it; it is null until
     * the first message is shown.
     */
    internal var toast: Toast? = null

    @Inject @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.dialog_view_referral

    override fun getVariable() = 14

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Theme_Dialog).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNetworkStatus().observe(viewLifecycleOwner, Observer {
            viewModel?.networkStatus?.set(it)
        })
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: DialogViewReferralBinding
    ): ReferralDialogVM {
        // The view model is scoped to this fragment through viewModelFactory, and observeViewModel
        // uses viewLifecycleOwner, so this must run only after the fragment's view exists.
        return ViewModelProvider(this, viewModelFactory)[ReferralDialogVM::class.java]
            .also { observeViewModel(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code used by the ZXing scanner
            49374 -> data?.let {
                // When data is null nothing is set, so inviteCode keeps its current value;
                // resultCode is passed on for parseZxingResult to interpret.
                viewModel?.inviteCode?.set(parseZxingResult(requestCode, resultCode, it))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        getNetworkStatus().removeObservers(viewLifecycleOwner)
    }

    private fun observeViewModel(viewModel: ReferralDialogVM) {
        viewModel.liveBus.observe(
            viewLifecycleOwner,
            ReferralLiveState::class.java,
            ReferralLiveStateObserver(this)
        )
    }

    private fun attachListeners() {
        binding?.scanButton?.setOnClickListener { startZxingScanner(this) }
        binding?.continueButton?.setOnClickListener { viewModel?.activateInviteCode() }
    }
}
