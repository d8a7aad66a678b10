package ua.com.wl.presentation.screens.coupons

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.presentation.screens.coupon.CouponFragment
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.clickItem
import ua.com.wl.support.itemView
import ua.com.wl.support.shownTexts

class CouponsFragmentTest : AppTest() {

    @Test
    fun myCouponsAreListedAndOneOpens() {
        val main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cards
        val list = main.await<CouponsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("my two coupons") { list.adapter?.itemCount == 2 }
        assertTrue(list.itemView(1).shownTexts().contains("Сертифікат 200 грн"))

        list.clickItem(0)
        val coupon = main.await<CouponFragment>().requireView()
        waitFor("the coupon") { coupon.findViewById<TextView>(R.id.name_text_view).text.toString() == "Кава у подарунок" }
        // No Play services here: no Google Pay button.
        assertEquals(View.GONE, coupon.findViewById<View>(R.id.wallet_button).visibility)
    }
}
