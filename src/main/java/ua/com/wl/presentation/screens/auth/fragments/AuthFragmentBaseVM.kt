/*
 * Base view model for the auth screens: it checks connectivity, runs the phone authentication call
 * and reports the outcome as AuthLiveState events on liveBus. Each request passes through
 * canProcess, which checks networkStatus and emits a progress state. Every result path then calls
 * stopProgress before it sends a success or error state. inProcessing tracks whether a request is
 * running and is reset on every outcome. Subclasses can react to failures by overriding
 * onAuthenticationError.
 */
package ua.com.wl.presentation.screens.auth.fragments

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.data.api.requests.auth.authenticationRequest
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthPayload
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

open class AuthFragmentBaseVM(application: Application,
                              val authInteractor: AuthInteractor): StatelessFragmentViewModel(application) {

    val inProcessing = ObservableBoolean()

    /**
     * Starts as UNDEFINED, so canProcess refuses work until something sets it to AVAILABLE.
     */
    val networkStatus: ObservableField<NetworkHelper.Status> = ObservableField(NetworkHelper.Status.UNDEFINED)

    /**
     * Called before the error state is sent, so a subclass can react to the raw throwable.
     */
    open fun onAuthenticationError(throwable: Throwable) {
        // empty open implementation
    }

    fun authenticate(phone: String) {
        viewModelScope.launch {
            // Returns without sending a request when offline; canProcess has already sent the
            // toast error.
            if (!canProcess()) return@launch

            ioContext {
                authenticationRequest {
                    sendSms { true }
                    mobilePhone { phone }
                }.run {
                    authInteractor.authentication(this)
                }
            }.onSuccess {
                // Example: isRegistered = true leads to SIGN_IN with the returned authWay and the
                // entered phone; false leads to SIGN_UP with the same payload.
                val authStage: AuthStage = when (it.isRegistered) {
                    true -> AuthStage.SIGN_IN
                    false -> AuthStage.SIGN_UP
                }

                sendSuccessState(authStage, AuthPayload(it.authWay, phone))
            }.onFailure {
                onAuthenticationError(throwable = it)
                sendErrorState(true, app.localizeError(error = it))
            }
        }
    }

    /**
     * Any status other than AVAILABLE, including the initial UNDEFINED, gives false after a toast
     * error. Otherwise it shows progress if asked, marks processing as started and returns true.
     */
    fun canProcess(showProgress: Boolean = true): Boolean {
        if (networkStatus.get() != NetworkHelper.Status.AVAILABLE) {
            sendErrorState(true, getString(R.string.error_network_connection), AuthState.Error.DisplayOn.TOAST)
            inProcessing.set(false)
        } else {
            if (showProgress) sendProgressState()
            inProcessing.set(true)
        }

        return inProcessing.get()
    }

    /**
     * stopProgress runs even when isSend is false, so progress is hidden and inProcessing is
     * cleared either way.
     */
    internal fun sendErrorState(isSend: Boolean,
                                 message: String,
                                 displayOn: AuthState.Error.DisplayOn = AuthState.Error.DisplayOn.DIALOG) {
        stopProgress()
        if (isSend) {
            liveBus.send(AuthLiveState(authState = AuthState.Error(
                title = getString(R.string.dialog_title_error),
                message = message,
                displayOn
            )))
        }
    }

    protected fun sendSuccessStateDialog(isSend: Boolean,
                                         message: String,
                                         displayOn: AuthState.Error.DisplayOn = AuthState.Error.DisplayOn.DIALOG) {
        stopProgress()
        if (isSend) {
            // Sends the Error state with a null title, whereas sendErrorState sets the error
            // dialog title.
            liveBus.send(AuthLiveState(authState = AuthState.Error(title = null, message, displayOn)))
        }
    }

    internal fun sendSuccessState(stage: AuthStage, payload: AuthPayload? = null) {
        stopProgress()
        liveBus.send(AuthLiveState(AuthState.Success(stage, payload)))
    }


    private fun sendProgressState(show: Boolean = true) {
        liveBus.send(AuthLiveState(authState = AuthState.Progress(show, getString(R.string.dialog_message_wait))))
    }

    /**
     * Clears inProcessing and emits a hidden Progress state; every result sender goes through
     * this.
     */
    private fun stopProgress() {
        inProcessing.set(false)
        sendProgressState(false)
    }
}
