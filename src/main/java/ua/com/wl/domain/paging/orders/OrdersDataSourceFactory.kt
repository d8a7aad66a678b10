/*
 * Creates OrdersDataSource instances, each sharing the OrdersInteractor supplied through the
 * injected constructor.
 */
package ua.com.wl.domain.paging.orders

import javax.inject.Inject

import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

class OrdersDataSourceFactory @Inject constructor(
    private val ordersInteractor: OrdersInteractor
) : PageDataSourceFactory<BaseOrderResponse, OrdersDataSource>() {

    /**
     * Returns a new OrdersDataSource on every call.
     */
    override fun instantiate(): OrdersDataSource =
        OrdersDataSource(ordersInteractor)
}
