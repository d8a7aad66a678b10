package ua.com.wl.dlp.data.api.responses.consumer.coupons

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.another.NoveltyDatesRange
import ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus
import ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponType

/**
 * A VALUABLE coupon is worth monetaryAvailable; a QUANTITATIVE one may be used countAvailable
 * times, usedCount of which are spent.
 */
data class CouponResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("type")
    val type: CouponType,
    @SerializedName("status")
    val status: CouponStatus?,
    @SerializedName("is_used")
    val isUsed: Boolean,
    @SerializedName("date_range")
    val dateRange: NoveltyDatesRange?,
    @SerializedName("monetary_available")
    val monetaryAvailable: String?,
    @SerializedName("count_available")
    val countAvailable: Int?,
    @SerializedName("used_count")
    val usedCount: Int
)
