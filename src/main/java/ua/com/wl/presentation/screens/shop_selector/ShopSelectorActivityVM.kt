/*
 * Loads the shops of the user's native city and lets the user choose one as the current shop.
 * Reading shops starts the load, which publishes the stored shop id together with the selectable
 * shops and reports loading state through the base class notify methods. Choosing a shop saves it
 * to the data store and then runs the given callback.
 */
package ua.com.wl.presentation.screens.shop_selector

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.ListActivityViewModel

class ShopSelectorActivityVM @Inject constructor(
    application: Application,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor
) : ListActivityViewModel(application) {

    /**
     * The load starts on the first read only; later reads return the same LiveData without
     * fetching again.
     */
    val shops: LiveData<Pair<Int, List<BaseShopResponse>>> by lazy {
        MutableLiveData<Pair<Int, List<BaseShopResponse>>>().apply { loadShops { value = it } }
    }

    fun onShopSelected(shop: BaseShopResponse, after: () -> Unit) {
        viewModelScope.launch {
            // Choosing the shop that is already stored returns early, so after is not called.
            if (shop.id == shopDataStore.shop.id) return@launch
            shopDataStore.updateShop(shop)
            after()
        }
    }

    private fun loadShops(callback: (Pair<Int, List<BaseShopResponse>>) -> Unit) {
        viewModelScope.launch {
            notifyLoading(true)
            // The first pager item flagged isNativeCity is wrapped in Optional; if no item has the
            // flag, the screen is marked as loaded and empty.
            ioContext { shopInteractor.getCityShops() }
                .map { pager ->
                    Optional.ofNullable(pager.items.firstOrNull { it.isNativeCity })
                }
                .sOnSuccess { city ->
                    city.ifPresentOrElse(
                        {
                            // Pending shops are dropped, so if every shop is pending the list is
                            // empty.
                            val shopsList = it.shops.filter { shop -> !shop.isPending }
                            callback(Pair(shopDataStore.shop.id, shopsList))
                            notifyLoaded(shopsList.isEmpty())
                        },
                        { notifyLoaded(true) }
                    )
                }
                .onFailure { notifyFailed(it) }
        }
    }
}
