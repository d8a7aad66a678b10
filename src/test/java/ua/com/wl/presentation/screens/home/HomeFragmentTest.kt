package ua.com.wl.presentation.screens.home

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.list
import ua.com.wl.support.nav
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class HomeFragmentTest : MainScreenTest() {

    @Test
    fun dashboardShowsBalanceRankNewsAndPromotions() {
        val main = signedIn()
        val home = main.screen.requireView()
        val news = home.list(R.id.news_feed_recycler_view)
        val promotions = home.list(R.id.offers_recycler_view)
        waitFor("the dashboard lists") { news.adapter!!.itemCount == 2 && promotions.adapter!!.itemCount == 2 }
        val texts = home.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("250", "Друг", "Знижка 10% на капучино", "Кешбек 15% на чек")))

        home.findViewById<View>(R.id.rank_layout).tapDebounced()
        waitFor("the ranks") { main.nav.currentDestination?.id == R.id.ranksFragment }
        main.nav.navigateUp()
        waitFor("home again") { main.screen is HomeFragment && main.screen.view != null }
        main.screen.requireView().findViewById<View>(R.id.balance_layout).tapDebounced()
        waitFor("the bonuses history") { main.nav.currentDestination?.id == R.id.bonusesHistoryFragment }
    }
}
