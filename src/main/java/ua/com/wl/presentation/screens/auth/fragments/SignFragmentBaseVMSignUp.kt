/*
 * Sends a sign-up request built from city, phone, password and optional barcode through
 * authInteractor, and on success loads consumer info for the SIGNED_UP stage.
 */
package ua.com.wl.presentation.screens.auth.fragments

import android.content.Context

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.auth.signUpRequest
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

internal suspend fun SignFragmentBaseVM.signUpFlow(
    city: Int,
    phone: String,
    password: String,
    barcode: String?
) {
    if (!canProcess()) return
    ioContext {
        signUpRequest {
            city { city }
            phone { phone }
            password { password }
            barcode { barcode }
        }.let { body -> authInteractor.signUp(body, "1.2.8") }
    }.onSuccess {
        populateConsumerInfo(AuthStage.SIGNED_UP)
    }.onFailure {
        // Failures reach onSigningUpError before an error state with a localized message is sent.
        onSigningUpError(it)
        sendErrorState(true, (app as Context).localizeError(it))
    }
}
