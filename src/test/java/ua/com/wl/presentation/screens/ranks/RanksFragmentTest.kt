/*
 * Opens the ranks screen from the dashboard's rank block and checks the three ranks in priority
 * order. The rows other than the current rank must show their progress criterion. The last rank's
 * progress bar must be determinate and filled to the amount collected so far.
 */
package ua.com.wl.presentation.screens.ranks

import android.view.View
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.first
import ua.com.wl.support.list
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class RanksFragmentTest : MainScreenTest() {

    @Test
    fun ranksListedInOrderWithProgress() {
        val main = signedIn()
        main.screen.requireView().findViewById<View>(R.id.rank_layout).tapDebounced()
        waitFor("the ranks") { (main.screen as? RanksFragment)?.view != null }
        val list = main.screen.requireView().list(R.id.recycler_view)
        // Exactly three ranks are awaited, so indices 0 to 2 below are fixed.
        waitFor("the ranks listed") { list.adapter?.itemCount == 3 }
        val views = list.rows()
        val rows = views.map { it.shownTexts() }
        // by priority, each with the consumer's 300 collected bonuses against what it asks
        assertTrue(rows.toString(), rows[0].contains("Новачок") && rows[1].contains("Друг") && rows[2].containsAll(listOf("Гуру", "300/1000")))
        // each shows the one criterion it has (collected bonuses) and none of the others; the current rank shows none
        assertEquals(rows.toString(), listOf(1, 0, 1), rows.map { row -> row.count { it.matches(Regex("\\d+/\\d+")) } })
        // its bar is a filled bar across the row, not a spinner
        val bar = views[2].first<ProgressBar> { it.max == 1000 }!!
        assertTrue(!bar.isIndeterminate && bar.progress == 300 && bar.width > list.width / 2)
    }
}
