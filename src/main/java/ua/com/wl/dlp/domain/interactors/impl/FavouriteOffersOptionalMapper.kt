/*
 * Converts an optional favourite offers page into a Result for one shop. The shopInteractor and
 * shopId it holds are read by FavouriteOffersSuccess, which gets this mapper as its outer
 * reference.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result

internal class FavouriteOffersOptionalMapper(
    val shopInteractor: ShopInteractorImpl,
    val shopId: Int
) : suspend (Optional<PagedResponse<Offer>>) -> Result<PagedResponse<Offer>> {
    /**
     * New success and failure handlers are created on each call.
     */
    override suspend fun invoke(
        optional: Optional<PagedResponse<Offer>>
    ): Result<PagedResponse<Offer>> = optional.sIfPresentOrDefault(
            FavouriteOffersSuccess(this@FavouriteOffersOptionalMapper),
            FavouriteOffersFailure()
    )

}
