/*
 * Turns the optional result of adding a coupon to the wallet into a domain Result. A present
 * response becomes Success with its unwrapped payload, and an absent one becomes Failure with a
 * new ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponWalletResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object AddCouponToWalletResultMapper :
    (Optional<DataResponse<CouponWalletResponse>>) -> Result<CouponWalletResponse> {

    /**
     * The empty case passes no details into ApiException.
     */
    override fun invoke(dataResponseOpt: Optional<DataResponse<CouponWalletResponse>>): Result<CouponWalletResponse> =
        dataResponseOpt.ifPresentOrDefault(
            { Result.Success(it.payload) },
            { Result.Failure(ApiException()) }
        )
}
