/*
 * Base for the profile tab's tests. openProfile must come first: it stores a session, routes
 * through the splash, builds MainActivity from the routed intent, selects the profile tab and sets
 * main. The other helpers look under that tab's NavHostFragment, chosen by its graph id, and wait
 * on the main looper through waitFor. They find the resumed screen of a type, the texts shown, or
 * a list with a given row count laid out at a fixed size. backend and createPreOrder reach the
 * backend replacement with the token the app holds at that moment, so they act as the signed-in
 * account.
 */
package ua.com.wl.support

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.R
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.main.MainActivity

/** Base of the profile tab's tests: the signed-in app on its profile tab, the screen on top, what it shows. */
abstract class ProfileTabTest : AppTest() {

    /**
     * Set only by openProfile. Reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var main: MainActivity

    /** Signs [phone] in, starts the app from its launcher (with a push's [extras]) and selects the profile tab. */
    protected fun openProfile(phone: String = Session.PHONE, extras: Bundle? = null) {
        Session.store(app, phone)
        // Push extras are added to the routed intent, so MainActivity receives them as if the
        // splash had passed them on.
        val intent = SplashSupport.route().apply { extras?.let { putExtras(it) } }
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A push may have selected it already: selecting it again would pop the tab to its start.
        main.findViewById<BottomNavigationView>(R.id.navigation_view)!!.run { if (selectedItemId != R.id.nav_item_profile) selectedItemId = R.id.nav_item_profile }
        // The tab's host appears after the selection is handled, so the test waits until host()
        // finds it.
        waitFor("the profile tab") { host() != null }
    }

    /**
     * Each tab has its own NavHostFragment. The attached one whose graph id equals the profile
     * item's id is the profile tab.
     */
    private fun host() = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .firstOrNull { it.isAdded && !it.isDetached && it.navController.graph.id == R.id.nav_item_profile }

    /**
     * Throws NullPointerException before the profile host exists.
     */
    protected val nav get() = host()!!.navController

    /** The resumed fragment of [type] in the profile tab (a screen or a dialog over it), or a page of [parent]. */
    protected fun <T : Fragment> screen(type: Class<T>, parent: Fragment? = null): T {
        // found is set inside the condition and read after it. The last resumed fragment of the
        // type is the one on top.
        var found: T? = null
        waitFor(type.simpleName) {
            found = (parent ?: host())?.childFragmentManager?.fragments?.filterIsInstance(type)?.lastOrNull { it.isResumed }
            found != null
        }
        // waitFor returns only after found is set, so the !! holds. A timeout throws
        // AssertionError before this point.
        return found!!
    }

    /**
     * Hidden views are collected as well.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each part must be a substring of some text. For example, parts "12" and "Total" both match
     * the single text "Total: 120".
     */
    protected fun shows(view: View, vararg parts: String) =
        waitFor("${parts.toList()} shown") { parts.all { part -> texts(view).any { it.contains(part) } } }

    /** Waits until [fragment]'s list holds [count] rows, and lays them out. */
    protected fun list(fragment: Fragment, count: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("$count rows") { list.adapter?.itemCount == count }
        // Lays the list out at exactly 720 by 1280. Only rows inside that area are bound, so row()
        // for a position beyond them fails.
        list.measure(makeMeasureSpec(720, EXACTLY), makeMeasureSpec(1280, EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list
    }

    /**
     * Throws NullPointerException for a position that has no bound holder.
     */
    protected fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** A user's tap: the app's click flows debounce on the clock. */
    protected fun tap(view: View) {
        view.touch()
        // Runs a full second of clock, past the debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Null when no dialog was shown or the latest one has been dismissed.
     */
    protected fun latestDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** GETs (or with [json], POSTs) [path] of the backend replacement with the session the app holds now. */
    protected fun backend(path: String, json: String? = null): String {
        // path is relative to api/mobile/, unlike backendGet, which takes the full path.
        val url = System.getProperty("wl.backend.url", "http://127.0.0.1:18089/") + "api/mobile/" + path
        val call = Request.Builder().url(url).header("Authorization", "JWT " + CorePreferences(app, Gson()).authPrefs.authToken)
        // With json, the request becomes a POST with a JSON body; otherwise it stays a GET.
        json?.let { call.post(it.toRequestBody("application/json".toMediaType())) }
        // Returns the raw body whatever the status code.
        return OkHttpClient().newCall(call.build()).execute().use { it.body!!.string() }
    }

    /** An online-paid pre-order of the signed-in account, made at the backend as the ordering screens do; its id. */
    protected fun createPreOrder() = JsonParser.parseString(backend("orders/v2/pre-orders/", """{"shop_id":1,"readiness_date":
        "${LocalDate.now().plusDays(1)}","readiness_time":"12:00","receipt":[{"offer":1,"count":2}],"info":{"payment_method":
        "ONLINE","delivery_type":"TAKEAWAY"}}""")).asJsonObject["payload"].asJsonObject["id"].asInt
}
