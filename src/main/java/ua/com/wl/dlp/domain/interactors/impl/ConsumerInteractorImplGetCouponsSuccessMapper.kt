/*
 * Unwraps the paged coupon payload for getCoupons through the paged result mapper. That mapper
 * calls it only when a body is present, so it never sees an empty response.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result

internal object ConsumerInteractorImplGetCouponsSuccessMapper :
    (DataResponse<PagedResponse<CouponResponse>>) -> Result<PagedResponse<CouponResponse>> {
    /**
     * Paged counterpart of the single-coupon mapper: a present response becomes success carrying
     * its page payload.
     */
    override fun invoke(data: DataResponse<PagedResponse<CouponResponse>>): Result<PagedResponse<CouponResponse>> =
        Result.Success(data.payload)
}
