/*
 * Turns the optional body of the paged coupon request into a Result, picking between the paged
 * success and failure mapper objects. getCoupons wraps it in safeCall after callApi, so server
 * errors never reach it and only an absent body fails here.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result

internal object ConsumerInteractorImplGetCouponsResultMapper :
    (Optional<DataResponse<PagedResponse<CouponResponse>>>) -> Result<PagedResponse<CouponResponse>> {
    override fun invoke(dataOpt: Optional<DataResponse<PagedResponse<CouponResponse>>>): Result<PagedResponse<CouponResponse>> {
        // Mirrors the single-coupon path: a present response becomes success with its page, an
        // absent one becomes failure.
        return dataOpt.ifPresentOrDefault(
            ConsumerInteractorImplGetCouponsSuccessMapper,
            ConsumerInteractorImplGetCouponsFailureMapper
        )
    }
}
