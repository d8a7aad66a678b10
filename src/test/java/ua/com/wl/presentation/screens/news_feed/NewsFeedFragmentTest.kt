/*
 * Drives the news feed of a signed-in consumer against the stub backend. One test taps the
 * dashboard's all-news link, waits for the feed fragment and its list to fill, checks which
 * article titles appear, and confirms that tapping the second card navigates to the article
 * destination with that article's id. The other test stops the stub server before opening the feed
 * and expects the unreachable-server message over an empty list. It restarts the server in a
 * finally block so later tests still reach it.
 */
package ua.com.wl.presentation.screens.news_feed

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.list
import ua.com.wl.support.nav
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class NewsFeedFragmentTest : MainScreenTest() {

    @Test
    fun feedListsTheArticlesOfTheCityAndOpensOne() {
        val main = signedIn()
        main.screen.requireView().findViewById<View>(R.id.news_feed_all_text_view).tapDebounced()
        // The current screen can change before its view exists, so the wait checks both the
        // fragment type and a non-null view before the list is looked up.
        waitFor("the news feed") { main.screen is NewsFeedFragment && main.screen.view != null }
        val list = main.screen.requireView().list(R.id.recycler_view)
        waitFor("the articles") { list.adapter!!.itemCount > 0 }
        val texts = list.rows().flatMap { it.shownTexts() }
        // Kyiv's consumer: the article for every city and Kyiv's own, not Lviv's
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ми оновили меню", "Відкриття на Подолі")))
        assertFalse(texts.contains("Піца дня"))

        // The row at index 1 is the article whose id is 2, as the back-stack argument check below
        // confirms.
        list.rows()[1].findViewById<View>(R.id.card_view).tapDebounced()
        waitFor("the article") { main.nav.currentDestination?.id == R.id.articleFragment }
        assertEquals(2, main.nav.currentBackStackEntry!!.arguments!!.getInt("news_item_id"))
    }

    @Test
    fun feedOpenedOfflineShowsTheErrorStub() {
        val main = signedIn()
        // The server is stopped only after sign-in, so the session exists but the feed request
        // fails and the stub message is expected instead of rows.
        BackendServer.stop()
        try {
            main.screen.requireView().findViewById<View>(R.id.news_feed_all_text_view).tapDebounced()
            waitFor("the news feed") { (main.screen as? NewsFeedFragment)?.view != null }
            val feed = main.screen.requireView()
            val message = feed.findViewById<TextView>(R.id.message_text_view)
            waitFor("the error stub") { message.isShown && message.text == app.getString(R.string.stub_server_unreachable) }
            assertEquals(0, feed.list(R.id.recycler_view).adapter!!.itemCount)
        } finally {
            // Restarting in finally keeps the shared stub server up for other tests, even when a
            // wait above times out.
            BackendServer.start()
        }
    }
}
