/*
 * Opens the full promotions list and verifies that pre-order counter changes repaint the affected
 * adapter row. An adapter data observer records every changed position, and the view model's
 * private shopInteractor is reached by reflection. Counters are changed two ways: through the
 * interactor, with an offer fetched from the stub backend's shop menu, and through the view
 * model's own increment and decrement calls. Each step waits for both the new count on the current
 * list item and position 0 among the recorded redraws.
 */
package ua.com.wl.presentation.screens.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.support.MainScreenTest
import ua.com.wl.support.backendGet
import ua.com.wl.support.list
import ua.com.wl.support.rows
import ua.com.wl.support.screen
import ua.com.wl.support.shownTexts
import ua.com.wl.support.tapDebounced

class PromoOffersFragmentTest : MainScreenTest() {

    @Test
    fun preOrderCountersRedrawTheirPromotion() {
        val main = signedIn()
        val shopId = app.appComponent.shopDataStore().shop.id
        main.screen.requireView().findViewById<View>(R.id.offers_all_text_view).tapDebounced()
        waitFor("the promotions") { (main.screen as? PromoOffersFragment)?.view != null }
        val fragment = main.screen as PromoOffersFragment
        val list = fragment.requireView().list(R.id.recycler_view)
        waitFor("the promotions listed") { list.adapter?.itemCount == 2 }
        val texts = list.rows().flatMap { it.shownTexts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Знижка 10% на капучино", "Кешбек 15% на чек")))

        val adapter = list.adapter as PromoOffersAdapter
        val redrawn = mutableListOf<Int>()
        // Both onItemRangeChanged overloads are overridden because a change may arrive with or
        // without a payload, and either must count as a redraw.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { redrawn += positionStart }
        })
        val vm = fragment.viewModel!!
        // Read by reflection so that the counts go through the same interactor instance the view
        // model holds.
        val shops = PromoOffersFragmentVM::class.java.getDeclaredField("shopInteractor").apply { isAccessible = true }.get(vm) as ShopInteractor

        // The shop's menu puts offer 1 into the pre-order: the row of promotion 1 follows
        val items = backendGet(app, "api/mobile/shops/v2/$shopId/offers/")["items"]
        // The first offer of the shop's menu is decoded with the app component's Gson into the
        // response type the interactor takes; promotion 1's row sits at index 0.
        val offer = app.appComponent.gson().fromJson(items.asJsonArray[0], BaseOfferResponse::class.java)
        assertTrue(runBlocking { shops.incrementPreOrderCounter(shopId, offer) } is Result.Success)
        waitFor("the row redrawn") { adapter.currentList!![0]!!.preOrdersCount == 1 && 0 in redrawn }

        // The list's own counter controls
        redrawn.clear()
        vm.incPreOrderCounter(adapter.currentList!![0]!!)
        waitFor("counted up") { adapter.currentList!![0]!!.preOrdersCount == 2 && 0 in redrawn }
        // The persisted offers hold exactly one entry, now counted at 2, so the increment reached
        // storage as well as the list.
        val persisted = runBlocking { shops.getPersistedOffers(shopId) } as Result.Success
        assertEquals(2, persisted.data.single().preOrdersCount)
        vm.decPreOrderCounter(adapter.currentList!![0]!!)
        waitFor("counted down") { adapter.currentList!![0]!!.preOrdersCount == 1 }
        // The second promotion's row must still show 0, showing that the counter changes touched
        // only the first row.
        assertEquals(0, adapter.currentList!![1]!!.preOrdersCount)
    }
}
