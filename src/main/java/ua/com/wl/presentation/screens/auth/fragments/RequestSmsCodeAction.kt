package ua.com.wl.presentation.screens.auth.fragments

import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.auth.smsCodeRequest
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.AuthState

/**
 * Action responsible for sending a request for SMS code.
 *
 * @param vm View model the request is made for.
 * @param phone User's phone number.
 * @param notify Whether to send out a Toast notification about the action's success.
 */
internal class RequestSmsCodeAction(
	private val vm: SignFragmentBaseVM,
	private val phone: String,
	private val notify: Boolean,
) {
	suspend fun run() {
		ioContext {
			smsCodeRequest {
				// The label picks this class's phone over a builder member of that name.
				phone { this@RequestSmsCodeAction.phone }
			}.let { vm.authInteractor.requestSmsCode(it) }
		}.onSuccess {
			// The timer starts only after a successful request; failures start none.
			vm.startSmsTimer()
			// Success text goes through the error-state channel, gated by notify.
			vm.sendErrorState(
				notify,
				vm.getString(R.string.sign_in_code_sent),
				AuthState.Error.DisplayOn.TOAST,
			)
		}.onFailure { error ->
			// Failures are always shown, regardless of notify.
			vm.sendErrorState(
				true,
				vm.app.localizeError(error),
				AuthState.Error.DisplayOn.TOAST,
			)
		}
	}
}
