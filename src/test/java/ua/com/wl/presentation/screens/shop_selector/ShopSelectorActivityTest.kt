/*
 * Selecting the second shop in the selector reloads the menu tabs and stores shop 2 as current.
 * Before the change, only the current shop's row is marked.
 */
package ua.com.wl.presentation.screens.shop_selector

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.support.AppTest
import ua.com.wl.support.ShopMenu

class ShopSelectorActivityTest : AppTest() {

    @Test
    fun choosingAShopReloadsTheMenu() {
        val main = startSignedIn()
        ShopMenu.openMenu(main)
        assertEquals("the current shop's row is marked, the other is not", listOf(true, false), ShopMenu.selectShop(main, 1))
        assertEquals("Кава", ShopMenu.tabs(main).getTabAt(0)!!.text.toString())
        assertEquals(2, app.appComponent.shopDataStore().shop.id)
    }
}
