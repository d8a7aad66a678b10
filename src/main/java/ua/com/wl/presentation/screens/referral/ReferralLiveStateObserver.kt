/*
 * Reacts to events from the dialog's view model. A Toast state swaps the dialog's current toast
 * for a new short one. An Activated state waits one second and then navigates up.
 */
package ua.com.wl.presentation.screens.referral

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ua.com.wl.presentation.screens.referral.state.ReferralLiveState
import ua.com.wl.presentation.screens.referral.state.ReferralState
import ua.com.wl.utils.replaceShortToast

internal class ReferralLiveStateObserver(private val dialog: ReferralDialog) :
    Observer<ReferralLiveState> {

    override fun onChanged(state: ReferralLiveState) {
        when (val innerState = state.state) {
            is ReferralState.Toast -> {
                val currentToast = dialog.toast
                // The returned toast is stored back on the dialog, so the next message and
                // onDestroyView act on it.
                dialog.toast = replaceShortToast(
                    currentToast,
                    dialog.requireContext(),
                    innerState.message
                )
            }
            is ReferralState.Activated -> dialog.lifecycleScope.launch {
                // This runs in the fragment's lifecycleScope, so the delay and the navigation are
                // cancelled if the dialog is destroyed first.
                delay(TimeUnit.SECONDS.toMillis(1))
                dialog.findNavController().navigateUp()
            }
        }
    }
}
