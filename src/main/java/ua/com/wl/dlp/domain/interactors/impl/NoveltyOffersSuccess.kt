/*
 * Handles a present novelty offers page, reading the shop id and data source from the owning
 * NoveltyOffersOptionalMapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.updatePreOrdersCounter

// Refreshes the pre-order counters of the received items before wrapping the response.
internal class NoveltyOffersSuccess(private val outer: NoveltyOffersOptionalMapper) : suspend (PagedResponse<Offer>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(pagedResponse: PagedResponse<Offer>):
            Result<PagedResponse<Offer>> {
        // apply makes shopId and shopInteractor below resolve to the outer mapper's properties.
        outer.apply {
            updatePreOrdersCounter(shopId, pagedResponse.items, shopInteractor.shopsDataSource, Dispatchers.IO)
        }
        // The same response instance is wrapped; nothing is copied or filtered here.
        return Result.Success(pagedResponse)
    }
}
