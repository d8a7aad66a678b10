/*
 * Starts the app's activities under Robolectric and follows the splash to the screen it routes to.
 * start records each controller so that endAll can pause, stop and destroy them newest first.
 * signedIn stores a backend session through Session, follows route and checks that it ends at the
 * main screen. endSession signs the stored token out over HTTP.
 */
package ua.com.wl.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.android.controller.ActivityController
import ua.com.wl.core.App
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity
import java.time.Duration

/**
 * The launcher's route, waited for with the clock running: the splash posts its delayed route() only once its
 * preference read on the IO thread has returned, which may be after a single idleFor has passed.
 */
object SplashSupport {

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts [type] as the system would; [endAll] ends it (the Bus is static: live screens hear later tests). */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { started += it }.setup()

    fun endAll() {
        // runCatching lets the remaining screens end even when one was already destroyed or throws
        // while ending.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Cleared so that a later endAll does not end these again.
        started.clear()
    }

    fun route(): Intent {
        val splash = start(SplashActivity::class.java).get()
        var next: Intent? = null
        // starts with NEW_TASK are the App's own on a lost session (Apps of earlier tests, too, still hear the Bus)
        until("a screen after the splash") {
            // Drains the started intents one by one and takes the first without NEW_TASK. Intents
            // with it are consumed and dropped, and intents after the chosen one stay queued.
            next = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { (it.flags and Intent.FLAG_ACTIVITY_NEW_TASK) == 0 }
            next != null
        }
        return next!!
    }

    /** Runs the main looper, its clock too (delays, frames of data binding), until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each round moves the looper's clock 20 ms but sleeps only 10 ms of real time, so the
            // splash's delayed post comes due sooner than in wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The nav controller of the selected tab. */
    val MainActivity.nav: NavController get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /** [phone] signed in at the backend, then the launcher up to the main screen; its controller, set up. */
    fun signedIn(app: App, phone: String = Session.PHONE): ActivityController<MainActivity> {
        Session.store(app, phone)
        val intent = route()
        // Fails, naming the component and flags, when the route ends anywhere but MainActivity.
        check(intent.component?.className == MainActivity::class.java.name) { "routed to ${intent.component} flags ${intent.flags}" }
        return start(MainActivity::class.java, intent)
    }

    /** Ends the app's stored session at the backend (as a sign-out elsewhere would): its tokens are refused from now on. */
    fun endSession(app: App) {
        // Uses the same base address as Session, from wl.backend.url, and sends an empty JSON body
        // with the stored token; any non-2xx answer fails the test.
        val url = System.getProperty("wl.backend.url", "http://127.0.0.1:18089/") + "api/mobile/auth/v1/sign-out/"
        val request = Request.Builder().url(url).post("{}".toRequestBody("application/json".toMediaType()))
            .header("Authorization", "JWT " + CorePreferences(app, Gson()).authPrefs.authToken).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "sign-out: HTTP ${it.code}" } }
    }
}
