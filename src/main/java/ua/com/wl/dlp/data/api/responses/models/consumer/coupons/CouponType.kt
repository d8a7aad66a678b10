/*
 * Coupon kinds that decide which CouponResponse amount fields apply.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.coupons

enum class CouponType {
    VALUABLE, QUANTITATIVE
}
