/*
 * Turns the optional page of offers from a novelty request into a Result. When a shop is given, it
 * first updates the offers' pre-order counters through the shops data source on the IO dispatcher.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.utils.updatePreOrdersCounter

internal suspend fun ConsumerInteractorImpl.noveltyOffersResult(
    optional: Optional<PagedResponse<Offer>>,
    shopId: Int?
): Result<PagedResponse<Offer>> {
    // An empty optional fails with a bare ApiException.
    return optional
        .sIfPresentOrDefault(
            {
                // Without a shop id the pre-order counters are not updated, but the page is still
                // returned as a success.
                if (shopId != null) {
                    updatePreOrdersCounter(
                        shopId,
                        it.items,
                        shopsDataSource,
                        Dispatchers.IO
                    )
                }
                // Reached only after updatePreOrdersCounter returns, so the caller gets the page
                // after the counters were handled.
                Result.Success(it)
            },
            { Result.Failure(ApiException()) }
        )
}
