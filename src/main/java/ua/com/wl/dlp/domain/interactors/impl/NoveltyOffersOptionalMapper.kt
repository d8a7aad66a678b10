/*
 * Converts an optional novelty offers page into a Result. It hands itself to NoveltyOffersSuccess
 * so that branch can read this mapper's shopId and shopInteractor.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.domain.Result

internal class NoveltyOffersOptionalMapper(
    val shopInteractor: ShopInteractorImpl,
    val shopId: Int
) : suspend (Optional<PagedResponse<Offer>>) -> Result<PagedResponse<Offer>> {
    override suspend fun invoke(
        optional: Optional<PagedResponse<Offer>>
    ) = optional.sIfPresentOrDefault(
            NoveltyOffersSuccess(this@NoveltyOffersOptionalMapper),
            NoveltyOffersFailure()
    )

}
