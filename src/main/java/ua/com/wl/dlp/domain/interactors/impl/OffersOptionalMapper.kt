/*
 * Maps an offers page response to Result. A present page goes to OffersSuccess, which is built
 * with this mapper so it can reach shopInteractor and shopId, and an absent one goes to
 * OffersFailure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result

/**
 * A shop's offers page: the pre-order counters of its items are refreshed before it is returned.
 */
internal class OffersOptionalMapper(
    val shopInteractor: ShopInteractorImpl,
    val shopId: Int
) : suspend (Optional<PagedResponse<Offer>>) -> Result<PagedResponse<Offer>> {

    override suspend fun invoke(optional: Optional<PagedResponse<Offer>>): Result<PagedResponse<Offer>> =
        optional.sIfPresentOrDefault(OffersSuccess(this), OffersFailure())
}
