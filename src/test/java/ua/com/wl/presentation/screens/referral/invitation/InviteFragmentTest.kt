/*
 * Opens the invitation screen from the card tab and checks both ways the consumer's referral code
 * is passed on. The share button starts a chooser whose wrapped intent's text carries the code and
 * the app's store link. The QR button opens an image dialog whose image_source argument is the
 * code itself.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.wl.R
import ua.com.wl.presentation.screens.card.CardFragment
import ua.com.wl.presentation.screens.dialogs.image.ImageViewDialog
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.phoneDisplay
import ua.com.wl.support.touch

class InviteFragmentTest : AppTest() {

    @Test
    fun inviteSharesTheAppLinkWithMyCodeAndShowsItsQr() {
        phoneDisplay(app, mayWrite = true)
        val main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_card
        main.await<CardFragment>().requireView().findViewById<View>(R.id.invite_card_view).touch()
        val invite = main.await<InviteFragment>()

        // Both checks below expect the code, in the share text and in the QR argument, so it must
        // be loaded first.
        waitFor("the code loaded") { invite.viewModel?.referralCode?.get() == "OLENA7" }
        invite.requireView().findViewById<View>(R.id.share_button).touch()
        // nextStartedActivity takes the chooser intent off the shadow's queue of started
        // activities.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent under EXTRA_INTENT, and that intent's
        // EXTRA_TEXT holds the message.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("OLENA7") && text.contains("https://play.google.com/store/apps/details?id=ua.com.wl"))

        invite.requireView().findViewById<View>(R.id.qr_button).touch()
        val qr = main.await<ImageViewDialog>()
        assertEquals("OLENA7", qr.requireArguments().getString("image_source"))
    }
}
