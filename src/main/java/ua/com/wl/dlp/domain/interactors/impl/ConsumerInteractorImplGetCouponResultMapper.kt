/*
 * Converts the optional body that callApi returns for one coupon into a Result, handing the two
 * cases to the success and failure mapper objects. getCoupon uses it inside safeCall.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result

internal object ConsumerInteractorImplGetCouponResultMapper :
    (Optional<DataResponse<CouponResponse>>) -> Result<CouponResponse> {
    override fun invoke(dataOpt: Optional<DataResponse<CouponResponse>>): Result<CouponResponse> {
        // A present response goes through the success mapper; an empty one goes through the
        // failure mapper.
        return dataOpt.ifPresentOrDefault(
            ConsumerInteractorImplGetCouponSuccessMapper,
            ConsumerInteractorImplGetCouponFailureMapper
        )
    }
}
