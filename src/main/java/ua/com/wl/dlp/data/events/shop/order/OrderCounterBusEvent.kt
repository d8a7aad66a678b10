/*
 * Bus event carrying a counter value for one offer in one shop.
 */
package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

data class OrderCounterBusEvent(
    val shopId: Int,
    val offerId: Int,
    val counter: Int
) : BusEvent()
