package ua.com.wl.dlp.data.api.responses.consumer.coupons

import com.google.gson.annotations.SerializedName

/**
 * Link that saves the coupon to Google Pay.
 */
data class CouponWalletResponse(
    @SerializedName("url")
    val url: String
)
