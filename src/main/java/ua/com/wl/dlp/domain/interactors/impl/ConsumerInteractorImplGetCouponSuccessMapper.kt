/*
 * Used by the coupon result mapper for the present case. It reads only the payload and drops the
 * rest of the DataResponse wrapper.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result

/**
 * Maps a present coupon response to success, passing its payload through unchanged.
 */
internal object ConsumerInteractorImplGetCouponSuccessMapper :
    (DataResponse<CouponResponse>) -> Result<CouponResponse> {
    override fun invoke(data: DataResponse<CouponResponse>): Result<CouponResponse> = Result.Success(data.payload)
}
