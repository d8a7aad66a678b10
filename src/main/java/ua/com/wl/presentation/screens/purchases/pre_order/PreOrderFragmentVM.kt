/*
 * Loads one pre-order by the id passed in the fragment's arguments and publishes it, and
 * separately its receipt lines, through LiveData, reporting progress with the base view model's
 * notifyLoading, notifyLoaded and notifyFailed. The first load starts from onViewCreated, and only
 * when the UI model says it should load. runOnlinePayment reads the last published pre-order, so
 * it does nothing until a load has succeeded; it then posts an online-payment state on the live
 * bus.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.toJson
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.purchases.pre_order.state.PreOrderLiveState
import ua.com.wl.presentation.screens.purchases.pre_order.state.PreOrderState
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class PreOrderFragmentVM(extras: Bundle, application: Application,
                         private val ordersInteractor: OrdersInteractor
) : EntityFragmentViewModel(application) {
    /**
     * Bundle.getInt returns 0 when the key is missing, so without "pre_order_id" the request is
     * made for id 0.
     */
    private val preOrderId = extras.getInt("pre_order_id")

    private val _preOrder = MutableLiveData<PreOrderResponse?>()
    val preOrder: LiveData<PreOrderResponse?> get() = _preOrder

    private val _preOrderReceipt = MutableLiveData<List<PreOrderReceipt>?>()
    val preOrderReceipt: LiveData<List<PreOrderReceipt>?> get() = _preOrderReceipt

    override fun onViewCreated() {
        super.onViewCreated()

        if ((uiModel.get() as EntityUiModel?)?.shouldLoad() == true) {
            loadPreOrder()
        }
    }

    /**
     * With notify false this is a silent refresh: no loading state is sent and failures are
     * dropped. notifyLoaded still runs whenever the flag passed to onEach is true.
     */
    fun loadPreOrder(notify: Boolean = true) {
        viewModelScope.launch {
            if (notify) {
                notifyLoading()
            }

            // The interactor call runs inside ioContext; the success and failure branches then run
            // back in the viewModelScope coroutine.
            ioContext { ordersInteractor.getPreOrder(preOrderId) }
                .onEach { if (it) notifyLoaded() }
                .onSuccess {
                    _preOrder.sendValue(it)
                    // The receipt list is published on its own LiveData and may be null.
                    _preOrderReceipt.sendValue(it.receipt)
                }
                .onFailure { exception -> if (notify) notifyFailed(exception) }
        }
    }

    fun runOnlinePayment() {
        // Reads the cached value instead of making a new request, so it gives null before the
        // first successful load.
        val preOrder = preOrder.value
        val payment = preOrder?.payment

        if (preOrder != null && payment != null) {
            // The payment is handed on as a JSON string made by toJson, together with the
            // pre-order id.
            sendLiveState(PreOrderState.OnlinePayment(preOrder.id, payment.toJson()))
        }
    }

    private fun sendLiveState(data: PreOrderState) {
        liveBus.send(PreOrderLiveState(data))
    }

    interface Factory : AssistedStatelessViewModelFactory<PreOrderFragmentVM>
}
