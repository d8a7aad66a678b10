package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * @see ConsumerInteractorImpl.getPromoOffers
 */
internal fun promoOffersFailure() = Result.Failure(ApiException())
