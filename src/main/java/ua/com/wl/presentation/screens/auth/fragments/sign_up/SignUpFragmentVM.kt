/*
 * Drives the sign-up step of authentication, holding the privacy-consent, city and barcode fields
 * the screen binds to. onCheckLoyaltyCards sends the phone and SMS code to cardsStatus and routes
 * the result to a card-creation stage, a card-scanning stage or straight to signUp. signUp either
 * asks for a card to bind or saves the city name and hands city, phone, code and barcode to the
 * base class's sign-up. Requests run in viewModelScope with I/O wrapped in ioContext.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.requests.auth.cardStatusRequest
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.fragments.SignFragmentBaseVM
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.presentation.views.fields.ObservableString

class SignUpFragmentVM @AssistedInject constructor(
        @Assisted extras: Bundle,
        app: Application,
        authInteractor: AuthInteractor,
        shopDataStore: ShopDataStore,
        shopInteractor: ShopInteractor,
        private val appPreferences: AppPreferences,
        consumerInteractor: ConsumerInteractor
) : SignFragmentBaseVM(extras, app, authInteractor, shopDataStore, shopInteractor, consumerInteractor) {

    interface Factory : AssistedStatelessViewModelFactory<SignUpFragmentVM>

    val privacyPolicyAccepted = ObservableBoolean()
    /**
     * Defaults to 0 until set, and signUp sends that value as the city.
     */
    val cityId = ObservableInt()
    val cityName = ObservableString()
    val barcode = ObservableString()

    /**
     * The city request starts only on the first read of cities; a failed load leaves the value
     * unset and reports nothing.
     */
    val cities by lazy {
        MutableLiveData<List<City>>().apply {
            loadCities { value = it }
        }
    }

    /**
     * Cleared after the first call, so the code-sent dialog appears at most once per instance.
     */
    private var isNeedShow: Boolean = true

    fun showDialogSmsWait() {
        if (isNeedShow) {
            sendSuccessStateDialog(true, getString(R.string.sign_in_code_sent), AuthState.Error.DisplayOn.DIALOG)
        }
        isNeedShow = false
    }

    /**
     * Clearing the barcode means a later signUp(false) in loyalty-card binding mode asks for a
     * card again instead of reusing the old one.
     */
    override fun onSigningUpError(throwable: Throwable) {
        barcode.clear()
    }

    fun onPrivacyPolicyAccepted(accepted: Boolean) {
        privacyPolicyAccepted.set(accepted)
    }

    fun onCheckLoyaltyCards() {
        viewModelScope.launch {
            if (!canProcess(false)) return@launch

            ioContext {
                val request = cardStatusRequest {
                    phone { phone.unsafe }
                    password { smsCode.unsafe }
                }

                authInteractor.cardsStatus(request)
            }.onSuccess {
                // Statuses other than these three are ignored, leaving the screen in its current
                // stage.
                when (it) {
                    CardsStatus.NO_CARDS -> sendSuccessState(AuthStage.CARD_CREATION)
                    // A single existing card signs up with ignoreLoyaltyCard set, skipping the
                    // binding check.
                    CardsStatus.ONE_CARD -> signUp(true)
                    CardsStatus.MULTIPLE_CARDS -> sendSuccessState(AuthStage.CARD_SCANNING)
                    else -> {
                    }
                }
            }.onFailure {
                onSigningUpError(it)

                sendErrorState(true, app.localizeError(it))
            }
        }
    }

    fun onCreateLoyaltyCard() {
        signUp(true)
    }

    /**
     * Scanning "123" in binding mode fills barcode, so signUp(false) passes the check and signs
     * up; an empty scan sends CARD_BINDING instead.
     */
    fun onLoyaltyCardScanned(card: String) {
        barcode.set(card)
        signUp(false)
    }

    fun signUp(ignoreLoyaltyCard: Boolean) {
        // All three conditions must hold: signUp(false) with an empty barcode under
        // BINDING_BY_LOYALTY_CARD shows CARD_BINDING, while signUp(true) always proceeds.
        if (!ignoreLoyaltyCard && authWay == AuthWay.BINDING_BY_LOYALTY_CARD && barcode.isNullOrEmpty()) {
            sendSuccessState(AuthStage.CARD_BINDING)
        } else {
            // Runs as a separate coroutine, not awaited before the sign-up call.
            cityName.get()?.let { updatePrefCity(it) }
            signUp(
                    city = cityId.get(),
                    phone = phone.unsafe,
                    password = smsCode.unsafe,
                    barcode = barcode.get(),
            )
        }
    }

    private fun loadCities(onComplete: (List<City>) -> Unit) {
        viewModelScope.launch {
            ioContext { authInteractor.cities() }.onSuccess { onComplete(it.items) }
        }
    }

    private fun updatePrefCity(cityName: String) {
        viewModelScope.launch { ioContext { appPreferences.setCityName(cityName) } }
    }
}
