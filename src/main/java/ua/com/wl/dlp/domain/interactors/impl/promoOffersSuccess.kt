/*
 * Wraps a fetched page of offers in a success result, refreshing pre-order counters first.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.utils.updatePreOrdersCounter

/**
 * @see ConsumerInteractorImpl.getPromoOffers
 */
internal suspend fun ConsumerInteractorImpl.promoOffersSuccess(response: PagedResponse<Offer>, shopId: Int?): Result<PagedResponse<Offer>> {
    // Counters are only updated when a shop id is given; the response itself is returned
    // unchanged.
    if (shopId != null) updatePreOrdersCounter(shopId, response.items, shopsDataSource, Dispatchers.IO)
    return Result.Success(response)
}
