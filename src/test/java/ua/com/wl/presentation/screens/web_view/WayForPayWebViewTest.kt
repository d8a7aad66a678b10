/*
 * Places an online-paid pre-order from a one-item cart and walks through the payment screen it
 * opens. The order form is filled for two hours ahead with the third payment method. The ordering
 * screen's start-for-result intents are then drained until the WayForPayWebView one appears. That
 * intent, with its order id, builds the payment screen. The local asset page loads, the
 * page-finished callback is fired by hand, and the JavaScript call must carry the reference
 * PO-<id>. Backing out returns RESULT_OK to the cart, which shows the accepted dialog. The backend
 * still holds the pre-order as OPENED, with that reference in its payment data.
 */
package ua.com.wl.presentation.screens.web_view

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu
import java.time.LocalDateTime
import ua.com.wl.support.touch

class WayForPayWebViewTest : AppTest() {

    @Test
    fun onlinePaymentRunsThePaymentPageAndThePreOrderStaysUnpaid() {
        ShopMenu.online(app)
        val cart = ShopMenu.fillCart(startSignedIn(), 1)
        ShopMenu.until("the shop's hours") { app.appComponent.shopDataStore().shop.workScheduleCount > 0 }
        val form = ShopMenu.openForm(cart)
        ShopMenu.pick(form, LocalDateTime.now().plusHours(2))
        ShopMenu.choose(form, R.id.payment_method_spinner, 2)
        form.findViewById<View>(R.id.order_button)!!.touch()
        lateinit var started: ShadowActivity.IntentForResult
        ShopMenu.until("the payment page") {
            // Intents before the payment one are consumed and dropped. The match is kept in
            // started for use after the loop.
            generateSequence { shadowOf(cart).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == WayForPayWebView::class.java.name }?.also { started = it } != null
        }
        val id = started.intent.getIntExtra("id", 0)

        val payment = Robolectric.buildActivity(WayForPayWebView::class.java, started.intent).setup().get()
        val web = payment.findViewById<WebView>(R.id.webView)!!
        val page = shadowOf(web).lastLoadedUrl
        assertEquals("file:///android_asset/wfp/way-for-pay.html", page)
        // Robolectric's WebView renders nothing, so the callback is invoked here. It is what makes
        // the screen evaluate the pay script.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.startsWith("javascript:pay({\"orderReference\":\"PO-$id\""))

        payment.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        shadowOf(cart).receiveResult(started.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        ShopMenu.dialog("Замовлення прийнято")
        val preOrder = Gson().fromJson(ShopMenu.backend(app, "orders/v2/pre-orders/$id/"), PreOrderResponse::class.java)
        assertEquals(PreOrderStatus.OPENED, preOrder.status)
        assertEquals("PO-$id", preOrder.payment?.get("orderReference")?.asString)
    }
}
