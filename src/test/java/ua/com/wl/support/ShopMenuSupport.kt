/*
 * Drives the shop menu, cart and pre-order screens through real touches, then waits until the app
 * shows the result, so each step leaves the UI in a known state for the next. Every wait goes
 * through until. Lookups walk the live fragment and view trees afresh each time, because lists
 * rebind and fragments are replaced while the app runs. The usual order is openMenu, then page and
 * tap or fillCart, then openForm, pick, choose and dialog; backend reads the server's side with
 * the token Session stored.
 */
package ua.com.wl.support

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import ua.com.wl.R
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.cart.CartActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.purchases.order.rate.OrderRateFragment
import ua.com.wl.presentation.screens.rubrics.RubricsFragment
import ua.com.wl.presentation.screens.shop_selector.ShopSelectorActivity
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.GregorianCalendar

/** Steps of the shop menu, cart and ordering tests, taken as a user would. */
object ShopMenu {

    /** Runs the main looper (frames too) until [done] holds; the app's IO goes on in its own threads. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each round moves the paused looper's clock 20 ms and then sleeps 20 ms of real time.
            // The deadline is wall time, so a wait that never holds fails after about ten seconds
            // however far the looper's clock has moved.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Depth first, with each fragment listed before those its child manager holds, so nested pages
     * and dialogs are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    fun menu(main: MainActivity) = all(main.supportFragmentManager).filterIsInstance<RubricsFragment>().first { it.isResumed }

    fun tabs(main: MainActivity) = menu(main).requireView().findViewById<TabLayout>(R.id.tab_layout)!!

    /** The bound rows of a list, laid out on a phone-sized screen. */
    fun rows(list: RecyclerView): List<View> {
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun layout(view: View) = view.rootView.run {
        // The whole window is measured and laid out at exactly 720 by 4000 pixels, tall enough
        // that the lists bind more rows than a real screen would show.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    /** The text right after [view] in its parent: the counter between - and +. */
    fun next(view: View) = (view.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(view) + 1) as TextView }.text.toString()

    fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden view drops its whole subtree, since the recursion stops there; a TextView is
        // read as one text without looking inside it.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view of type [T] under [view]. */
    inline fun <reified T : View> find(view: View): T = all(view).filterIsInstance<T>().first()

    fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** A device where the app's work runs: WorkManager wants the default process (its name is null here) and a validated network. */
    fun online(app: Application) {
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Main screens whose prompt to rate the last order (opened on each start) was closed. */
    private val prompted = mutableSetOf<MainActivity>()

    /** Closes the prompt to rate the last order as a user would, once for each main screen. */
    fun closeRatePrompt(main: MainActivity) {
        // add gives false for a screen already handled, so a second call returns at once instead
        // of waiting ten seconds for a prompt that opens only on start; the set lives as long as
        // this object, across tests.
        if (!prompted.add(main)) return
        lateinit var prompt: OrderRateFragment
        until("the prompt to rate the last order") { all(main.supportFragmentManager).filterIsInstance<OrderRateFragment>().firstOrNull { it.isResumed }?.also { prompt = it } != null }
        prompt.requireView().findViewById<View>(R.id.close_button)!!.touch()
        until("the prompt closed") { !prompt.isAdded }
    }

    /** Closes the rating prompt, then selects the menu tab and waits for its rubric tabs. */
    fun openMenu(main: MainActivity) {
        closeRatePrompt(main)
        main.binding!!.navigationView.selectedItemId = R.id.nav_item_menu
        // tabs throws until a rubrics fragment is resumed; runCatching turns that into false so
        // the wait goes on.
        until("rubric tabs") { runCatching { tabs(main).tabCount > 0 }.getOrDefault(false) }
    }

    /** The offers list of rubric page [index], once it shows offers. */
    fun page(main: MainActivity, index: Int): RecyclerView {
        val pager = menu(main).requireView().findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = index
        lateinit var list: RecyclerView
        until("offers of page $index") {
            layout(pager)
            // Laying out the pager lets it attach and resume the chosen page; a page that is not
            // resumed yet counts as not ready.
            val page = (pager.adapter as StateViewPagerAdapter).getItem(index).takeIf { it.isResumed }
            // The list is captured as soon as it exists, but the wait holds only once its adapter
            // has at least one offer; elvis binds tighter than >, so a missing adapter counts as
            // 0.
            page?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.adapter?.itemCount ?: 0 > 0
        }
        return list
    }

    /** Taps the view [id] of offer row [row] and waits for its counter to read [count]. */
    fun tap(list: RecyclerView, row: Int, id: Int, count: String) {
        rows(list)[row].findViewById<View>(id)!!.touch()
        until("counter $count of row $row") { next(rows(list)[row].findViewById(R.id.dec_text_view)!!) == count }
    }

    /**
     * Opens the shop selector from the menu, checks the native city's open shops, taps row [row], waits for its menu.
     * Returns, for each row before the tap, whether it showed the current shop's mark.
     */
    fun selectShop(main: MainActivity, row: Int): List<Boolean> {
        main.findViewById<View>(R.id.shops_dropdown_button)!!.touch()
        // peek leaves the intent queued; nextStartedActivity then takes it, and the selector is
        // built from it as the system would start it.
        until("the shop selector") { shadowOf(main).peekNextStartedActivity() != null }
        val selector = Robolectric.buildActivity(ShopSelectorActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = selector.findViewById<RecyclerView>(R.id.recycler_view)!!
        until("the shops") { list.adapter?.itemCount ?: 0 > 0 }
        check(rows(list).map { text(it, R.id.name_text_view) } == listOf("вул. Хрещатик, 22", "вул. Сагайдачного, 10"))
        // A row counts as marked only when its logo is on screen and holds a drawable, so a hidden
        // or empty image reads false.
        val marks = rows(list).map { it.findViewById<ImageView>(R.id.logo_image_view)!!.run { isShown && drawable != null } }
        rows(list)[row].touch()
        until("the selector closed") { selector.isFinishing }
        // The chosen shop's menu is known by its tab count: row 0 waits for two rubric tabs, row 1
        // for one.
        until("the menu of the chosen shop") { tabs(main).tabCount == 2 - row }
        return marks
    }

    /** One Американо (with [offers] 2: two, and one Капучино) put in the cart from the menu, then the cart bar tapped. */
    fun fillCart(main: MainActivity, offers: Int): CartActivity {
        openMenu(main)
        val menu = page(main, 0)
        // A tap on the price adds one piece. With offers 1, only the first row is tapped; with 2,
        // the first two rows are. Each tap waits for its counter to read 1.
        for (row in 0 until offers) tap(menu, row, R.id.price_layout, "1")
        // With two offers, the first row's plus is tapped once more, so its counter goes from 1 to
        // 2: three pieces of two offers.
        if (offers == 2) tap(menu, 0, R.id.inc_text_view, "2")
        main.binding!!.cartLayout.touch()
        // touch ends by idling the main looper, so the cart's start is already recorded and can be
        // taken without a wait.
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The cart lists one row per offer, not per piece, so two offers give two rows even with
        // three pieces.
        until("the cart") { cart.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount == offers }
        return cart
    }

    /** Confirms the cart and waits for the pre-order form with its defaults. */
    fun openForm(cart: CartActivity): View {
        cart.findViewById<View>(R.id.submit_button)!!.touch()
        until("the pre-order form") { cart.findViewById<TextView>(R.id.time_edit_text)?.text?.isNotEmpty() == true }
        return cart.window.decorView
    }

    fun pick(form: View, at: LocalDateTime) {
        pickDate(form, at)
        pickTime(form, at)
        // %tR formats the time as hour and minute on the 24-hour clock, so 9:05 in the evening
        // becomes 21:05; the field showing exactly that proves both picks took.
        until("the slot $at") { text(form, R.id.time_edit_text) == "%tR".format(at) }
    }

    fun pickDate(form: View, at: LocalDateTime) {
        form.findViewById<View>(R.id.date_edit_text)!!.touch()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        find<DatePicker>(dialog.window!!.decorView).setDate(GregorianCalendar.from(at.atZone(ZoneId.systemDefault())), false)
        dialog.getActionButton(WhichButton.POSITIVE).touch()
        // %tF gives a four-digit year, a two-digit month and a two-digit day, joined by hyphens.
        until("the date") { text(form, R.id.date_edit_text) == "%tF".format(at) }
    }

    fun pickTime(form: View, at: LocalDateTime) {
        form.findViewById<View>(R.id.time_edit_text)!!.touch()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        find<TimePicker>(dialog.window!!.decorView).apply { hour = at.hour; minute = at.minute }
        dialog.getActionButton(WhichButton.POSITIVE).touch()
        until("the picker closed") { !dialog.isShowing }
    }

    /** Picks item [position] of a drop-down, as a tap on it does. */
    fun choose(form: View, id: Int, position: Int) {
        val field = form.findViewById<AutoCompleteTextView>(id)!!
        // The field's own item-click listener is called directly, with a null parent and the
        // position reused as the id, so that listener must not need the parent.
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
        until("choice $position") { field.text.toString() == field.adapter.getItem(position).toString() }
    }

    /** The dialog shown last that shows [text]. */
    fun dialog(text: String): MaterialDialog {
        lateinit var dialog: MaterialDialog
        until("a dialog with \"$text\"") {
            // Searches every dialog shown so far and keeps the latest one still showing whose
            // visible texts contain text as a substring.
            ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { text in it } }
                ?.also { dialog = it as MaterialDialog } != null
        }
        return dialog
    }

    /** A GET at the backend replacement as the signed-in user; the "payload" of the answer. */
    fun backend(app: Application, path: String): JsonElement {
        val url = System.getProperty("wl.backend.url", "http://127.0.0.1:18089/") + "api/mobile/" + path
        val token = CorePreferences(app, Gson()).authPrefs.authToken
        // Sends the token that Session.store saved in the app's preferences, under the JWT scheme.
        val request = Request.Builder().url(url).header("Authorization", "JWT $token").build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject["payload"] }
    }
}
