/*
 * Robolectric tests for the feedback form in the profile tab. The first sends a message and
 * checks, through the dialog and the backend stub's stored messages, that it arrived. The second
 * checks that the send button is enabled only with a message and a valid email. With no active
 * network, a send shows a toast and nothing reaches the backend.
 */
package ua.com.wl.presentation.screens.feedback

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.wl.R
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.touch

class FeedbackFragmentTest : ProfileTabTest() {

    /**
     * openProfile runs first; its result is not used, only the navigation that follows.
     */
    private fun openFeedback() = openProfile().let {
        nav.navigate(R.id.feedback)
        screen(FeedbackFragment::class.java).requireView()
    }

    @Test
    fun sentFeedbackReachesTheBackend() {
        val view = openFeedback()
        view.findViewById<EditText>(R.id.message_edit_text)!!.setText("Дякую за каву")
        view.findViewById<View>(R.id.send_button)!!.touch()
        // The wait ends only when the latest dialog's texts include the "message sent" string; a
        // missing dialog counts as not yet shown.
        waitFor("the sent dialog") { latestDialog()?.let { texts(it.window!!.decorView) }?.contains(app.getString(R.string.dialog_message_sent_text)) == true }
        // The app adds its call-back choice after the message.
        assertEquals("Дякую за каву", BackendServer.feedbackMessages().single()!!.substringBefore("\n"))
    }

    @Test
    fun sendNeedsMessageValidEmailAndNetwork() {
        val view = openFeedback()
        val send = view.findViewById<View>(R.id.send_button)!!
        // The form starts empty, so sending is disabled.
        assertFalse(send.isEnabled)
        view.findViewById<EditText>(R.id.message_edit_text)!!.setText("Питання")
        waitFor("send enabled") { send.isEnabled }
        // The email field is found by the address already in it; single() fails unless exactly one
        // view shows that text.
        val email = arrayListOf<View>().also { view.findViewsWithText(it, "olena@example.com", View.FIND_VIEWS_WITH_TEXT) }.single() as EditText
        // An address without "@" must disable sending even though a message is present.
        email.setText("olena.example.com")
        waitFor("send disabled") { !send.isEnabled }
        email.setText("olena@example.com")
        waitFor("send enabled") { send.isEnabled }
        // A null active network makes the app see no connection, while the form stays valid and
        // the button stays enabled.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        send.touch()
        waitFor("the offline toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_network_connection) }
        // No stored message starts with this test's text, so the offline send never reached the
        // backend.
        assertTrue(BackendServer.feedbackMessages().none { it!!.startsWith("Питання") })
    }
}
