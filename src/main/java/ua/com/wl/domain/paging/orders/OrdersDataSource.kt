/*
 * Pages through orders from OrdersInteractor: loadInitial always asks for page 1 and loadAfter for
 * the page key it is given, both with the requested size, and each load returns the page's items
 * with the key from nextPage(), where a null key ends paging.
 */
package ua.com.wl.domain.paging.orders

import androidx.paging.PageKeyedDataSource

import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.nextPage

class OrdersDataSource(
    private val ordersInteractor: OrdersInteractor
) : PageDataSource<BaseOrderResponse>() {

    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseOrderResponse>, Int?> = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<BaseOrderResponse>, Int?> = load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<BaseOrderResponse>, Int?> {
        val result = ordersInteractor.getOrders(page, size)
        // A Failure is thrown rather than turned into an empty page, so the error reaches the
        // paging caller.
        return when (result) {
            is Result.Success -> result.data.items to result.data.nextPage()
            is Result.Failure -> throw result.error
        }
    }
}
