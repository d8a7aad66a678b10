/*
 * Handles a present favourite offers page for FavouriteOffersOptionalMapper, taking the shop id
 * and the data source from that mapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.updatePreOrdersCounter

// Refreshes the pre-order counters of the received items before wrapping the response.
internal class FavouriteOffersSuccess(private val outer: FavouriteOffersOptionalMapper) : suspend (PagedResponse<Offer>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(response: PagedResponse<Offer>): Result<PagedResponse<Offer>> {
        // The helper is given Dispatchers.IO as an argument, and the Result below is built only
        // after this call returns.
        updatePreOrdersCounter(outer.shopId, response.items, outer.shopInteractor.shopsDataSource, Dispatchers.IO)
        return Result.Success(response)
    }
}
