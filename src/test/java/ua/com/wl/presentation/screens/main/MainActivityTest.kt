/*
 * Robolectric tests for MainActivity, started through SplashSupport, with every started screen
 * ended after each test. They cover the bottom tabs and toolbar menu, including back and reselect
 * behaviour. They check how push extras route to screens, both at start and while open. They fill
 * in the personal-info prompt and confirm the surname on the backend over HTTP, check the
 * last-order rate sheet, and check that the cart bar appears after an offer is ordered and opens
 * CartActivity. The private extensions at, menu and tabs read the activity's current state anew
 * each time, and all flattens a fragment tree.
 */
package ua.com.wl.presentation.screens.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.R
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.cart.CartActivity
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import ua.com.wl.support.ShopMenu
import ua.com.wl.support.SplashSupport
import ua.com.wl.support.SplashSupport.nav
import ua.com.wl.support.SplashSupport.until
import java.time.Duration
import ua.com.wl.support.touch

class MainActivityTest : AppTest() {

    @After
    fun end() = SplashSupport.endAll()

    /**
     * Waits until the activity's navigation controller reaches the given destination id.
     */
    private fun MainActivity.at(destination: Int) = until("destination") { nav.currentDestination?.id == destination }

    /**
     * A getter, so each use reads the toolbar's current menu; the menu is rebuilt while the
     * activity runs.
     */
    private val MainActivity.menu get() = findViewById<Toolbar>(R.id.toolbar).menu

    private val MainActivity.tabs get() = findViewById<BottomNavigationView>(R.id.navigation_view)

    /**
     * Depth first, with each fragment before its children, so nested pages are found as well as
     * top-level fragments.
     */
    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    @Test
    fun tabsAndToolbarMenu() {
        val main = SplashSupport.signedIn(app).get()
        main.at(R.id.homeFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag(PersonalInfoDialog::class.java.name)) // profile complete

        // The balance view may not exist until the menu is built, so each step is null-safe and
        // the wait continues until it reads "250".
        until("balance") { main.menu.findItem(R.id.menu_item_balance)?.actionView?.findViewById<TextView>(R.id.balance_text_view)?.text == "250" }
        // the prompt to rate the last order closed first (the toolbar's menu is made anew when it opens)
        ShopMenu.closeRatePrompt(main)
        main.menu.findItem(R.id.menu_item_balance).actionView!!.touch()
        main.at(R.id.bonusesHistoryFragment)
        main.onBackPressedDispatcher.onBackPressed()
        main.at(R.id.homeFragment)
        // The history item is touched only once its view is shown; until then findViewById can
        // return null.
        until("the history icon") { main.findViewById<View>(R.id.menu_item_history)?.isShown == true }
        main.findViewById<View>(R.id.menu_item_history).touch()
        main.at(R.id.notificationsFragment)

        main.tabs.selectedItemId = R.id.nav_item_cards
        // The cards tab starts at the coupons screen.
        main.at(R.id.couponsFragment)
        main.nav.navigate(R.id.ranks)
        main.at(R.id.ranksFragment)
        main.tabs.selectedItemId = R.id.nav_item_cards // reselecting pops to the tab's start
        main.at(R.id.couponsFragment)
        main.onBackPressedDispatcher.onBackPressed() // back returns to the first tab, as it was left
        until("home tab") { main.tabs.selectedItemId == R.id.nav_item_home }
        // The home tab keeps its own stack, so after coming back it still shows notifications,
        // opened earlier, rather than home.
        main.at(R.id.notificationsFragment)
    }

    @Test
    fun pushesAreRoutedToTheirScreens() {
        // Stores the default session so MainActivity can start directly without the splash
        // sign-in.
        Session.store(app)
        // At start, a news push with an Int news_item_id opens the article.
        val intent = SplashSupport.route().putExtras(bundleOf("show_push_type" to "show_news_item", "news_item_id" to 1))
        val controller = SplashSupport.start(MainActivity::class.java, intent)
        val main = controller.get()
        main.at(R.id.articleFragment)
        // The news feed is placed beneath the article, so back goes to the feed rather than
        // leaving the tab.
        assertEquals(R.id.newsFeedFragment, main.nav.previousBackStackEntry?.destination?.id)

        // pushes tapped while the app is open: another tab; an id sent as a string
        controller.newIntent(intent.replaceExtras(bundleOf("show_push_type" to "shop_reward")))
        // A reward push switches to the profile tab and opens the bonuses history there.
        until("profile tab") { main.tabs.selectedItemId == R.id.nav_item_profile }
        main.at(R.id.bonusesHistoryFragment)
        controller.newIntent(intent.replaceExtras(bundleOf("show_push_type" to "show_promotion", "promotion_id" to "2")))
        until("home tab") { main.tabs.selectedItemId == R.id.nav_item_home }
        main.at(R.id.offerFragment)
        // The promotion id sent as the string "2" reaches the offer as the Int argument 2.
        assertEquals(2, main.nav.currentBackStackEntry?.arguments?.getInt("promotion_id"))

        controller.newIntent(intent.replaceExtras(bundleOf("show_push_type" to "unknown")))
        // An unknown push type gets 200 ms of looper time to act, and the destination must stay on
        // the offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.offerFragment, main.nav.currentDestination?.id)
    }

    @Test
    fun personalInfoPromptOnFirstUse() {
        val main = SplashSupport.signedIn(app, "+38(093)765-43-21").get() // the seed account without a surname
        val tag = PersonalInfoDialog::class.java.name
        // The dialog is found by its class-name tag, and the wait ends only once its view exists.
        until("personal info prompt") { main.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val view = main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // The form is the first child of the dialog's root view; its first field holds the name
        // and its second the surname.
        val form = (view as ViewGroup).getChildAt(0) as ViewGroup
        until("name shown") { (form.getChildAt(0) as EditText).text.toString() == "Петро" }
        (form.getChildAt(1) as EditText).setText("Шевченко")
        // the birth date (the picker's day) and the gender, each from its row
        view.findViewById<View>(R.id.birth_date).touch()
        until("the date picker") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).touch()
        // The date picker was confirmed with its preselected day before the gender row is opened.
        view.findViewById<View>(R.id.gender).touch()
        // Assigned inside the wait's condition once the gender dialog's list shows a second row,
        // and used only after the wait ends.
        lateinit var genders: RecyclerView
        until("the genders") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }?.getRecyclerView()?.also { genders = it }?.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the second gender option in the list.
        genders.findViewHolderForAdapterPosition(1)!!.itemView.touch()
        view.findViewById<View>(R.id.complete_button).touch()

        until("prompt closed") { main.supportFragmentManager.findFragmentByTag(tag) == null }
        // Closing the prompt is followed by a welcome dialog, whose appearance shows that saving
        // finished.
        until("welcome") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        // The profile is fetched straight from the backend, at the URL in the wl.backend.url
        // property, with the JWT token stored at sign-in. This shows that the surname was saved on
        // the server and not only on the device.
        val request = Request.Builder().url(System.getProperty("wl.backend.url") + "api/mobile/consumer/v1/profile/")
            .header("Authorization", "JWT " + CorePreferences(app, Gson()).authPrefs.authToken).build()
        // use closes the response after its body is read.
        assertTrue(OkHttpClient().newCall(request).execute().use { it.body!!.string() }.contains("\"last_name\":\"Шевченко\""))
    }

    @Test
    fun lastOrderRatePrompt() {
        val main = SplashSupport.signedIn(app).get()
        // A lambda, so each call looks the sheet up again instead of keeping a reference that
        // could go stale.
        val sheet = { main.supportFragmentManager.findFragmentByTag(OrderRateFragment::class.java.name) }
        // The wait ends once the sheet's number text contains the order number 501.
        until("rate sheet") { sheet()?.view?.findViewById<TextView>(R.id.number_text_view)?.text?.contains("501") == true }
        // The sheet is given the same order as its Int argument rate_id.
        assertEquals(501, sheet()!!.requireArguments().getInt("rate_id"))
    }

    @Test
    fun cartBarShowsOrderedOffersAndOpensCart() {
        val main = SplashSupport.signedIn(app).get()
        val bar = main.findViewById<ViewGroup>(R.id.cart_layout)
        // The bar stays hidden while the cart is empty.
        assertEquals(View.GONE, bar.visibility)
        main.tabs.selectedItemId = R.id.nav_item_menu
        var row: View? = null
        until("offers") {
            // Searches the whole fragment tree under the navigation host. Requiring isResumed
            // picks the page that is actually shown rather than any other ShopOffersFragment still
            // in the tree.
            val page = all(main.supportFragmentManager.primaryNavigationFragment!!).firstOrNull { it is ShopOffersFragment && it.isResumed }
            // Bound to the outer row, so the first item's view is available after the wait ends.
            row = page?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        // Touching the price area adds the offer to the cart.
        row!!.findViewById<View>(R.id.price_layout).touch()

        // The bar's first child holds the item count and its second the price.
        until("cart bar") { bar.visibility == View.VISIBLE && (bar.getChildAt(0) as TextView).text == "Товарів: 1" }
        assertTrue((bar.getChildAt(1) as TextView).text.startsWith("45"))
        bar.touch()
        // generateSequence stops at the first null, so every activity started so far is checked
        // for CartActivity, not just the latest one.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == CartActivity::class.java.name })

        main.tabs.selectedItemId = R.id.nav_item_home // a screen without the placeholder hides the bar
        until("bar hidden") { bar.visibility == View.GONE }
    }
}
