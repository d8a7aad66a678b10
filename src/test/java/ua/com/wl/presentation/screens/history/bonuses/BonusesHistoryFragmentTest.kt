/*
 * Opens the profile tab, goes to the bonuses history, expects three transaction rows and checks
 * that the screen shows "250" and "25".
 */
package ua.com.wl.presentation.screens.history.bonuses

import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.ProfileTabTest

class BonusesHistoryFragmentTest : ProfileTabTest() {

    @Test
    fun showsTransactionsAndBalance() {
        openProfile()
        nav.navigate(R.id.bonuses_history)
        val fragment = screen(BonusesHistoryFragment::class.java)
        list(fragment, 3)
        shows(fragment.requireView(), "250", "25")
    }
}
