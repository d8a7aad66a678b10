package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse

/**
 * @see ConsumerInteractorImpl.getPromoOffers
 */
internal suspend fun ConsumerInteractorImpl.promoOffers(optional: Optional<PagedResponse<Offer>>, shopId: Int?) =
    optional.sIfPresentOrDefault(
        { promoOffersSuccess(it, shopId) },
        { promoOffersFailure() }
    )
