/*
 * Extends AuthInteractorImpl so that a sign-in response's token and refresh token replace those in
 * the stored auth preferences, after which a device-info request carries the app version.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.requests.auth.DeviceInfoRequest
import ua.com.wl.dlp.data.api.responses.auth.SignResponse

// Stores the received tokens, then reports the app version to the backend.
internal suspend fun AuthInteractorImpl.saveSignInTokens(
    response: SignResponse, appVersion: String
) {
    // Both steps run on the IO dispatcher, and the caller stays suspended until the request
    // returns.
    withContext(Dispatchers.IO) {
        corePreferences.authPrefs = with(corePreferences.authPrefs) {
            // copy keeps every other auth-preference field and swaps only the two tokens.
            copy(
                authToken = response.token,
                refreshToken = response.refreshToken
            )
        }

        // The value from callApi is not used.
        callApi({ apiV2.deviceInfo(DeviceInfoRequest(version = appVersion)) })
    }
}
