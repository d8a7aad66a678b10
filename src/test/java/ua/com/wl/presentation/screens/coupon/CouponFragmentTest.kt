/*
 * Tests the Google Pay button of a single coupon. A Robolectric shadow makes GoogleApiAvailability
 * report Play services as available. The test opens the coupons tab, waits for two coupons and
 * opens the second one. It expects a visible wallet button, which on touch starts an ACTION_VIEW
 * intent for the coupon's Google Pay save link.
 */
package ua.com.wl.presentation.screens.coupon

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ua.com.wl.R
import ua.com.wl.presentation.screens.coupons.CouponsFragment
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.awaitStarted
import ua.com.wl.support.clickItem
import ua.com.wl.support.touch

/** Google Play services as a phone that has them reports it (the outside app itself is not here). */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    /**
     * Returns ConnectionResult.SUCCESS whatever context is passed, so every availability check in
     * the app sees Play services as present.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/**
 * Robolectric applies shadows only to instrumented classes, so the com.google.android.gms.common
 * package is listed here so that PlayServicesPresent can replace GoogleApiAvailability.
 */
@Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class CouponFragmentTest : AppTest() {

    @Test
    fun couponGoesToGooglePayThroughItsWalletLink() {
        val main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cards
        val list = main.await<CouponsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("my coupons") { list.adapter?.itemCount == 2 }
        // Index 1 is the second coupon, the "Сертифікат 200 грн" one waited for below.
        list.clickItem(1)
        val coupon = main.await<CouponFragment>().requireView()
        waitFor("the coupon") { coupon.findViewById<TextView>(R.id.name_text_view).text.toString() == "Сертифікат 200 грн" }
        val wallet = coupon.findViewById<View>(R.id.wallet_button)
        assertEquals(View.VISIBLE, wallet.visibility)

        wallet.touch()
        // awaitStarted returns the intent the activity started, so the action and data can be
        // checked without any app handling it.
        val intent = main.awaitStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The whole link is compared as a string, so any change in its format fails here.
        assertEquals("https://pay.google.com/gp/v/save/coupon-2-9900000000028", intent.dataString)
    }
}
