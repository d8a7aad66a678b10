/*
 * Whether a coupon is active; CouponResponse.status may be null.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.coupons

enum class CouponStatus {
    ACTIVE, INACTIVE
}
