/*
 * Robolectric tests for the establishments filter. FilterActivity is built directly after signing
 * in and opens on FilterChainFragment. The first test picks a chain and picks it again, checking
 * through preferences that it is stored and then dropped. The second switches to
 * FilterCityFragment, narrows the city list with the toolbar search and picks the only match.
 * names reads the given text of every list item, so lists are compared as plain strings.
 */
package ua.com.wl.presentation.screens.establishments.filter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import ua.com.wl.R
import ua.com.wl.presentation.screens.establishments.filter.chain.FilterChainFragment
import ua.com.wl.presentation.screens.establishments.filter.city.FilterCityFragment
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.clickItem
import ua.com.wl.support.itemView
import ua.com.wl.support.touch

class FilterActivityTest : AppTest() {

    private val prefs get() = app.appComponent.appPreferences()

    /**
     * Walks item positions from 0 to the adapter's count; the adapter must be set, or !! throws.
     */
    private fun names(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.itemView(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun chainIsPickedAndPickedAgainToDrop() {
        startSignedIn()
        val filter = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        val list = filter.await<FilterChainFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the chains") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Кава Плюс", "Піца Тут"), names(list, R.id.chain_name))

        list.clickItem(1)
        // Kotlin set equality ignores the set's type, so any Set holding just "Піца Тут" passes.
        waitFor("the chain stored") { prefs.getChainName() == mutableSetOf("Піца Тут") }
        // Clicking the already chosen chain again toggles it off.
        list.clickItem(1)
        // Dropping may leave either null or an empty set; both pass.
        waitFor("the chain dropped") { prefs.getChainName().isNullOrEmpty() }
    }

    @Test
    fun cityIsFoundBySearchAndPicked() {
        startSignedIn()
        val filter = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        // The city row of the chain screen opens FilterCityFragment inside the same activity.
        filter.await<FilterChainFragment>().requireView().findViewById<View>(R.id.city_text_view).touch()
        val list = filter.await<FilterCityFragment>().requireView().findViewById<RecyclerView>(R.id.city_recycler_view)
        waitFor("the cities") { list.adapter?.itemCount == 3 }

        val search = filter.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_search)
        // The search view exists only inside the expanded action view, so the item is expanded
        // before it is looked up.
        search.expandActionView()
        // With submit false the query filters as it is typed. Lowercase "льв" matching "Львів"
        // shows that the match ignores case.
        search.actionView!!.findViewById<SearchView>(R.id.search_view).setQuery("льв", false)
        assertEquals(listOf("Львів"), names(list, R.id.city_text_filter))
        // After filtering, position 0 is the only item, Львів.
        list.clickItem(0)
        waitFor("the city stored") { prefs.getCityName() == "Львів" }
    }
}
