/*
 * Supplies the failure for the paged coupon list when callApi yields no body, so getCoupons never
 * returns Success without a page.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ConsumerInteractorImplGetCouponsFailureMapper :
    () -> Result<PagedResponse<CouponResponse>> {
    /**
     * Fallback for an absent paged response; the result is always a failure.
     */
    override fun invoke(): Result<PagedResponse<CouponResponse>> = Result.Failure(ApiException())
}
