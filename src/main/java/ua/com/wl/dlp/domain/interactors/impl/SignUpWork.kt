package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.api.responses.auth.SignResponse

// Handles a successful sign-up response on the IO dispatcher.
internal class SignUpWork(
    private val impl: AuthInteractorImpl,
    private val appVersion: String
) {

    suspend operator fun invoke(response: SignResponse) = withContext(Dispatchers.IO) {
        impl.corePreferences.sessionPrefs = SessionPreferences(
            appVersion = appVersion, locale = impl.authenticationPrefs.getSelectedLocale()
        )
        impl.tariffInteractor.handleTariffInfo(response.payload.assignedTariffInfo.toTariffInfo())
        // The new account's company replaces any stored one, together with its tariff.
        impl.companyInteractor.handleCompanyInfo(response.payload.assignedTariffInfo.activeCompanyInfo)
    }
}
