/*
 * Loads pre-orders page by page through the orders interactor. Both paging entry points share one
 * private load that returns the page's items paired with the next page key.
 */
package ua.com.wl.domain.paging.pre_orders

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.nextPage

class PreOrdersDataSource(
    private val ordersInteractor: OrdersInteractor
) : PageDataSource<BasePreOrderResponse>() {

    /**
     * A failed result is rethrown as its error, so callers get an exception rather than an empty
     * page.
     */
    private suspend fun load(page: Int, size: Int) = when (val result = ordersInteractor.getPreOrders(page, size)) {
        is Result.Success -> result.data.run { items to nextPage() }
        is Result.Failure -> throw result.error
    }

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) = load(1, params.requestedLoadSize)
    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) = load(params.key, params.requestedLoadSize)
}
