/*
 * Opens the profile hub and checks that it shows the consumer's name, surname and a number. It
 * then taps each row in turn, waits for that row's destination and pops back, ending on the
 * profile destination.
 */
package ua.com.wl.presentation.screens.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.ProfileTabTest
import ua.com.wl.support.touch

class ProfileFragmentTest : ProfileTabTest() {

    @Test
    fun hubShowsTheAccountAndOpensEachRow() {
        openProfile()
        val view = screen(ProfileFragment::class.java).requireView()
        shows(view, "Олена", "Коваль", "67")
        val rows = mapOf(
            R.id.info_layout to R.id.personalInfoFragment, R.id.notifications_layout to R.id.notificationsFragment,
            R.id.settings_layout to R.id.settingsFragment, R.id.faq_layout to R.id.faqFragment,
            R.id.contact_layout to R.id.feedbackFragment
        )
        for ((row, destination) in rows) {
            // Each pass reads the screen's current view after the previous pop rather than reusing
            // the view captured above.
            screen(ProfileFragment::class.java).requireView().findViewById<android.view.View>(row)!!.touch()
            waitFor("destination of row") { nav.currentDestination?.id == destination }
            // popBackStack returning true proves there was an entry to pop, and the final check
            // confirms the hub is on top again.
            assertTrue(nav.popBackStack())
        }
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }
}
