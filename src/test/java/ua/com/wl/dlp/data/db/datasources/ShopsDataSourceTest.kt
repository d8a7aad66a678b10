/*
 * Checks that pre-order counters, and the cart price reported on the event bus, are kept per shop.
 * It uses an offer that two shops share.
 */
package ua.com.wl.dlp.data.db.datasources

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import ua.com.wl.support.io
import ua.com.wl.support.provided

class ShopsDataSourceTest : AppTest() {

    @Test
    fun cartCountAndPriceArePerShop() {
        Session.store(app)
        val shops = app.appComponent.provided<ShopInteractor>()
        val prices = CopyOnWriteArrayList<OrdersPriceBusEvent>()
        // Collects every price event for the rest of the test. The list is copy-on-write because
        // events may be delivered from another thread.
        val subscription = Bus.toObservable().subscribe { if (it is OrdersPriceBusEvent) prices += it }
        // Капучино, 55.00 with a promo price of 49.50, is on the menu of shops 1 and 2
        val cappuccino = (io { shops.getOffers(1, 1, 20, null) } as Result.Success).data.items.first { it.id == 2 }

        io { shops.incrementPreOrderCounter(1, cappuccino) }
        io { shops.incrementPreOrderCounter(1, cappuccino) }
        assertEquals(1, (io { shops.decrementPreOrderCounter(1, cappuccino) } as Result.Success).data.preOrdersCount)
        // Two increments and one decrement leave one cappuccino, priced at its promo 49.50 rather
        // than 55.00.
        assertEquals(OrdersPriceBusEvent(1, 1, 49.5), prices.last())

        io { shops.populatePersistedOffersPrice(2) }
        // Shop 2 has nothing in its cart, so its event carries count 0 and price 0.0. Shop 1 keeps
        // its single item.
        assertEquals(OrdersPriceBusEvent(2, 0, 0.0), prices.last())
        assertEquals(emptyList<Any>(), (io { shops.getPersistedOffers(2) } as Result.Success).data)
        assertEquals(1, (io { shops.getPersistedOffers(1) } as Result.Success).data.single().preOrdersCount)
        // Disposing the subscription stops this collector from receiving events sent later on the
        // shared Bus.
        subscription.dispose()
    }
}
