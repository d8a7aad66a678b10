/*
 * Turns an optional page of offers into a Result. A present page first has its pre-order counters
 * updated for the shop through updatePreOrdersCounter on Dispatchers.IO and is then returned as
 * Success. An absent page becomes a Failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.utils.updatePreOrdersCounter

private suspend fun ShopInteractorImpl.findOffers(
    shopId: Int,
    pagedResponse: Optional<PagedResponse<Offer>>
): Result<PagedResponse<Offer>> =
    pagedResponse.sIfPresentOrDefault(
        present = {
            updatePreOrdersCounter(shopId, it.items, shopsDataSource, Dispatchers.IO)

            Result.Success(it)
        },
        absent = { Result.Failure(ApiException()) }
    )
