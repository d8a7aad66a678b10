/*
 * Opens a newly created pre-order through push extras that name it, checks its row and price, and
 * drives the pay button twice. Each round taps pay, waits for the payment page activity carrying
 * this pre-order's id, returns a cancelled result and waits for the view model to publish a new
 * pre-order object. After the backend marks the pre-order paid, the second reload hides the pay
 * button.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import ua.com.wl.R
import ua.com.wl.presentation.screens.web_view.WayForPayWebView
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.Session

class PreOrderFragmentTest : ProfileTabTest() {

    @Test
    fun preOrderPushShowsItAndPayingThroughThePageLeavesItUnpaid() {
        Session.store(app)
        val id = createPreOrder()
        // The push extras carry the id as a string, not an int.
        openProfile(extras = bundleOf("show_push_type" to "show_pre_order", "pre_order_id" to "$id"))
        val fragment = screen(PreOrderFragment::class.java)
        list(fragment, 1)
        shows(fragment.requireView(), "Американо", "90")
        val pay = fragment.requireView().findViewById<View>(R.id.pay_button)!!
        assertEquals(View.VISIBLE, pay.visibility)
        // The pay button opens the payment page for this pre-order; the app reloads it when the page returns.
        fun payAndReturn() {
            Thread.sleep(1_000) // its clicks are throttled by a second of System.nanoTime
            tap(pay)
            var started: ShadowActivity.IntentForResult? = null
            waitFor("the payment page") {
                started = shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == WayForPayWebView::class.java.name }
                started != null
            }
            assertEquals(id, started!!.intent.getIntExtra(WayForPayWebView.EXTRA_ID, 0))
            // The current value is kept so the wait below can detect a reload by identity, even if
            // the content is equal.
            val shown = fragment.viewModel!!.preOrder.value
            // RESULT_CANCELED is returned in both rounds; the reloaded data, not the result code,
            // decides whether pay stays shown.
            shadowOf(main).receiveResult(started!!.intent, Activity.RESULT_CANCELED, null)
            waitFor("the pre-order reloaded") { fragment.viewModel!!.preOrder.value !== shown }
        }
        payAndReturn()
        assertEquals(View.VISIBLE, pay.visibility)
        BackendServer.markPreOrderPaid(id)
        payAndReturn()
        // Draining the main looper applies the reloaded state to the view before its visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, pay.visibility)
    }
}
