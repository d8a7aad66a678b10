/*
 * Collects contact details and a message and submits them as feedback through ConsumerInteractor.
 * Email and phone start from the stored profile preferences, and the message starts empty.
 * feedback() first runs prepareProcessing, which checks connectivity and sets the inProcessing
 * flag. It then sends the fields and reports the outcome as FeedbackState events on the live bus.
 * inProcessing is the busy flag shared with the view: it is set true before the request and reset
 * once the result is handled.
 */
package ua.com.wl.presentation.screens.feedback

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.screens.feedback.state.FeedbackLiveState
import ua.com.wl.presentation.screens.feedback.state.FeedbackState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.isNetworkConnected

class FeedbackFragmentVM
@Inject constructor(
        application: Application,
        consumerPreferences: ConsumerPreferences,
        private val consumerInteractor: ConsumerInteractor
): StatelessFragmentViewModel(application) {

    // These are read from preferences once, at construction, so later changes to the profile are
    // not reflected here.
    val email = ObservableString(consumerPreferences.profilePrefs.email)
    val phone = ObservableString(consumerPreferences.profilePrefs.phone)
    val message = ObservableString()
    val inProcessing = ObservableBoolean()

    // --------------------
    // Public methods
    // --------------------

    fun feedback() {
        viewModelScope.launch {
            // When offline this exits early; prepareProcessing has already sent the network error
            // and left inProcessing false.
            if (!prepareProcessing()) return@launch

            val result = ioContext {
                consumerInteractor.feedback(
                        phone.unsafe,
                        email.unsafe,
                        message.unsafe,
                        false,
                        "1.2.8"
                )
            }

            result
                    .onSuccess { sendLiveState(FeedbackState.Success) }
                    .onFailure { sendLiveState(FeedbackState.Error(getString(R.string.error_runtime))) }
                    .onEach {
                        // The message is cleared after either outcome, and the busy flag is reset
                        // so the view does not stay locked.
                        message.clear()
                        inProcessing.set(false)
                    }
        }
    }

    // --------------------
    // Private methods
    // --------------------

    private fun prepareProcessing(): Boolean {
        when {
            // Check Internet connection
            !app.isNetworkConnected() -> {
                sendLiveState(FeedbackState.Error(getString(R.string.error_network_connection)))
                inProcessing.set(false)
            }

            // Set to process
            else -> inProcessing.set(true)
        }

        // The flag doubles as the return value, so a false result always means an error event was
        // already sent.
        return inProcessing.get()
    }

    private fun sendLiveState(state: FeedbackState) = liveBus.send(FeedbackLiveState(state))
}
