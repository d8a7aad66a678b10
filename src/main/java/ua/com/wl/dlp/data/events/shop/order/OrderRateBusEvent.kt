/*
 * Bus event carrying a rating value for one order in one shop.
 */
package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

data class OrderRateBusEvent(
    val shopId: Int,
    val orderId: Int,
    val orderRate: Int
) : BusEvent()
