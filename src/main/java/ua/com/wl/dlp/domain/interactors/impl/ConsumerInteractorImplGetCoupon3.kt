package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result

internal object ConsumerInteractorImplGetCoupon3 :
    (Optional<DataResponse<CouponResponse>>) -> Result<CouponResponse> {
    override fun invoke(dataOpt: Optional<DataResponse<CouponResponse>>): Result<CouponResponse> {
        // A present response goes through the _1 object to success; an empty one goes through _2
        // to failure.
        return dataOpt.ifPresentOrDefault(
            ConsumerInteractorImplGetCoupon3_1,
            ConsumerInteractorImplGetCoupon3_2
        )
    }
}
