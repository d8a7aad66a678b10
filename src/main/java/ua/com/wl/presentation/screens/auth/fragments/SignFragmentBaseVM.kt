/*
 * Shared view model for the sign-in and sign-up screens. It holds the bound name, phone and SMS
 * code fields and reads the starting phone and auth way from the screen's extras. It launches
 * sign-in, sign-up, SMS requests and consumer info loading as coroutines in viewModelScope, and
 * the helper actions receive this view model itself. A 30-second countdown limits repeat SMS
 * requests: startSmsTimer clears canRequestSms and counts nextSmsInterval down each second until
 * the finish restores both.
 */
package ua.com.wl.presentation.screens.auth.fragments

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.presentation.views.fields.ObservableString

open class SignFragmentBaseVM(
    extras: Bundle?,
    application: Application,
    authInteractor: AuthInteractor,
    internal val shopDataStore: ShopDataStore,
    internal val shopInteractor: ShopInteractor,
    internal val consumerInteractor: ConsumerInteractor
) : AuthFragmentBaseVM(application, authInteractor) {

    /**
     * Cleared by startSmsTimer and set again when the countdown finishes; requestSmsCode does
     * nothing while it is false.
     */
    val canRequestSms = ObservableBoolean(true)
    /**
     * Seconds left before another SMS may be requested, kept as text; it starts at "30" and is
     * reset to "30".
     */
    val nextSmsInterval = ObservableString(TimeUnit.SECONDS.toSeconds(30).toString())

    val name = ObservableString()
    val phone = ObservableString()
    val smsCode = ObservableString()

    protected val authWay: AuthWay

    private var smsTimer: CountDownTimer? = null

    init {
        // A missing bundle or key leaves the phone field empty rather than null.
        phone.set(extras?.getString("phone_number", "") ?: "")
        // valueOf needs an enum constant name, so with no auth_way extra the fallback
        // ALWAYS_SEND_SMS.value must also match a constant name, or construction throws
        // IllegalArgumentException.
        authWay = AuthWay.valueOf(
                    extras?.getString("auth_way")
                    ?: AuthWay.ALWAYS_SEND_SMS.value
        )
    }

    fun signIn(phone: String, password: String) {
        viewModelScope.launch {
            SignInAction(
                this@SignFragmentBaseVM,
                phone,
                password
            ).run()
        }
    }

    open fun onSigningInError(throwable: Throwable) { }

    fun signUp(
        city: Int,
        phone: String,
        password: String,
        barcode: String? = null
    ) {
        viewModelScope.launch {
            signUpFlow(
                city,
                phone,
                password,
                barcode
            )
        }
    }

    open fun onSigningUpError(throwable: Throwable) { }

    fun requestSmsCode(notify: Boolean, phone: String) {

        // Requests made during the countdown are dropped, not queued.
        if (canRequestSms.get()) {
            viewModelScope.launch {
                RequestSmsCodeAction(
                    this@SignFragmentBaseVM,
                    phone,
                    notify
                ).run()
            }
        }
    }

    internal fun populateConsumerInfo(authStage: AuthStage) {
        viewModelScope.launch {
            ConsumerInfoLoader(this@SignFragmentBaseVM, authStage).load()
        }
    }

    fun startSmsTimer() {

        // Counts down 30 seconds, ticking once a second; with 12.4 s left onTick shows "12",
        // because toSeconds truncates.
        smsTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(30),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                nextSmsInterval.set(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString())
            }

            override fun onFinish() {
                canRequestSms.set(true)
                nextSmsInterval.set(TimeUnit.SECONDS.toSeconds(30).toString())
            }
        }

        // The flag is cleared before the timer starts, so requests are blocked from this point on.
        canRequestSms.set(false)
        smsTimer?.start()
    }
}
