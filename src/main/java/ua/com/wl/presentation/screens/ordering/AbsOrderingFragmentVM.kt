/*
 * Backs the ordering screens. On the screen's create event it loads the selected shop and its cart
 * offers, then drains a channel of form edits, folding each one into the shop's pre-order params
 * and saving the shop. Cart totals and form validity are observables for data binding, while
 * progress and results go out over the live bus as OrderingLiveState. Submitting, the payment
 * check and deletion each run in viewModelScope through helper classes that take this view model
 * and write back to its fields.
 */
package ua.com.wl.presentation.screens.ordering

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingLiveState
import ua.com.wl.presentation.screens.ordering.state.OrderingState

/**
 * The pre-order form of the selected shop's cart. The form lives in the persisted shop's
 * PreOrderParams; each form event is checked by the subclass, stored and the shop reloaded.
 */
abstract class AbsOrderingFragmentVM(
    application: Application,
    internal val shopDataStore: ShopDataStore,
    internal val shopInteractor: ShopInteractor,
    internal val ordersInteractor: OrdersInteractor
) : StatelessFragmentViewModel(application) {

    /**
     * Stays null until a shop is posted; form events that arrive while it is null are skipped and
     * are not kept for later.
     */
    internal val _shop = MutableLiveData<ShopEntity?>()
    val shop: LiveData<ShopEntity?> get() = _shop

    internal val _orders = MutableLiveData<List<OfferEntity>>()
    val orders: LiveData<List<OfferEntity>> get() = _orders

    /**
     * updateCartInfo writes these totals only when the shop id matches the one held in
     * shopDataStore.
     */
    val ordersCount = ObservableInt(0)
    val ordersPrice = ObservableDouble(0.0)
    val isFormValid = ObservableBoolean(false)

    /**
     * The buffer is unlimited, so sends from the UI never suspend or fail for lack of room; the
     * loop in consumeEvents handles events one at a time, in the order they were sent.
     */
    private val events = Channel<FormEditorEvent>(Channel.UNLIMITED)
    val eventsChannel: SendChannel<FormEditorEvent> get() = events

    /**
     * The subclass can adjust or replace each event before it is applied to the params.
     */
    abstract fun onInterceptFormEvent(event: FormEditorEvent): FormEditorEvent

    /**
     * dispatchFormValidation calls this only when params exist, and it passes notify through
     * unchanged.
     */
    abstract fun onValidatePreOrderForm(params: PreOrderParams, notify: Boolean): Boolean

    abstract fun onCreatePreOrderRequest(): SinglePreOrderRequest

    /**
     * Runs when the observed lifecycle is created, so this view model must be registered as a
     * lifecycle observer; each call starts another loop that reads the same channel.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun consumeEvents() {
        loadShop()
        // These two steps run one after the other in a single coroutine, so the cart totals are
        // filled only after the orders fetch has returned.
        viewModelScope.launch {
            GetOrdersCoroutine(this@AbsOrderingFragmentVM).run()
            PopulateCartInfoCoroutine(this@AbsOrderingFragmentVM)()
        }
        viewModelScope.launch {
            for (event in events) {
                // The shop is read when each event is handled, so an edit made after a reload is
                // applied to the fresh entity.
                val shop = _shop.value ?: continue
                // An empty PreOrderParams is the base when the shop has no form yet, so the first
                // edit creates the form.
                val params = shop.preOrderParams ?: PreOrderParams()
                // This mutates the entity held in _shop in place, which by itself notifies no
                // observer of shop. valueOf throws IllegalArgumentException when an event name
                // matches no enum constant, and that ends this loop.
                shop.preOrderParams = when (val e = onInterceptFormEvent(event)) {
                    is FormEditorEvent.Date -> params.copy(date = e.date)
                    is FormEditorEvent.Time -> params.copy(time = e.time)
                    is FormEditorEvent.DateTime -> params.copy(date = e.date, time = e.time)
                    is FormEditorEvent.OperatorCall -> params.copy(operatorCall = OperatorCall.valueOf(e.name))
                    is FormEditorEvent.PaymentMethod -> params.copy(paymentMethod = PaymentMethod.valueOf(e.name))
                    is FormEditorEvent.PaymentBanknote -> params.copy(paymentBanknote = e.par)
                    is FormEditorEvent.ConsumerComment -> params.copy(comment = e.text)
                }
                // The next event is not taken from the channel until this save returns, so edits
                // are stored in order.
                UpdateShopCoroutine(this@AbsOrderingFragmentVM, shop)()
            }
        }
    }

    /**
     * Each call launches a separate fetch; overlapping calls are not merged.
     */
    fun loadShop() {
        viewModelScope.launch { GetShopCoroutine(this@AbsOrderingFragmentVM).run() }
    }

    fun submitPreOrder() {
        viewModelScope.launch { SubmitPreOrderCoroutine(this@AbsOrderingFragmentVM)() }
    }

    /**
     * Called with the pre-order id when the online payment screen returns. The pre-order exists
     * whether or not it was paid, so the cart is cleared once it is fetched.
     */
    fun verifyPaymentStatus(preOrderId: Int) {
        // PROGRESS goes out before the IO check. The result then passes through the idle handler,
        // then the shop deletion on success, then the error handler on failure, in that order.
        viewModelScope.launch {
            sendLiveState(OrderingState.PROGRESS)
            ioContext { VerifyPaymentStatusIo(this@AbsOrderingFragmentVM, preOrderId)() }
                .onEach(SubmitPreOrderIdleHandler(this@AbsOrderingFragmentVM))
                .onSuccess { deleteShop() }
                .onFailure(SubmitPreOrderErrorHandler(this@AbsOrderingFragmentVM))
        }
    }

    /**
     * Deletes the persisted shop with its cart once the pre-order is placed, then reports success.
     */
    fun deleteShop() {
        viewModelScope.launch {
            // The shop is looked up by the stored id first, so it is deleted only if it is still
            // persisted; an empty lookup deletes nothing.
            ioContext { shopInteractor.getPersistedShop(shopDataStore.shop.id) }
                .sOnSuccess { optional ->
                    optional.sIfPresent { entity -> ioContext { shopInteractor.deletePersistedShop(entity) } }
                }
            // Sent once the lookup and the optional delete have finished, whether or not a shop
            // was found.
            sendLiveState(OrderingState.SUCCESS)
        }
    }

    /**
     * Totals for any other shop are ignored; for example, shopId 7 while the stored shop id is 3
     * leaves both counters unchanged.
     */
    fun updateCartInfo(shopId: Int, count: Int, price: Double) {
        if (shopDataStore.shop.id == shopId) {
            ordersCount.set(count)
            ordersPrice.set(price)
        }
    }

    /**
     * The result is also written to isFormValid, so bound views follow each check. With no shop or
     * no params the result is false, and the subclass is not called.
     */
    fun dispatchFormValidation(notify: Boolean): Boolean {
        val params = _shop.value?.preOrderParams
        val isValid = params != null && onValidatePreOrderForm(params, notify)
        isFormValid.set(isValid)
        return isValid
    }

    fun sendLiveState(state: OrderingState) {
        liveBus.send(OrderingLiveState(state))
    }
}
