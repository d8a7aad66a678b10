/*
 * Drives the main screen's cart badge and the dialogs it opens on start. Lifecycle callbacks
 * launch coroutines in viewModelScope. On create, the persisted offers price for the current shop
 * is populated. On each start, it fetches the last order rate and checks the stored name and
 * surname, sending dialog states over liveBus. Cart count, price and visibility change only
 * through updateCartInfo, which ignores updates for any shop other than the one held in
 * shopDataStore.
 */
package ua.com.wl.presentation.screens.main

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.activity.StatelessActivityViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.name
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.surname
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment

class MainActivityVM @Inject constructor(
    application: Application,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessActivityViewModel(application) {

    /* Cart section */
    private val _cartVisibility = MutableLiveData(View.GONE)
    /**
     * Read-only view of the cart visibility, which stays View.GONE until updateCartInfo reports a
     * positive count for the current shop.
     */
    val cartVisibility = _cartVisibility as LiveData<Int>

    val ordersCount = ObservableInt()
    val ordersPrice = ObservableDouble()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateCartInfo() {
        viewModelScope.launch {
            ioContext { shopInteractor.populatePersistedOffersPrice(shopDataStore.shop.id) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun populateLastOrderRate() {
        viewModelScope.launch {
            ioContext { ordersInteractor.getLastOrderRate() }
                .onSuccess { rateDto ->
                    liveBus.send(MainLiveState(MainState.Dialog(
                        OrderRateFragment::class.java,
                        bundleOf("rate_id" to rateDto.order?.id)
                    )))
                }
        }
    }

    fun updateCartInfo(shopId: Int, count: Int, price: Double) {
        viewModelScope.launch {
            // Updates for another shop are dropped: shopId 7 while the stored shop id is 3 leaves
            // count, price and visibility unchanged.
            if (shopId != shopDataStore.shop.id)
                return@launch
            ordersCount.set(count)
            ordersPrice.set(price)
            // A count of zero or below hides the cart, while a count of 2 shows it.
            _cartVisibility.sendValue(if (count > 0) View.VISIBLE else View.GONE)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun performPersonalInfoFilling() {
        viewModelScope.launch {
            // Either field being empty is enough, so a stored name with an empty surname still
            // opens PersonalInfoDialog, with no arguments.
            if (consumerPreferences.name().isEmpty() ||
                consumerPreferences.surname().isEmpty()) {
                    liveBus.send(MainLiveState(MainState.Dialog(
                        PersonalInfoDialog::class.java, null
                    )))
            }
        }
    }

}
