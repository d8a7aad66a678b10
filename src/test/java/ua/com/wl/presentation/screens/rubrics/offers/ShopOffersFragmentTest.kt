/*
 * Drives the offer list of the menu's first rubric through the cart counters and the closed-shop
 * warning. The first test taps the price and the plus and minus controls on two rows. It waits for
 * the cart bar to total them, then waits for the bar to hide once every count is back at zero. The
 * second test selects the second shop and waits until its work schedule is stored. It then moves
 * the default time zone so the local hour is 03:00 and checks that two additions raise the closed
 * dialog only once. The zone is restored in a finally block, so later tests keep the real one.
 */
package ua.com.wl.presentation.screens.rubrics.offers

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.R
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu
import ua.com.wl.support.ShopMenu.tap
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

class ShopOffersFragmentTest : AppTest() {

    @Test
    fun plusAndMinusCountOffersIntoTheCart() {
        val main = startSignedIn()
        ShopMenu.openMenu(main)
        val list = ShopMenu.page(main, 0)
        val cartBar = main.binding!!.cartLayout
        // the price adds the first, then the counter shows in its place
        tap(list, 0, R.id.price_layout, "1")
        tap(list, 0, R.id.inc_text_view, "2")
        tap(list, 1, R.id.price_layout, "1")
        // The bar updates after the taps have been handled, so the test polls until both texts
        // match rather than asserting at once.
        ShopMenu.until("the cart bar") { ShopMenu.texts(cartBar) == listOf("Товарів: 3", "139,50 грн") }

        tap(list, 0, R.id.dec_text_view, "1")
        tap(list, 0, R.id.dec_text_view, "0")
        tap(list, 1, R.id.dec_text_view, "0")
        ShopMenu.until("the cart bar hidden") { cartBar.visibility != View.VISIBLE }
        // at zero the price shows again in the counter's place
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.price_layout, R.id.cart_layout).map { ShopMenu.rows(list)[1].findViewById<View>(it).visibility })
    }

    @Test
    fun closedShopIsAnnouncedOncePerDay() {
        ShopMenu.online(app)
        val main = startSignedIn()
        ShopMenu.openMenu(main)
        ShopMenu.selectShop(main, 1)
        // The closed check depends on the schedule of the chosen shop. The test therefore waits
        // until shop 2 and at least one schedule entry are stored, not just until the list
        // changes.
        ShopMenu.until("the chosen shop's hours") { app.appComponent.shopDataStore().shop.run { id == 2 && workScheduleCount > 0 } }
        val zone = TimeZone.getDefault()
        // 03:00 where the phone is: the chosen shop (09:00-21:00) is closed
        val offset = Math.floorMod(3 - ZonedDateTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
        // "%+03d" keeps the sign and pads to two digits, as in GMT+07:00 or GMT-07:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(offset)))
        try {
            val list = ShopMenu.page(main, 0)
            tap(list, 0, R.id.price_layout, "1")
            tap(list, 0, R.id.inc_text_view, "2")
            // Counts every dialog shown so far whose texts include the closed notice. The second
            // tap must not add another one.
            assertEquals(1, ShadowDialog.getShownDialogs().count { "Заклад зачинено" in ShopMenu.texts(it.window!!.decorView) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
