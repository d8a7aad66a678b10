/*
 * View model for the authentication screen, injected with the application and auth interactor.
 * Beyond what AuthFragmentBaseVM provides, it only adds a phone string field.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.app.Application
import javax.inject.Inject
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.presentation.screens.auth.fragments.AuthFragmentBaseVM
import ua.com.wl.presentation.views.fields.ObservableString

class AuthenticationFragmentVM @Inject constructor(
        application: Application,
        authInteractor: AuthInteractor
) : AuthFragmentBaseVM(application, authInteractor) {

  val phone: ObservableString = ObservableString()

}
