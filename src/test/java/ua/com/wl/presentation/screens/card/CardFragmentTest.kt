/*
 * Robolectric tests for the card tab of the main screen. openCard sets up the display with or
 * without the right to write system settings, starts a signed-in main activity, switches the
 * bottom navigation to the card item and returns the CardFragment. One test checks the card's code
 * and QR image and the dialog that asks for the settings right. The other checks the system
 * brightness value while the card is shown and after another tab replaces it.
 */
package ua.com.wl.presentation.screens.card

import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.R
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.phoneDisplay
import ua.com.wl.support.touch

class CardFragmentTest : AppTest() {

    /**
     * The steps run in a fixed order: display settings first, then the activity, then the tab
     * switch. The type given to main.await is inferred from the declared return type,
     * CardFragment.
     */
    private fun openCard(mayWriteSettings: Boolean): CardFragment {
        phoneDisplay(app, mayWriteSettings)
        val main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_card
        return main.await()
    }

    @Test
    fun cardShowsItsQrCodeAndAsksForBrightness() {
        val card = openCard(mayWriteSettings = false)
        val code = card.requireView().findViewById<TextView>(R.id.code_text_view)
        waitFor("the card's code") { code.text.toString() == "2900000000107" }
        assertNotNull(card.requireView().findViewById<ImageView>(R.id.qr_image_view).drawable)
        // Without the right to change settings the card asks for it; "deny" is remembered.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last()
        assertTrue(dialog.isShowing)
        dialog.getActionButton(WhichButton.NEGATIVE).touch()
        // Comparing with false, rather than negating, means a null value does not satisfy the
        // condition.
        waitFor("the refusal stored") { app.appComponent.appPreferences().appPrefs.showSystemSettingsAccessDialog == false }
    }

    @Test
    fun brightnessIsMaxWhileTheCardIsShownWhenPermitted() {
        val card = openCard(mayWriteSettings = true)
        // With the right granted, the value 255 is expected as soon as the card is open.
        assertEquals(255, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        card.requireActivity().findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_home
        // The brightness is read again only after the fragment is no longer resumed, so the second
        // check sees the value set on leaving rather than one taken mid-transition.
        waitFor("the card left") { !card.isResumed }
        assertEquals(100, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }
}
