/*
 * Drives the establishments screen under Robolectric against the stubbed backend, from the map tab
 * and shop list to a shop's details and a shop opened from a push. Each test signs in, starts
 * EstablishmentsActivity and polls with waitFor until the data from the backend shows up.
 * Fragments are reached through await and started intents through awaitStarted, because both
 * appear only after asynchronous work. Filter tests change the preferences, then pause and resume
 * the controller before polling for the new marker set. The offline test restarts BackendServer in
 * a finally block so later tests can still reach it.
 */
package ua.com.wl.presentation.screens.establishments

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import ua.com.wl.R
import ua.com.wl.presentation.screens.establishments.filter.FilterActivity
import ua.com.wl.presentation.screens.establishments.map.MapFragment
import ua.com.wl.presentation.screens.establishments.shop.ShopFragment
import ua.com.wl.presentation.screens.establishments.shops.ShopsFragment
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.AppTest
import ua.com.wl.support.await
import ua.com.wl.support.awaitStarted
import ua.com.wl.support.centreColour
import ua.com.wl.support.clickItem
import ua.com.wl.support.first
import ua.com.wl.support.itemView
import ua.com.wl.support.shownTexts
import ua.com.wl.support.touch

class EstablishmentsActivityTest : AppTest() {

    /**
     * A getter, so each access asks the app component afresh instead of holding a reference from
     * before the test set it up.
     */
    private val prefs get() = app.appComponent.appPreferences()

    /** Signed in, standing on the Хрещатик with the location permission granted; the shops screen started. */
    private fun openShops(intent: Intent? = null): ActivityController<EstablishmentsActivity> {
        startSignedIn()
        // The permissions are granted before the activity is built, so the screen starts already
        // permitted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Stored as a "lat,lng" string; the distances the tests expect, such as 468 км and 1 км,
        // are measured from this point.
        prefs.setUserLocation("50.4501,30.5234")
        // setup() runs create, start and resume; the controller is returned so tests can later
        // pause, resume or recreate the activity.
        return Robolectric.buildActivity(EstablishmentsActivity::class.java, intent).setup()
    }

    @Test
    fun mapTabOpensAndItsMarkersFollowTheChainAndCityFilters() {
        val screen = openShops()
        val map = screen.get().await<MapFragment>()
        // Throws here if the fragment has not built its view model yet.
        val vm = map.viewModel!!
        // No Play services here to draw tiles: the map's "loaded" callback is what starts the markers' data.
        vm.isMapReady = true
        // Ids of the markers' shops, or an empty list while the view model has no shop list yet.
        fun markers() = vm.shops.value.orEmpty().map { it.id }
        waitFor("all open shops") { markers() == listOf(1, 2, 3) }

        // Filters combine: the chain alone keeps shops 1 and 2, adding the city leaves none, and
        // dropping the chain again leaves only shop 3.
        prefs.setChainName(setOf("Кава Плюс"))
        screen.pause().resume()
        waitFor("the chain's shops") { markers() == listOf(1, 2) }
        prefs.setCityName("Львів")
        screen.pause().resume()
        waitFor("no Kava Plus in Lviv") { markers().isEmpty() }
        prefs.removeChain()
        screen.pause().resume()
        waitFor("the Lviv shop") { markers() == listOf(3) }

        // A marker's hint, then the hint opens the shop.
        vm.onMarkerClicked(3)
        assertEquals("пл. Ринок, 5", vm.shopAddress.get())
        assertEquals("468 км", vm.distanceInMeters.get())
        map.requireView().findViewById<View>(R.id.shop_layout).touch()
        // The shop's id reaches ShopFragment as the "shop_id" argument.
        assertEquals(3, screen.get().await<ShopFragment>().requireArguments().getInt("shop_id"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, so that the loaded photo can be told from the fallback
    fun shopsListShowsDistanceAndOpensAShopWithItsDetails() {
        val screen = openShops()
        // Page 1 of the pager holds ShopsFragment.
        screen.get().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = screen.get().await<ShopsFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Three rows, the same three open shops the map shows unfiltered.
        waitFor("the open shops") { list.adapter?.itemCount == 3 }
        assertEquals("1 км", list.itemView(1).findViewById<TextView>(R.id.route_text_view).text.toString())

        list.clickItem(0)
        val shop = screen.get().await<ShopFragment>().requireView()
        waitFor("the shop's details") { shop.shownTexts().contains("вул. Хрещатик, 22") }
        // The message lists every shown text, so a failure shows what was on screen; "1 / 2" is
        // the photo counter before any swipe.
        assertTrue(shop.shownTexts().toString(), shop.shownTexts().containsAll(listOf("Пн-Нд 08:00-22:00", "301 м", "1 / 2", "Кава, десерти та сніданки.")))
        // its first photo is the backend's (the teal placeholder), not the white fallback
        val photo = shop.findViewById<ViewPager>(R.id.view_pager).getChildAt(0) as ImageView
        waitFor("the shop's photo") { photo.centreColour() == 0xFF00897B.toInt() }
        // One step forward moves the counter from 1 to 2 of 2.
        shop.findViewById<View>(R.id.next_image_view).touch()
        assertEquals("2 / 2", shop.findViewById<TextView>(R.id.page_number_text_view).text.toString())
        // The call row (the one that holds the number) dials the shop; the Facebook link opens.
        (shop.first<TextView> { it.text.toString() == "+380441112233" }!!.parent as View).touch()
        assertEquals("tel:+380441112233", screen.get().awaitStarted().dataString)
        shop.findViewById<View>(R.id.fb_image_view).touch()
        assertEquals("https://facebook.com/kavaplus", screen.get().awaitStarted().dataString)

        // Back on the list, its button opens the filter.
        screen.get().onBackPressed()
        screen.get().await<ShopsFragment>().requireView().findViewById<View>(R.id.fab).touch()
        assertEquals(FilterActivity::class.java.name, screen.get().awaitStarted().component?.className)
    }

    @Test
    fun shopsListOpenedOfflineShowsTheErrorStub() {
        startSignedIn()
        // The server is stopped before the activity starts, so the very first request fails.
        BackendServer.stop()
        try {
            val screen = start(EstablishmentsActivity::class.java)
            screen.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
            val message = screen.await<ShopsFragment>().requireView().findViewById<TextView>(R.id.message_text_view)
            // Both conditions are needed: the stub view can hold the message before it becomes
            // visible.
            waitFor("the error stub") { message.isShown && message.text == app.getString(R.string.stub_server_unreachable) }
        } finally {
            BackendServer.start()
        }
    }

    @Test
    fun shopPushOpensTheShop() {
        // The shop id travels as a string extra under "shop", next to the push type.
        val push = Intent().putExtra("show_push_type", "show_shop").putExtra("shop", "3")
        val screen = openShops(push)
        val shop = screen.get().await<ShopFragment>().requireView()
        waitFor("the pushed shop") { shop.shownTexts().contains("пл. Ринок, 5") }

        // Back on the shops, the screen turned (recreated with the same launch intent) stays there.
        screen.get().onBackPressed()
        // recreate reuses the launch intent that still carries the push extras. The assertion
        // checks that those extras do not send the screen back to the shop.
        screen.recreate()
        val navController = Navigation.findNavController(screen.get(), R.id.route_host_fragment)
        assertNotEquals(R.id.shopFragment, navController.currentDestination?.id)
    }
}
