/*
 * Robolectric tests for the coupons tab. The first test lists the signed-in account's two coupons
 * and opens the first one. It checks that the Google Pay button is gone when Play services are not
 * shadowed, and that a tap flips the card to its back. The second test stores a session for
 * another phone number before starting MainActivity, so the list shows that account's single used
 * coupon and its mark.
 */
package ua.com.wl.presentation.screens.coupons

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.wl.R
import ua.com.wl.presentation.screens.coupon.CouponFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import ua.com.wl.support.await
import ua.com.wl.support.clickItem
import ua.com.wl.support.itemView
import ua.com.wl.support.shownTexts
import ua.com.wl.support.touch
import java.time.Duration

class CouponsFragmentTest : AppTest() {

    @Test
    fun myCouponsAreListedAndOneOpens() {
        val main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cards
        val list = main.await<CouponsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list is read only after the adapter holds both coupons; itemView needs the rows
        // bound.
        waitFor("my two coupons") { list.adapter?.itemCount == 2 }
        assertTrue(list.itemView(1).shownTexts().contains("Сертифікат 200 грн"))
        // both are usable: neither is marked
        assertEquals(listOf(listOf("Кава у подарунок"), listOf("Сертифікат 200 грн")), (0..1).map { list.itemView(it).shownTexts() })

        // Index 0 is "Кава у подарунок", the first of the two rows asserted above.
        list.clickItem(0)
        val coupon = main.await<CouponFragment>().requireView()
        waitFor("the coupon") { coupon.findViewById<TextView>(R.id.name_text_view).text.toString() == "Кава у подарунок" }
        // No Play services here: no Google Pay button.
        assertEquals(View.GONE, coupon.findViewById<View>(R.id.wallet_button).visibility)
        // a tap turns the card over to its back
        coupon.findViewById<View>(R.id.flip_layout).touch()
        // The main looper's clock is moved forward a second so that work posted after the touch
        // has run before the alphas are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the flip, the front is fully transparent (alpha 0) and the back fully opaque
        // (alpha 1).
        assertEquals(listOf(0f, 1f), listOf(R.id.coupon_front, R.id.coupon_back).map { coupon.findViewById<View>(it).alpha })
    }

    @Test
    fun aUsedCouponIsMarkedUsed() {
        // Storing a session for this number replaces startSignedIn, so MainActivity is started
        // with launch() for that account instead of the default one.
        Session.store(app, "+38(093)765-43-21")
        val main = start(MainActivity::class.java, launch())
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cards
        val list = main.await<CouponsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the used coupon") { list.adapter?.itemCount == 1 }
        // The used mark "Використано" is shown as text before the coupon's name, so the row's
        // texts come in this order.
        assertEquals(listOf("Використано", "Десерт у подарунок"), list.itemView(0).shownTexts())
    }
}
