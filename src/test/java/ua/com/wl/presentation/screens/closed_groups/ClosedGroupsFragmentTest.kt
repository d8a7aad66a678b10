/*
 * Opens the profile tab, navigates to closed groups and checks that the single row in the list
 * includes the group "Друзі закладу".
 */
package ua.com.wl.presentation.screens.closed_groups

import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.ProfileTabTest

class ClosedGroupsFragmentTest : ProfileTabTest() {

    @Test
    fun listsMyGroups() {
        openProfile()
        nav.navigate(R.id.closed_groups)
        val fragment = screen(ClosedGroupsFragment::class.java)
        assertTrue(texts(row(list(fragment, 1), 0)).contains("Друзі закладу"))
    }
}
