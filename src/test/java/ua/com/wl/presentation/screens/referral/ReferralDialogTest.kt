/*
 * Walks the card tab's referral dialog through a friend-code activation. network fires the
 * available or lost callbacks registered on the shadowed ConnectivityManager. submit optionally
 * types a code, resets the recorded toasts, presses continue and returns the next toast's text.
 * The test expects a network error while offline and the invalid-code message for the consumer's
 * own code. It then accepts a code that arrives as a scan result, after which the dialog closes,
 * the card shows the activated state, and the backend profile and balance reflect the activation.
 */
package ua.com.wl.presentation.screens.referral

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.wl.R
import ua.com.wl.presentation.screens.card.CardFragment
import ua.com.wl.presentation.views.helpers.zxing.CapturePortraitActivity
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.awaitStarted
import ua.com.wl.support.backendBalance
import ua.com.wl.support.backendGet
import ua.com.wl.support.first
import ua.com.wl.support.phoneDisplay
import java.time.Duration
import ua.com.wl.support.touch

class ReferralDialogTest : AppTest() {

    private fun network(available: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Both onAvailable and onLost are given the current active network, so that network must
        // exist in the shadow.
        shadowOf(manager).networkCallbacks.forEach { if (available) it.onAvailable(manager.activeNetwork!!) else it.onLost(manager.activeNetwork!!) }
    }

    /** Types [code] (or keeps the scanned one), presses continue; the toast shown. */
    private fun submit(dialog: ReferralDialog, code: String?): String {
        code?.let { dialog.requireView().first<EditText>()!!.setText(it) }
        // Resetting first makes the wait below count only the toast caused by this press.
        ShadowToast.reset()
        dialog.requireView().findViewById<View>(R.id.continue_button).touch()
        waitFor("a toast") { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun friendCodeIsActivatedOnceNeverOwnNorOffline() {
        phoneDisplay(app, mayWrite = true)
        val main = startSignedIn()
        // Reported available first, so only the explicit switch below makes a submission offline.
        network(true)
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_card
        val card = main.await<CardFragment>().requireView()
        card.findViewById<View>(R.id.invitation_activate_card_view).touch()
        val dialog = main.await<ReferralDialog>()

        network(false)
        assertEquals(app.getString(R.string.error_network_connection), submit(dialog, "PETRO9"))
        network(true)
        assertEquals(app.getString(R.string.card_referral_invalid), submit(dialog, "OLENA7"))

        // The scan: the camera screen is started, its result comes back through the activity result path.
        dialog.requireView().findViewById<View>(R.id.scan_button).touch()
        val scan = main.awaitStarted()
        assertEquals(CapturePortraitActivity::class.java.name, scan.component?.className)
        // The scanned text is delivered under the zxing Intents.Scan.RESULT extra, the way a
        // finished scan returns it.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "PETRO9"))
        // Passing null keeps whatever the scan put into the field, so this submits the scanned
        // code.
        assertEquals(app.getString(R.string.card_referral_activated), submit(dialog, null))
        // Advancing the main looper by a second lets any delayed close run before the wait on
        // isAdded.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the dialog closed") { !dialog.isAdded }

        // Once: the card now shows the code as activated and offers no activation.
        waitFor("the card shows it activated") { card.findViewById<View>(R.id.invitation_activated_card_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, card.findViewById<View>(R.id.invitation_activate_card_view).visibility)
        val profile = backendGet(app, "api/mobile/consumer/v1/profile/")["payload"].asJsonObject
        assertEquals("PETRO9", profile["invite_code"].asString)
        // A starting balance of 250 plus 25 credited for the activation.
        assertEquals(250L + 25, backendBalance(app))
    }
}
