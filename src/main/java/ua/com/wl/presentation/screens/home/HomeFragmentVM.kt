package ua.com.wl.presentation.screens.home

import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedOwner
import ua.com.wl.domain.paging.promotion.PromotionsConstraints

class HomeFragmentVM(
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences,
    private val shopDataStore: ShopDataStore
) : ViewModel() {

    val cardCode = ObservableString()
    val balance = ObservableLong()

    /**
     * These stay unset until the coroutine launched by updateFactories runs, and reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var newsFeedFactory: NewsFeedConstraints.Builder.() -> Unit
    lateinit var promotionsFactory: PromotionsConstraints.Builder.() -> Unit
    lateinit var constraintsFactory: Constraints.ConstraintsBuilder.() -> Unit

    fun onResume() {
        viewModelScope.launch {
            ioContext {
                consumerInteractor.getQrCode()
            }.onSuccess {
                // Only touch the observable when the code actually changed
                if (cardCode.getOrEmpty() != it.qrCode)
                    cardCode.set(it.qrCode)
            }
        }
    }

    fun updateBalance(
        value: Long? = null,
        isSaved: Boolean = false
    ) {
        viewModelScope.launch {
            // isSaved means the value is already persisted, so the write is skipped.
            if (value != null && !isSaved) {
                ioContext {
                    consumerPreferences.profilePrefs =
                        consumerPreferences.profilePrefs.copy(balance = value)
                }
            }
            // Always reads back from preferences, so a null value still refreshes the balance. A
            // missing stored balance shows as 0.
            balance.set(ioContext { consumerPreferences.profilePrefs.balance } ?: 0L)
        }
    }

    fun updateFactories() {
        viewModelScope.launch {
            constraintsFactory = {
                itemsCount { 0 }
            }
            newsFeedFactory = {
                itemsCount { 0 }
                shopId { shopDataStore.shop.id }
                feedOwner { NewsFeedOwner.SHOP }
            }
            promotionsFactory = {
                itemsCount { 0 }
            }
        }
    }

    /**
     * Each access builds a new lambda.
     */
    val promoOffersFactory: PromotionsConstraints.Builder.() -> Unit
        get() = {
            itemsCount { 0 }
        }
}
