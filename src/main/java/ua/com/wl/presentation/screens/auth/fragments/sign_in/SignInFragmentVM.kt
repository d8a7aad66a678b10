/*
 * View model for the sign-in step, built on the shared sign-up base. On construction it may
 * request an SMS code right away. showDialogSmsWait shows a "code sent" dialog only on its first
 * call. signIn passes the stored phone and SMS code to the base sign-in call.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.app.Application
import android.os.Bundle

import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getString
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.auth.fragments.SignFragmentBaseVM
import ua.com.wl.presentation.screens.auth.state.AuthState

class SignInFragmentVM(
    extras: Bundle?,
    application: Application,
    authInteractor: AuthInteractor,
    shopDataStore: ShopDataStore,
    shopInteractor: ShopInteractor,
    consumerInteractor: ConsumerInteractor
) : SignFragmentBaseVM(extras, application, authInteractor, shopDataStore, shopInteractor, consumerInteractor) {

    private var isNeedShow: Boolean

    init {
        // Phone numbers listed in this string-array resource never get an automatic SMS request.
        val arrayOfErrors = app.resources.getStringArray(R.array.sign_up_denied_phone_numbers)

        // Example: with authWay ALWAYS_SEND_SMS and a phone number missing from the list, the code
        // is requested as soon as the view model is created.
        if (authWay == AuthWay.ALWAYS_SEND_SMS && !arrayOfErrors.contains(phone.unsafe)) {
            requestSmsCode(false, phone.unsafe)
        }

        // Set to true whether or not a request was made, so the first showDialogSmsWait call still
        // shows the dialog.
        isNeedShow = true
    }

    fun showDialogSmsWait() {
        if (isNeedShow) {
            sendSuccessStateDialog(true, getString(R.string.sign_in_code_sent), AuthState.Error.DisplayOn.DIALOG)
        }

        // Cleared on every call, so later calls, for example after the view is recreated, show
        // nothing for as long as this view model lives.
        isNeedShow = false
    }

    fun signIn() {
        signIn(phone.unsafe, smsCode.unsafe)
    }

    interface Factory : AssistedStatelessViewModelFactory<SignInFragmentVM>
}
