/*
 * The coupon screen is idle or in progress, or it carries a wallet url or an error message.
 */
package ua.com.wl.presentation.screens.coupon.state

sealed class CouponState {

    object IDLE : CouponState()
    object PROGRESS : CouponState()
    data class GPayWallet(val url: String) : CouponState()
    data class Error(val message: String) : CouponState()

}
