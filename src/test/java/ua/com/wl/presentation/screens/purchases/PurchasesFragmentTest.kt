/*
 * Checks the purchases screen opened from the profile tab. Its tab titles must come from the
 * orders and pre-orders string resources in that order, and the orders child must list two rows.
 * The second test opens the pre-orders tab, which lists a pre-order created beforehand, and
 * confirms that tapping it opens the pre-order with its id.
 */
package ua.com.wl.presentation.screens.purchases

import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.Session
import ua.com.wl.support.touch

class PurchasesFragmentTest : ProfileTabTest() {

    @Test
    fun ordersAndPreOrdersTabs() {
        openProfile()
        nav.navigate(R.id.purchases)
        val purchases = screen(PurchasesFragment::class.java)
        val tabs = purchases.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf(R.string.purchases_orders, R.string.purchases_pre_orders).map { app.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Passing a count of 2 waits for the orders child fragment of purchases to show two rows.
        list(screen(OrdersFragment::class.java, purchases), 2)
    }

    @Test
    fun preOrdersTabListsThemAndOpensOne() {
        // The session is stored before the pre-order that the tab then lists is created.
        Session.store(app)
        val id = createPreOrder()
        openProfile()
        nav.navigate(R.id.purchases)
        val purchases = screen(PurchasesFragment::class.java)
        // Tab index 1 is the pre-orders tab, following the title order asserted in the other test.
        purchases.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        row(list(screen(PreOrdersFragment::class.java, purchases), 1), 0).touch()
        waitFor("the pre-order") { nav.currentDestination?.id == R.id.preOrderFragment }
        // The opened destination receives the created pre-order's id as its pre_order_id argument.
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getInt("pre_order_id"))
    }
}
