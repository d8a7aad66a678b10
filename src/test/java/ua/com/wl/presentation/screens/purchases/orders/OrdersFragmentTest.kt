package ua.com.wl.presentation.screens.purchases.orders

import android.view.View
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ua.com.wl.R
import ua.com.wl.presentation.screens.purchases.order.OrderDetailsFragment
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.SplashSupport

class OrdersFragmentTest : ProfileTabTest() {

    /** The orders list, as the new-order push opens it. */
    private fun openOrders() = openProfile().let {
        nav.navigate(R.id.ordersFragment)
        list(screen(OrdersFragment::class.java), 2)
    }

    @Test
    fun listsPastOrders() {
        val list = openOrders()
        shows(row(list, 0), "501")
        shows(row(list, 1), "500")
    }

    @Test
    fun orderDetailsShowItsReceiptItems() {
        row(openOrders(), 0).performClick()
        val details = screen(OrderDetailsFragment::class.java)
        list(details, 2)
        shows(details.requireView(), "Американо", "Капучино")
    }

    @Test
    fun ratingAnOrderSendsItAndAWrongIdFails() {
        tap(row(openOrders(), 0).findViewById<View>(R.id.rating_bar)!!)
        var rate = screen(OrderRateFragment::class.java).requireView()
        rate.findViewById<View>(R.id.positive_light_image_view)!!.performClick()
        rate.findViewById<View>(R.id.send_button)!!.performClick()
        SplashSupport.until("the sheet to close") { nav.currentDestination?.id == R.id.ordersFragment }
        assertTrue(backend("orders/v1/orders/501/").contains("\"rating\":{\"value\":4"))

        nav.navigate(R.id.rate_order, bundleOf("rate_id" to 999))
        rate = screen(OrderRateFragment::class.java).requireView()
        rate.findViewById<View>(R.id.send_button)!!.performClick()
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(R.id.orderRateFragment, nav.currentDestination?.id)
    }
}
