/*
 * Covers the past-orders list, reached the way a new-order push opens it. It checks rows for
 * orders 501 and 500 in that order, and the details of the first order with its receipt items. The
 * rating test taps a row's rating bar, picks a face, sends and waits for the sheet to close, then
 * checks that the backend stored the rating. Navigating to an unknown order id must show the error
 * stub with the send button hidden.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.SplashSupport
import ua.com.wl.support.touch

class OrdersFragmentTest : ProfileTabTest() {

    /** The orders list, as the new-order push opens it. */
    private fun openOrders() = openProfile().let {
        nav.navigate(R.id.ordersFragment)
        list(screen(OrdersFragment::class.java), 2)
    }

    @Test
    fun listsPastOrders() {
        val list = openOrders()
        // Order 501 is listed above order 500.
        shows(row(list, 0), "501")
        shows(row(list, 1), "500")
    }

    @Test
    fun orderDetailsShowItsReceiptItems() {
        row(openOrders(), 0).touch()
        val details = screen(OrderDetailsFragment::class.java)
        list(details, 2)
        shows(details.requireView(), "Американо", "Капучино")
    }

    @Test
    fun ratingAnOrderSendsItAndAMissingOneShowsTheError() {
        tap(row(openOrders(), 0).findViewById<View>(R.id.rating_bar)!!)
        val rate = screen(OrderRateFragment::class.java).requireView()
        shows(rate, "501")
        // The positive light face is the choice the backend records as a rating value of 4.
        rate.findViewById<View>(R.id.positive_light_image_view)!!.touch()
        rate.findViewById<View>(R.id.send_button)!!.touch()
        SplashSupport.until("the sheet to close") { nav.currentDestination?.id == R.id.ordersFragment }
        assertTrue(backend("orders/v1/orders/501/").contains("\"rating\":{\"value\":4"))

        // an order that is not there: the sheet shows the error, nothing to send
        nav.navigate(R.id.rate_order, bundleOf("rate_id" to 999))
        val missing = screen(OrderRateFragment::class.java).requireView()
        val message = missing.findViewById<TextView>(R.id.message_text_view)
        // Only a non-empty message is required, not a particular text.
        waitFor("the error stub") { message.isShown && message.text.isNotEmpty() }
        assertFalse(missing.findViewById<View>(R.id.send_button).isShown)
    }
}
