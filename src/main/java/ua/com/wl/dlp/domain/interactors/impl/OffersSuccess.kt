/*
 * Handles a present offers page for OffersOptionalMapper, taking the shop id and data source from
 * that mapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.updatePreOrdersCounter

// Refreshes the pre-order counters of the received items before wrapping the response.
internal class OffersSuccess(private val outer: OffersOptionalMapper) : suspend (PagedResponse<Offer>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(response: PagedResponse<Offer>): Result<PagedResponse<Offer>> {
        // Dispatchers.IO goes to the helper as an argument, and the success below is returned only
        // after this call completes.
        updatePreOrdersCounter(outer.shopId, response.items, outer.shopInteractor.shopsDataSource, Dispatchers.IO)
        return Result.Success(response)
    }
}
