/*
 * Bus event carrying an order count and a Double price for one shop.
 */
package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

data class OrdersPriceBusEvent(
    val shopId: Int,
    val count: Int,
    val price: Double
) : BusEvent()
