/*
 * Bus event carrying an order count and a Double price, not tied to any shop.
 */
package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

data class OrdersTotalPriceBusEvent(
    val count: Int,
    val price: Double
) : BusEvent()
