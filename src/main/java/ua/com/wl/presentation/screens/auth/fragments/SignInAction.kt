package ua.com.wl.presentation.screens.auth.fragments

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.auth.signInRequest
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

/**
 * Action responsible for signing user in.
 *
 * @param vm View model the request is made for.
 * @param phone User's phone number.
 * @param password User's password.
 */
internal class SignInAction(
	private val vm: SignFragmentBaseVM,
	private val phone: String,
	private val password: String,
) {
	suspend fun run() {
		// Returns without sending any request when the view model refuses processing.
		if (!vm.canProcess()) return

		ioContext {
			signInRequest {
				// The labels pick this class's values over builder members of the same name.
				phone { this@SignInAction.phone }
				password { this@SignInAction.password }
			}.let { vm.authInteractor.signIn(it, "1.2.8") }
		}.onSuccess {
			// After a successful sign in, consumer info is loaded for the signed-in stage.
			vm.populateConsumerInfo(AuthStage.SIGNED_IN)
		}.onFailure { error ->
			vm.onSigningInError(error)
			// Shown after onSigningInError has run, and always shown.
			vm.sendErrorState(true, vm.app.localizeError(error))
		}
	}
}
