package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

// Stores the refreshed token in the auth preferences on the IO dispatcher.
internal class RefreshTokenLambda(private val interactor: AuthInteractorImpl) {

    suspend operator fun invoke(response: TokenResponse) =
        withContext(Dispatchers.IO) {
            // copy replaces only the token, so every other auth preference field keeps its stored
            // value.
            interactor.corePreferences.authPrefs = interactor.corePreferences.authPrefs.copy(authToken = response.token)
        }
}
