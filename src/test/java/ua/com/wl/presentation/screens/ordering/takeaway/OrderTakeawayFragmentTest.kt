/*
 * Exercises the takeaway pre-order form through the ShopMenu helpers, on a device whose background
 * work runs. The main test fills a cart and sets a readiness time two hours ahead, an
 * operator-call choice, a payment choice and a comment. It places the order, then reads the
 * pre-order back from the stub backend to compare shop, date, time, total and receipt prices with
 * the cart. The other tests check the schedule rule for a shop without hours, the refusal of times
 * too soon or more than a day ahead, and that a slot outside a chosen shop's hours leaves the
 * backend's pre-order list unchanged.
 */
package ua.com.wl.presentation.screens.ordering.takeaway

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.core.extensions.scheduleInfo
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu
import java.time.LocalDateTime
import ua.com.wl.support.touch

class OrderTakeawayFragmentTest : AppTest() {

    @Test
    fun takeawayPreOrderIsPlacedAtTheCartsPricesAndTheCartCleared() {
        // two Американо and a Капучино at its promo price
        val cart = ShopMenu.fillCart(signedIn(), 2)
        // The cart shows the total with a comma decimal and a currency suffix, while the backend
        // later returns the same amount as 139.50 with a dot.
        assertEquals("139,50 грн", ShopMenu.text(cart.window.decorView, R.id.orders_price_text_view))
        val form = ShopMenu.openForm(cart)
        // Two hours ahead stays clear of the too-soon refusal and within a day, so the slot is
        // accepted.
        val at = LocalDateTime.now().plusHours(2)
        ShopMenu.pick(form, at)
        // Position 1 in each spinner is the choice that appears as WAITING and CARD in the
        // assertion below.
        ShopMenu.choose(form, R.id.operator_call_spinner, 1)
        ShopMenu.choose(form, R.id.payment_method_spinner, 1)
        form.findViewById<EditText>(R.id.comment_edit_text)!!.setText("Без цукру")
        form.findViewById<View>(R.id.order_button)!!.touch()
        ShopMenu.dialog("Замовлення прийнято").getActionButton(WhichButton.POSITIVE).touch()

        // Index 0 of the backend's list is taken as the order just placed.
        val id = preOrders()[0]
        val placed = Gson().fromJson(ShopMenu.backend(app, "orders/v2/pre-orders/$id/"), PreOrderResponse::class.java)
        // Readiness date and time are compared as the picked moment's ISO date (%tF) and 24-hour
        // hour:minute (%tR).
        assertEquals(listOf(1, "%tF".format(at), "%tR".format(at), "139.50"), listOf(placed.shop?.id, placed.readinessDate, placed.readinessTime, placed.totalPrice))
        // Sorted so the check does not depend on receipt order: two items at 45.00 plus one at
        // 49.50 give the 139.50 total above.
        assertEquals(listOf("45.00", "49.50"), placed.receipt.map { it.price }.sortedBy { it })
        assertEquals(listOf(OperatorCall.WAITING, PaymentMethod.CARD), listOf(placed.info?.operatorCall, placed.info?.paymentMethod))
        ShopMenu.until("the emptied cart") { cart.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 0 }
    }

    @Test
    fun aShopWithNoHoursTakesOrdersAtAnyTime() {
        // A default ShopPrefs carries no schedule, so even 03:00 must not be reported as closed.
        assertFalse(ShopPrefs.getDefaultInstance().scheduleInfo("2026-12-15", "03:00").isClosed)
    }

    @Test
    fun timesTooSoonOrMoreThanADayAheadAreRefused() {
        val form = ShopMenu.openForm(ShopMenu.fillCart(signedIn(), 1))
        val shown = ShopMenu.text(form, R.id.time_edit_text)
        val now = LocalDateTime.now()
        // Two minutes from now is refused, and the displayed time must stay as it was before the
        // pick.
        ShopMenu.pickTime(form, now.plusMinutes(2))
        ShopMenu.dialog("Оберіть інший час").getActionButton(WhichButton.POSITIVE).touch()
        assertEquals(shown, ShopMenu.text(form, R.id.time_edit_text))

        // With tomorrow's date, the same clock time lies a little more than a day ahead, which
        // raises the separate date dialog.
        ShopMenu.pickDate(form, now.plusDays(1))
        ShopMenu.pickTime(form, now.plusMinutes(2))
        ShopMenu.dialog("Оберіть іншу дату")
    }

    @Test
    fun slotOutsideTheShopsHoursIsNotSent() {
        val main = signedIn()
        ShopMenu.openMenu(main)
        ShopMenu.selectShop(main, 1)
        val form = ShopMenu.openForm(ShopMenu.fillCart(main, 1))
        // an hour ahead at night, when the chosen shop (09:00-21:00) is closed
        ShopMenu.pick(form, (1L..12L).map { LocalDateTime.now().plusHours(it) }.first { it.hour !in 9..21 })
        val before = preOrders()
        form.findViewById<View>(R.id.order_button)!!.touch()
        ShopMenu.dialog("Заклад працює")
        // The refused submit must not create an order, so the id list is compared before and
        // after.
        assertEquals(before, preOrders())
    }

    /** Signed in on a device whose background work runs, so the selected shop's hours are known. */
    private fun signedIn(): MainActivity {
        ShopMenu.online(app)
        // Waits until the selected shop's schedule has at least one entry, because the time checks
        // depend on its hours being loaded.
        return startSignedIn().also { ShopMenu.until("the shop's hours") { app.appComponent.shopDataStore().shop.workScheduleCount > 0 } }
    }

    /**
     * Ids of all pre-orders the stub backend holds, in its list order.
     */
    private fun preOrders() = ShopMenu.backend(app, "orders/v2/pre-orders/").asJsonObject["items"].asJsonArray.map { it.asJsonObject["id"].asInt }
}
