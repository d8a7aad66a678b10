/*
 * Exercises the article screen inside the main activity. An article with view bonuses offers them
 * once, and paying them raises the balance at the backend and on the home screen. Reopening it
 * offers nothing more. An article without bonuses shows none and no null text, and an unknown id
 * shows the error stub.
 */
package ua.com.wl.presentation.screens.article

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.presentation.screens.home.HomeFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.backendBalance
import ua.com.wl.support.list
import ua.com.wl.support.nav
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class ArticleFragmentTest : MainScreenTest() {

    /**
     * Navigates to the article destination with its id argument and returns the fragment's view
     * once it exists.
     */
    private fun MainActivity.openArticle(id: Int): View {
        nav.navigate(R.id.article, bundleOf("news_item_id" to id))
        waitFor("article $id") { (screen as? ArticleFragment)?.view != null }
        return screen.requireView()
    }

    @Test
    fun viewBonusesAreCollectedOnce() {
        val main = signedIn()
        main.screen.requireView().findViewById<View>(R.id.news_feed_all_text_view).tapDebounced()
        // The feed must list exactly 2 items before its first card is tapped.
        waitFor("the news feed") { main.screen.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        main.screen.requireView().list(R.id.recycler_view).rows()[0].findViewById<View>(R.id.card_view).tapDebounced()
        waitFor("the article") { (main.screen as? ArticleFragment)?.view != null }
        var article = main.screen.requireView()
        val bonuses = article.findViewById<View>(R.id.bonuses_layout)
        waitFor("its bonuses offered") { bonuses.visibility == View.VISIBLE }
        // The shown texts must include the article's title and the 10 bonuses offered for viewing
        // it.
        assertTrue(article.shownTexts().containsAll(listOf("Ми оновили меню", "10")))

        bonuses.tapDebounced()
        waitFor("the bonuses received") { bonuses.visibility == View.GONE }
        // 260 is the balance the backend holds once the 10 bonuses are credited.
        assertEquals(260, backendBalance(app))

        // Opened again: the view is paid, nothing more is offered
        main.nav.navigateUp()
        // The first feed card is article 1, so this reopens the article that was just paid for.
        article = main.openArticle(1)
        waitFor("the article loaded") { "Ми оновили меню" in article.shownTexts() }
        assertEquals(View.GONE, article.findViewById<View>(R.id.bonuses_layout).visibility)
        assertEquals(260, backendBalance(app))

        // The dashboard shows the new balance
        main.nav.popBackStack(R.id.homeFragment, false)
        // Pops back to home without removing it, then waits for its refreshed view to show the new
        // balance.
        waitFor("the new balance at home") { (main.screen as? HomeFragment)?.view?.shownTexts()?.contains("260") == true }
    }

    @Test
    fun articleWithoutBonusesOffersNoneAndAMissingOneShowsTheError() {
        val main = signedIn()
        var article = main.openArticle(2)
        waitFor("the article loaded") { "Відкриття на Подолі" in article.shownTexts() }
        assertEquals(View.GONE, article.findViewById<View>(R.id.bonuses_layout).visibility)
        // Empty fields of the article must not be shown as the text null.
        assertFalse(article.shownTexts().toString(), "null" in article.shownTexts())

        article = main.openArticle(99)
        val message = article.findViewById<TextView>(R.id.message_text_view)
        waitFor("the error stub") { message.isShown && message.text.isNotEmpty() }
    }
}
