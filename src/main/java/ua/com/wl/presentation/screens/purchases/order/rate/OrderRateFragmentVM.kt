/*
 * Loads and edits the rating of one order whose id arrives in the fragment extras. Once the view
 * exists, loadOrder fetches the saved rate, copies its value and comment into observable fields
 * the view binds to, and keeps the full response in orderRate. updateOrderRate sends the current
 * field values back, then writes the returned values into the same fields. Load progress goes
 * through the base class notify calls, while the submit result reaches the view as an
 * OrderRateState on liveBus.
 */
package ua.com.wl.presentation.screens.purchases.order.rate

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.orders.order.rate.rateOrderRequest
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityDialogFragmentViewModel
import ua.com.wl.presentation.screens.purchases.order.rate.state.OrderRateLiveState
import ua.com.wl.presentation.screens.purchases.order.rate.state.OrderRateState
import ua.com.wl.presentation.views.fields.ObservableString

class OrderRateFragmentVM(
    extras: Bundle,
    application: Application,
    private val ordersInteractor: OrdersInteractor
) : EntityDialogFragmentViewModel(application) {

    /**
     * Read once at construction; Bundle.getInt gives 0 when the "rate_id" key is absent.
     */
    private val orderId = extras.getInt("rate_id")

    val rating = ObservableInt()

    val comment = ObservableString()

    /**
     * Only loadOrder sets this, so it keeps the loaded response even after a later update.
     */
    val orderRate = ObservableField<OrderRateResponse>()

    override fun onViewCreated() {
        super.onViewCreated()

        // Loading starts only after the view exists, so the loading state has somewhere to show.
        loadOrder()
    }

    fun loadOrder() {
        viewModelScope.launch {
            notifyLoading()

            ioContext { ordersInteractor.getOrderRate(orderId) }
                .onSuccess {
                    rating.set(it.value)
                    comment.set(it.comment)

                    orderRate.set(it)
                }
                .onFailure { notifyFailed(it) }
                .onEach {
                    // The loaded state is signalled only when this flag is true, while failures
                    // are reported through notifyFailed.
                    if (it) {
                        notifyLoaded()
                    }
                }
        }
    }

    fun updateOrderRate() {
        viewModelScope.launch {
            // The processing flag set here is cleared in the onEach step below.
            notifyInProcessing(true)

            ioContext {
                ordersInteractor.rateOrder(
                    orderId,
                    rateOrderRequest {
                        value { rating.get() }
                        comment { comment.getOrEmpty() }
                    }
                )
            }
                .onSuccess {
                    // The fields take the values the server returned, which may differ from those
                    // just sent.
                    rating.set(it.value)
                    comment.set(it.comment)
                }
                .onFailure {
                    // Unlike loadOrder, a failed submit is sent to the view as a Failure state
                    // with a localized message.
                    sendLiveState(OrderRateState.Failure(app.localizeError(it)))
                }
                .onEach {
                    notifyInProcessing(false)
                }
                .sOnSuccess {
                    // This is a 500 ms pause, because converting milliseconds to milliseconds
                    // leaves 500 unchanged.
                    delay(TimeUnit.MILLISECONDS.toMillis(500))

                    sendLiveState(OrderRateState.Success)
                }
        }
    }

    private fun sendLiveState(state: OrderRateState) {
        liveBus.send(OrderRateLiveState(state))
    }

    interface Factory : AssistedStatelessViewModelFactory<OrderRateFragmentVM>
}
