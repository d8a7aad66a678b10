/*
 * Checks the home dashboard on the signed-in main screen. The test waits for both the news and
 * promotions lists to hold two items, then checks the balance, rank and promotion texts and the
 * news card's loaded picture. The rank and balance areas are then tapped in turn, and each must
 * lead to its screen. After the first tap it goes back up to home and waits for a new home view,
 * because the next tap needs the view that is current then.
 */
package ua.com.wl.presentation.screens.home

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ua.com.wl.R
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.centreColour
import ua.com.wl.support.list
import ua.com.wl.support.nav
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

// real pixels, so that the loaded picture can be told from the fallback
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest : MainScreenTest() {

    @Test
    fun dashboardShowsBalanceRankNewsAndPromotions() {
        val main = signedIn()
        val home = main.screen.requireView()
        val news = home.list(R.id.news_feed_recycler_view)
        val promotions = home.list(R.id.offers_recycler_view)
        // Both lists must reach two items in the same check before any text is read.
        waitFor("the dashboard lists") { news.adapter!!.itemCount == 2 && promotions.adapter!!.itemCount == 2 }
        val texts = home.shownTexts()
        // The texts themselves are the failure message, so a miss shows what the dashboard held.
        assertTrue(texts.toString(), texts.containsAll(listOf("250", "Друг", "Знижка 10% на капучино", "Кешбек 15% на чек")))
        // a news card shows its picture from the backend (the blue placeholder), not the white fallback
        val picture = news.rows()[0].findViewById<ImageView>(R.id.thumb_image_view)
        // The centre pixel of the thumbnail is compared, and the wait ends only when the backend
        // picture has replaced the fallback.
        waitFor("the news picture") { picture.centreColour() == 0xFF1E88E5.toInt() }

        home.findViewById<View>(R.id.rank_layout).tapDebounced()
        waitFor("the ranks") { main.nav.currentDestination?.id == R.id.ranksFragment }
        main.nav.navigateUp()
        // main.screen is read again because going up may create a new HomeFragment whose view is
        // not ready yet; the old view would be stale.
        waitFor("home again") { main.screen is HomeFragment && main.screen.view != null }
        // The balance tap goes through the current view, not the home view captured at the start.
        main.screen.requireView().findViewById<View>(R.id.balance_layout).tapDebounced()
        waitFor("the bonuses history") { main.nav.currentDestination?.id == R.id.bonusesHistoryFragment }
    }
}
