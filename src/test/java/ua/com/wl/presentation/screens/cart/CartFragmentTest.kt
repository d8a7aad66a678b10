/*
 * Robolectric tests for the cart screen, driven through the ShopMenu helpers, which fill the cart
 * from a signed-in start and return the CartActivity. The first test changes item counts with the
 * row buttons and checks the totals bar after each change. It then checks that clearing needs a
 * confirmed dialog, waiting out the clear button's one-second click limit between the two
 * attempts. The second test checks that tapping a row navigates the cart's host to that item's
 * offer.
 */
package ua.com.wl.presentation.screens.cart

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu
import ua.com.wl.support.touch

class CartFragmentTest : AppTest() {

    @Test
    fun cartEditsCountsAndTotalsAndClearsOnlyAfterConfirmation() {
        val cart = ShopMenu.fillCart(startSignedIn(), 2)
        val list = cart.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(listOf("Американо", "Капучино"), ShopMenu.rows(list).map { ShopMenu.text(it, R.id.name_text_view) })
        ShopMenu.rows(list)[0].findViewById<View>(R.id.inc_view)!!.touch()
        // After the first row's increment the bar must show 4 items for 184,50.
        totals(cart, "Товарів: 4", "184,50 грн")
        ShopMenu.rows(list)[1].findViewById<View>(R.id.dec_view)!!.touch()
        // The second row held one item, so decrementing it removes the row. 184,50 − 135,00 shows
        // that item cost 49,50, and the three remaining first-row items cost 45,00 each.
        totals(cart, "Товарів: 3", "135,00 грн")
        // Only one row is left, and its count shows 3.
        assertEquals(listOf("3"), ShopMenu.rows(list).map { ShopMenu.next(it.findViewById(R.id.dec_view)!!) })

        val clear = cart.findViewById<View>(R.id.clear_button)!!
        clear.touch()
        ShopMenu.dialog("Очистити кошик?").getActionButton(WhichButton.NEGATIVE).touch()
        // Declining the dialog leaves the totals exactly as they were.
        totals(cart, "Товарів: 3", "135,00 грн")
        Thread.sleep(1_000) // the button takes one click a second
        clear.touch()
        ShopMenu.dialog("Очистити кошик?").getActionButton(WhichButton.POSITIVE).touch()
        // Only the confirmed second attempt empties the list.
        ShopMenu.until("an empty cart") { list.adapter?.itemCount == 0 }
    }

    @Test
    fun cartItemOpensItsOffer() {
        val cart = ShopMenu.fillCart(startSignedIn(), 1)
        ShopMenu.rows(cart.findViewById(R.id.recycler_view)!!)[0].touch()
        val nav = Navigation.findNavController(cart, R.id.cart_host_fragment)
        assertEquals(R.id.offerFragment, nav.currentDestination?.id)
        // The offer id travels as an Int argument named offer_id; the first row's offer has id 1.
        assertEquals(1, nav.currentBackStackEntry?.arguments?.getInt("offer_id"))
    }

    /**
     * Both texts are looked up from the window's decor view, so they are found wherever the
     * activity places them, and both must match in the same check before the wait ends.
     */
    private fun totals(cart: CartActivity, count: String, price: String) = ShopMenu.until("totals $count, $price") {
        ShopMenu.text(cart.window.decorView, R.id.orders_count_text_view) == count &&
            ShopMenu.text(cart.window.decorView, R.id.orders_price_text_view) == price
    }
}
