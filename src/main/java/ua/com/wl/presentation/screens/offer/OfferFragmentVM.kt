/*
 * ViewModel for a promotion screen, keyed by the promotion id read from the fragment arguments.
 * Promotion details are fetched on an IO context and exposed through LiveData and data-binding
 * fields, with loading and failure reported through the base class's notify methods. A second
 * action collects bonuses for the same id and posts an error state on liveBus when it fails.
 */
package ua.com.wl.presentation.screens.offer

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.PromotionInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.offer.state.OfferLiveState
import ua.com.wl.presentation.screens.offer.state.OfferState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class OfferFragmentVM(
    extras: Bundle,
    application: Application,
    private val promotionInteractor: PromotionInteractor,
    private val offersInteractor: OffersInteractor
) : EntityFragmentViewModel(application) {
    private val _offer = MutableLiveData<OfferResponse>()
    private val _promo = MutableLiveData<PromotionsResponse>()
    val offer = _offer as LiveData<OfferResponse>
    val promo = _promo as LiveData<PromotionsResponse>

    /**
     * Falls back to 0 when the arguments carry no "promotion_id", and that 0 is then passed to
     * both interactor calls.
     */
    val promoId: Int = extras.getInt("promotion_id", 0)
    var percent = ObservableString()
    val bonusesAmount = ObservableString()
    val isBonusesReceived = ObservableBoolean()
    val isBonusesAvailable = ObservableBoolean()
    /**
     * Holds the same truncated text as percent, as a plain String that can be read without data
     * binding.
     */
    var percentString: String? = null

    override fun onViewCreated() {
        super.onViewCreated()
        (uiModel.get() as EntityUiModel?)?.let {
            // If uiModel holds nothing, the safe call skips loading entirely.
            if (it.shouldLoad()) loadPromo()
        }
    }

    fun loadPromo() {
        viewModelScope.launch {
            notifyLoading()
            ioContext { promotionInteractor.getPromotionDetail(promoId) }
                .onSuccess { item ->
                    percentString = item.percent.toDouble().toInt().toString()
                    percent.set(item.percent.toDouble().toInt().toString())
                    _promo.sendValue(item)
                }.onFailure { error -> notifyFailed(error) }
                .onEach {
                    // The loaded state is signalled only when the flag is true; a false flag
                    // leaves the state set by the earlier steps.
                    if (it) notifyLoaded()
                }
        }
    }

    fun collectBonuses() {
        viewModelScope.launch {
            // The processing flag raised here is cleared in the onEach step below, and that step
            // also stores its Boolean in isBonusesReceived.
            notifyInProcessing(true)
            ioContext { offersInteractor.collectBonusesPerOfferView(promoId) }
                .onFailure {
                    liveBus.send(
                        OfferLiveState(
                            OfferState.Error(app.localizeError(it))
                        )
                    )
                }
                .onEach {
                    notifyInProcessing(false)
                    isBonusesReceived.set(it)
                }
        }
    }

    interface Factory : AssistedStatelessViewModelFactory<OfferFragmentVM>
}
