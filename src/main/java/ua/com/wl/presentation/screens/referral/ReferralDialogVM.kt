/*
 * Activates a consumer's invite code for a referral dialog, exposing the typed code, a busy flag
 * and the network status as observable fields for data binding. activateInviteCode checks the
 * network through canProcess, then sends the code to ConsumerInteractor on an IO context. Results
 * reach the view only as ReferralState events posted on liveBus: a toast and, on success,
 * Activated. The input and busy flag are then reset in onEach.
 */
package ua.com.wl.presentation.screens.referral

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.data.api.requests.consumer.referral.invitationRequest
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.screens.referral.state.ReferralLiveState
import ua.com.wl.presentation.screens.referral.state.ReferralState
import ua.com.wl.presentation.views.fields.ObservableString

class ReferralDialogVM @Inject constructor(application: Application, private val consumerInteractor: ConsumerInteractor) : StatelessDialogFragmentViewModel(application) {

    val inviteCode = ObservableString()
    val inProcessing = ObservableBoolean(false)
    /**
     * Starts UNDEFINED, so activation is refused with a network-error toast until some caller sets
     * this to AVAILABLE.
     */
    val networkStatus = ObservableField(NetworkHelper.Status.UNDEFINED)

    //region Interactions
    fun activateInviteCode() {
        viewModelScope.launch {
            if (!canProcess()) {
                return@launch
            }

            ioContext {
                invitationRequest {
                    code(inviteCode::unsafe)
                }.let { consumerInteractor.activateInviteCode(it) }
            }.onSuccess {
                sendLiveState(ReferralState.Toast(getString(R.string.card_referral_activated)))
                // The toast is posted before Activated, so the view receives the message first.
                sendLiveState(ReferralState.Activated)
            }.onFailure {
                sendLiveState(ReferralState.Toast(getString(R.string.card_referral_invalid)))
            }.onEach {
                inviteCode.clear()
                inProcessing.set(false)
            }
        }
    }
    //endregion

    private fun canProcess(): Boolean {
        // Only AVAILABLE lets a request start; it also marks the view model busy, so the value
        // returned is the freshly set true.
        return when (networkStatus.get()) {
            NetworkHelper.Status.AVAILABLE -> {
                inProcessing.set(true)
                inProcessing.get()
            }

            else -> {
                sendLiveState(ReferralState.Toast(getString(R.string.error_network_connection)))
                inProcessing.set(false)
                false
            }
        }
    }

    private fun sendLiveState(state: ReferralState) = liveBus.send(ReferralLiveState(state))
}
