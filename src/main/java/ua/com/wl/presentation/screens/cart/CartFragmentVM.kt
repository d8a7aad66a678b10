/*
 * Runs the cart screen for the shop held in shopDataStore, keyed by that shop's id read at the
 * time of each call. Offers are read through the interactor on an IO context and published as a
 * LiveData list, with loading, loaded and failed states passed to the base list view model.
 * Counter changes reload the list after they succeed, while clearCart deletes the persisted shop
 * without reloading.
 */
package ua.com.wl.presentation.screens.cart

import android.app.Application
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel

class CartFragmentVM @Inject constructor(
    application: Application,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor
) : ListFragmentViewModel(application) {

    private val _orders = MutableLiveData<List<OfferEntity>>()
    val orders: LiveData<List<OfferEntity>>
        get() = _orders

    /**
     * Emits the stored shop once, when the block first runs for an observer.
     */
    val selectedShop: LiveData<ShopPrefs> = liveData {
        val shop = shopDataStore.shop
        emit(shop)
    }
    val ordersCount = ObservableInt(0)
    val ordersPrice = ObservableDouble(0.0)

    override fun onViewCreated() {
        super.onViewCreated()
        // Only this first load passes true, so only it shows the loading state.
        getOrders(true)
    }

    /**
     * Runs on every ON_RESUME of the lifecycle this object observes, so persisted prices are
     * refreshed each time the screen returns; the result is not read here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateCartInfo() {
        viewModelScope.launch {
            ioContext {
                shopInteractor.populatePersistedOffersPrice(shopDataStore.shop.id)
            }
        }
    }

    fun decPreOrderCounter(offerId: Int) {
        viewModelScope.launch {
            ioContext {
                shopInteractor.decrementPreOrderCounter(shopDataStore.shop.id, offerId)
            }.onSuccess {
                getOrders()
            }.onFailure {
                // A missing entity still triggers a reload, so the list drops that offer; any
                // other failure is ignored.
                if (it is DatabaseException && it.message == "ENTITY_IS_NOT_EXISTS_ANYMORE") getOrders()
            }
        }
    }

    fun incPreOrderCounter(offerId: Int) {
        viewModelScope.launch {
            ioContext {
                shopInteractor.incrementPreOrderCounter(shopDataStore.shop.id, offerId)
            }.onSuccess {
                getOrders(false)
            }
        }
    }

    fun clearCart() {
        viewModelScope.launch {
            ioContext {
                // Deletion runs only when the lookup succeeds and finds a persisted shop.
                shopInteractor.getPersistedShop(shopDataStore.shop.id)
            }.sOnSuccess { optional ->
                optional.sIfPresent { entity ->
                    ioContext {
                        shopInteractor.deletePersistedShop(entity)
                    }
                }
            }
        }
    }

    fun updateCartInfo(shopId: Int, count: Int, price: Double) {
        // Calls for other shop ids do nothing; count and price come from the caller, not from the
        // reloaded list.
        if (shopDataStore.shop.id == shopId) {
            getOrders()
            ordersCount.set(count)
            ordersPrice.set(price)
        }
    }

    private fun getOrders(isInitial: Boolean = false) {
        if (isInitial) notifyLoading(true)
        viewModelScope.launch {
            ioContext {
                shopInteractor.getPersistedOffers(shopDataStore.shop.id)
            }.onSuccess { list ->
                _orders.sendValue(list)
                // An empty list passes true, so an empty cart is reported as loaded with no items.
                notifyLoaded(list.isEmpty())
            }.onFailure {
                notifyFailed(it)
            }
        }
    }
}
