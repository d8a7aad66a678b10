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
        // Company info is written only when none is stored yet, so an existing company survives
        // sign-up and only the tariff is replaced.
        if (impl.companyInteractor.getCompanyInfo() == null) {
            impl.companyInteractor.handleCompanyInfo(response.payload.assignedTariffInfo.activeCompanyInfo)
        }
    }
}
