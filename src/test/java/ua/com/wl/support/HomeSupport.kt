/*
 * Helpers for the home-area tests, written as extensions over views and MainActivity. The
 * MainActivity extensions reach the selected tab's navigation host and the fragment on top of it.
 * The view extensions tap with the debounce clock run, collect visible texts, sample an image's
 * centre colour, and lay out a list so its rows exist. backendGet queries the backend replacement
 * directly with the token the app stored, and backendBalance reads the balance from the profile it
 * returns.
 */
package ua.com.wl.support

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.main.MainActivity
import java.time.Duration

/**
 * The primary navigation fragment is taken as the selected tab's host. The cast throws if there is
 * none.
 */
private val MainActivity.host get() = supportFragmentManager.primaryNavigationFragment as NavHostFragment

/** The real NavController of the selected tab, and the screen it shows. */
val MainActivity.nav: NavController get() = host.navController
/**
 * Takes the last fragment in the host's child manager as the shown screen, and throws when there
 * is none.
 */
val MainActivity.screen: Fragment get() = host.childFragmentManager.fragments.last()

/** A tap: clicks, then lets the main looper's clock run past the debounce of the app's click flows. */
fun View.tapDebounced() {
    touch()
    // Runs 300 ms of clock, past the debounce window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Every text shown (visible) under this view. */
fun View.shownTexts(): List<String> = when {
    // A hidden or gone view hides its whole subtree, so nothing below it is visited.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The colour at the centre of the picture this image view shows (native graphics), or null before one is set. */
fun ImageView.centreColour(): Int? = (drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) }

fun View.list(id: Int): RecyclerView = findViewById<RecyclerView>(id)!!

/** Lays out a list so that its rows are bound, and returns the rows' views. */
fun RecyclerView.rows(): List<View> {
    // Measures exactly 1080 px wide and at most 4000 px high. Only the rows that fit are laid out
    // and returned, so a long list yields just its first rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** A GET at the backend replacement as the signed-in user of the app. */
fun backendGet(app: Application, path: String): JsonObject {
    // The base URL comes from the wl.backend.url system property, with the local port as the
    // fallback.
    val request = Request.Builder().url(System.getProperty("wl.backend.url", "http://127.0.0.1:18089/") + path)
        .header("Authorization", "JWT ${CorePreferences(app, Gson()).authPrefs.authToken}").build()
    // use closes the response after the body is read. A missing body throws.
    OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** The balance the backend holds for the signed-in user. */
fun backendBalance(app: Application): Long = backendGet(app, "api/mobile/consumer/v1/profile/")["payload"].asJsonObject["balance"].asLong

/** Base of the home-area tests: the screens they start are ended after each test by [AppTest]. */
abstract class MainScreenTest : AppTest() {
    /**
     * Only delegates to startSignedIn.
     */
    protected fun signedIn(): MainActivity = startSignedIn()
}
