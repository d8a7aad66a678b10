/*
 * Injectable factory that builds a new pre-order data source on each instantiate call, and every
 * source it builds uses the same injected orders interactor.
 */
package ua.com.wl.domain.paging.pre_orders

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

class PreOrdersDataSourceFactory @Inject constructor(private val ordersInteractor: OrdersInteractor) : PageDataSourceFactory<BasePreOrderResponse, PreOrdersDataSource>() {

    override fun instantiate() = PreOrdersDataSource(ordersInteractor)
}
