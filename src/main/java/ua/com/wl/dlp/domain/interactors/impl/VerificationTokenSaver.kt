package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

// Stores the received token as the first field of the auth preferences, keeping the rest.
internal class VerificationTokenSaver(
    private val impl: AuthInteractorImpl
) {

    suspend operator fun invoke(tokenResponse: TokenResponse) = withContext(Dispatchers.IO) {
        // The argument is positional, so reordering the preferences' constructor parameters would
        // store the token in a different field.
        impl.corePreferences.authPrefs = impl.corePreferences.authPrefs.copy(
            tokenResponse.token
        )
    }
}
