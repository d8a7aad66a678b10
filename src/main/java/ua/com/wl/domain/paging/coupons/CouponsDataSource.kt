/*
 * Loads coupons page by page through ConsumerInteractor for a constrained paged list, with pages
 * numbered from 1. Both paging entry points go through load, which returns the page's items paired
 * with the next page number that nextPage() takes from the response, or stops early when the
 * constraints' item count puts the page past the end.
 */
package ua.com.wl.domain.paging.coupons

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.core.android.paging.Constraints
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.nextPage

class CouponsDataSource(
    constraints: Constraints,
    private val consumerInteractor: ConsumerInteractor
) : ConstrainedPageDataSource<CouponResponse, Constraints>(constraints) {
    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<CouponResponse>, Int?> {
        // A known item count below the requested range means there is nothing more to load
        if (constraints.itemsCount != 0 && constraints.itemsCount <= (page - 1) * size) {
            return Pair(emptyList(), null)
        }
        return when (val response = consumerInteractor.getCoupons(page, size)) {
            is Result.Success -> Pair(response.data.items, response.data.nextPage())
            is Result.Failure -> throw response.error
        }
    }
}
