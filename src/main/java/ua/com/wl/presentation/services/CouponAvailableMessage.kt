/*
 * Supplies the coupon notification message by reading it from the config each call.
 */
package ua.com.wl.presentation.services

private class CouponAvailableMessage(private val outer: CouponAvailableNotificationConfig) : () -> String {

    override fun invoke(): String = outer.message
}
