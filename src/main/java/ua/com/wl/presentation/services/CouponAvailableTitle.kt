/*
 * Supplies the coupon notification title by reading it from the config each call.
 */
package ua.com.wl.presentation.services

private class CouponAvailableTitle(private val outer: CouponAvailableNotificationConfig) : () -> String {

    override fun invoke(): String = outer.title
}
