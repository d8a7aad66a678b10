/*
 * Turns cart, session, rank and profile changes into bus events: each call wraps its arguments in
 * one event and sends it at once, so callers never build events themselves.
 */
package ua.com.wl.dlp.data.events.factory

import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrderRateBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent

/**
 * Builds the library's events and sends them through the Bus.
 */
object CoreBusEventsFactory {

    fun sessionExpired(fallbackType: SessionBusEvent.FallbackType) =
        Bus.send(SessionBusEvent(fallbackType))

    /**
     * All changes of one update travel together in a single event.
     */
    fun profileChanged(changes: List<ProfileBusEvent.Change>) =
        Bus.send(ProfileBusEvent(changes))

    fun rankChanged(rankId: Int) = Bus.send(RankBusEvent(rankId))

    fun orderCounter(shopId: Int, offerId: Int, counter: Int = 0) =
        Bus.send(OrderCounterBusEvent(shopId, offerId, counter))

    fun orderRate(shopId: Int, orderId: Int, rate: Int) =
        Bus.send(OrderRateBusEvent(shopId, orderId, rate))

    /**
     * Without a shop there is nothing to address the event to, so nothing is sent.
     */
    fun ordersPrice(shopId: Int?, count: Int = 0, price: Double = 0.0) {
        shopId?.let { Bus.send(OrdersPriceBusEvent(it, count, price)) }
    }

    /**
     * Unlike ordersPrice, this event has no shop, so it is always sent.
     */
    fun ordersTotalPrice(count: Int = 0, price: Double = 0.0) =
        Bus.send(OrdersTotalPriceBusEvent(count, price))
}
