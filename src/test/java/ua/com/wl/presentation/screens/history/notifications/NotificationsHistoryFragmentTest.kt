/*
 * Opens the notifications history with two rows, lets the shown rows be processed, and waits until
 * the backend reports no unread notification. It then checks that tapping the first row opens the
 * bonuses history.
 */
package ua.com.wl.presentation.screens.history.notifications

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.wl.R
import ua.com.wl.support.ProfileTabTest

class NotificationsHistoryFragmentTest : ProfileTabTest() {

    @Test
    fun shownNotificationsAreMarkedReadAndOpenTheirTarget() {
        openProfile()
        nav.navigate(R.id.notifications)
        val list = list(screen(NotificationsHistoryFragment::class.java), 2)
        // A one-pixel scroll, followed by a second of looper time, gives the list a scroll event
        // so the visible rows can be handled as seen.
        list.scrollBy(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The backend's raw JSON is searched for the literal "is_read":false, so one unread entry
        // left anywhere keeps the wait going.
        waitFor("the unread one marked read at the backend") { !backend("consumer/v1/history/notifications/").contains("\"is_read\":false") }
        tap(row(list, 0))
        assertEquals(R.id.bonusesHistoryFragment, nav.currentDestination?.id)
    }
}
