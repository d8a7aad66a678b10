/*
 * Fetches one order and its rating for a detail screen, exposing them through observable fields
 * and LiveData. Loading starts in onViewCreated when the UI model asks for it. loadOrder then runs
 * two independent coroutines, each doing its request on the IO context. Either request can report
 * failure, but only a successful order request reports loaded, after turning the receipt lines
 * into a TradeItemMapper list.
 */
package ua.com.wl.presentation.screens.purchases.order

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.models.order.TradeItemMapper
import ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class OrderDetailsFragmentVM(
    extras: Bundle,
    application: Application,
    private val ordersInteractor: OrdersInteractor
) : EntityFragmentViewModel(application) {

    private val _tradeItems = MutableLiveData<List<TradeItemMapper>?>()

    val order = ObservableField<OrderResponse>()
    val tradeItems: LiveData<List<TradeItemMapper>?> = _tradeItems
    val orderRate = ObservableField<OrderRateResponse>()

    /**
     * Read once at construction from the "rate_id" key and used as the id for both requests;
     * Bundle.getInt yields 0 when the key is absent.
     */
    private val orderId = extras.getInt("rate_id")

    interface Factory : AssistedStatelessViewModelFactory<OrderDetailsFragmentVM>

    override fun onViewCreated() {
        super.onViewCreated()

        // A null UI model, or one whose shouldLoad is not true, skips fetching until loadOrder is
        // called directly.
        if ((uiModel.get() as EntityUiModel?)?.shouldLoad() == true) loadOrder()
    }

    fun loadOrder() {
        // The two launches are not ordered, so the rating and the order may arrive in either
        // order, and each failure calls notifyFailed on its own.
        viewModelScope.launch {
            notifyLoading()

            ioContext { ordersInteractor.getOrderRate(orderId) }
                .onSuccess { orderRate.set(it) }
                .onFailure { notifyFailed(it) }
                .onEach { }
        }

        viewModelScope.launch {
            ioContext { ordersInteractor.getOrder(orderId) }
                .onSuccess { response ->
                    order.set(response)

                    // Product items take precedence; trade items are the fallback
                    val items: List<TradeItemMapper>? = if (!response.receipt.items.isNullOrEmpty()) {
                        response.receipt.items?.map {
                            TradeItemMapper(it.product.name, it.quantity, it.price, it.totalPrice)
                        }
                    } else if (!response.receipt.tradeItems.isNullOrEmpty()) {
                        response.receipt.tradeItems?.map {
                            TradeItemMapper(
                                it.offer.name,
                                it.productsQtyInMoney,
                                it.priceInMoney,
                                it.totalPriceInMoney
                            )
                        }
                    } else {
                        // When both lists are null or empty, observers get null rather than an
                        // empty list.
                        null
                    }
                    _tradeItems.sendValue(items)
                }
                .onFailure { notifyFailed(it) }
                .onEach { isSuccess ->
                    if (isSuccess) notifyLoaded()
                }
        }
    }
}
