/*
 * Derives display values for a coupon: how much of it remains, as a percentage, and whether it can
 * still be used.
 */
package ua.com.wl.core.extensions

import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponStatus
import ua.com.wl.dlp.data.api.responses.models.consumer.coupons.CouponType

/**
 * Percent of the coupon still left, as the couponProgress text counts it: a valuable coupon is
 * all left until used; a quantitative one has countAvailable - usedCount of countAvailable left.
 */
fun CouponResponse.getProgress(): Float = when (type) {
    CouponType.VALUABLE -> if (isUsed) 0f else 100f
    // A null countAvailable yields 0 rather than a share, so the coupon then reads as nothing
    // left.
    CouponType.QUANTITATIVE -> countAvailable?.let { (it - usedCount).percents(it) } ?: 0f
}

/**
 * Active and not used yet.
 */
fun CouponResponse.isAvailable(): Boolean = status == CouponStatus.ACTIVE && !isUsed
