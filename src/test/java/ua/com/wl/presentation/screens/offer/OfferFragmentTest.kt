/*
 * Opens the first promotion from the dashboard's promotions list, checks its navigation argument
 * and loaded texts, then triggers the bonuses block's click listener twice. Each finished request
 * is detected by counting the times the entity UI model's inProcessing flag changes to false. The
 * backend balance is 255 after the first click and still 255 after the second, so bonuses are
 * credited only once.
 */
package ua.com.wl.presentation.screens.offer

import android.view.View
import androidx.databinding.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.backendBalance
import ua.com.wl.support.list
import ua.com.wl.support.nav
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class OfferFragmentTest : MainScreenTest() {

    @Test
    fun promotionShownFromTheDashboardAndItsBonusesCollectedOnce() {
        val main = signedIn()
        val promotions = main.screen.requireView().list(R.id.offers_recycler_view)
        // Exactly two promotions are awaited so that the row at index 0 is stable; that row
        // carries promotion id 1.
        waitFor("the promotions") { promotions.adapter!!.itemCount == 2 }
        promotions.rows()[0].tapDebounced()
        waitFor("the promotion") { (main.screen as? OfferFragment)?.view != null }
        assertEquals(1, main.nav.currentBackStackEntry!!.arguments!!.getInt("promotion_id"))
        val offer = main.screen.requireView()
        waitFor("the promotion loaded") { "Знижка 10% на капучино" in offer.shownTexts() }
        assertTrue(offer.shownTexts().toString(), offer.shownTexts().containsAll(listOf("Кешбек 10%", "01.01.26 - 31.12.27", "Щодня до кінця року.")))

        // The bonuses block's own listener, called directly: the block stays hidden (nothing in the VM sets
        // isBonusesAvailable), so no finger reaches it
        val vm = (main.screen as OfferFragment).viewModel!!
        val processing = (vm.uiModel.get() as EntityUiModel).inProcessing
        // Counts finished requests, so each wait below pairs one click with one answer.
        var answered = 0
        processing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { if (!processing.get()) answered++ }
        })
        // performClick does not check visibility, which lets the hidden block's listener run.
        offer.findViewById<View>(R.id.bonuses_layout).performClick()
        waitFor("the bonuses collected") { answered == 1 }
        assertEquals(255, backendBalance(app))
        offer.findViewById<View>(R.id.bonuses_layout).performClick()
        // Waiting for the second answer before reading the balance makes the unchanged 255 reflect
        // a processed repeat request rather than one still in flight.
        waitFor("the second collection answered") { answered == 2 }
        assertEquals(255, backendBalance(app))
    }
}
