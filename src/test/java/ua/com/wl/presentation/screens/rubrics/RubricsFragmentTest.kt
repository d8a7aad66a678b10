/*
 * Checks the shop menu for the signed-in seed account. The tab strip holds one tab per rubric of
 * the selected shop, in order, and the first page lists that rubric's offers by name.
 */
package ua.com.wl.presentation.screens.rubrics

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.R
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu

class RubricsFragmentTest : AppTest() {

    @Test
    fun menuTabShowsRubricsAndOffersOfSelectedShop() {
        val main = startSignedIn()
        ShopMenu.openMenu(main)
        val tabs = ShopMenu.tabs(main)
        assertEquals(listOf("Кава", "Десерти"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = ShopMenu.page(main, 0)
        assertEquals(listOf("Американо", "Капучино"), ShopMenu.rows(list).map { ShopMenu.text(it, R.id.name_text_view) })
    }
}
