/*
 * Models what an auth flow reports: progress with an optional message, success with an optional
 * stage and payload, or an error with an optional title, message and place to show it.
 */
package ua.com.wl.presentation.screens.auth.state

import ua.com.wl.presentation.screens.auth.state.payload.AuthPayload
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

sealed class AuthState {
    data class Progress(val show: Boolean = true, val message: String? = null) : AuthState()
    data class Success(val stage: AuthStage? = null, val payload: AuthPayload? = null) : AuthState()
    data class Error(
        val title: String? = null,
        val message: String? = null,
        val displayOn: DisplayOn = DisplayOn.IGNORE
    ) : AuthState() {
        /**
         * IGNORE is the default, so an Error built without displayOn asks for no display.
         */
        enum class DisplayOn { TOAST, DIALOG, IGNORE }
    }

}
