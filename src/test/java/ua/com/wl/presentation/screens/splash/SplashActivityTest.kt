/*
 * Routes from the launcher screen in each start situation: first start, a stored token, an expired
 * access token, an ended session, a stop and restart during the splash delay, and no network.
 * SplashSupport.route runs a splash and yields the intent it starts. The shadow activity's started
 * intents show where the splash went and how often. After each test, endAll ends every splash
 * started through SplashSupport. Tokens are read back from CorePreferences to see whether a
 * refresh replaced them.
 */
package ua.com.wl.presentation.screens.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import ua.com.wl.R
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.AppTest
import ua.com.wl.support.SplashSupport
import ua.com.wl.support.Session
import java.time.Duration
import ua.com.wl.support.touch

class SplashActivityTest : AppTest() {

    @After
    fun end() = SplashSupport.endAll()

    private val auth = AuthActivity::class.java.name
    private val main = MainActivity::class.java.name

    /**
     * Reads the stored access token afresh on each call, so a value taken before a refresh can be
     * compared with one taken after it.
     */
    private fun token() = CorePreferences(app, Gson()).authPrefs.authToken

    @Test
    fun firstStartOpensSignIn() {
        assertEquals(auth, SplashSupport.route().component?.className)
        // the flag is cleared: the next start, still without a token, routes at once to sign-in
        assertFalse(app.appComponent.appPreferences().appPrefs.isFirstStart)
        assertEquals(auth, SplashSupport.route().component?.className)
    }

    @Test
    fun validTokenOpensMainWithShopOfNativeCity() {
        Session.store(app)
        // The seed token is accepted, so the route goes to main. On the way, the shop of the
        // account's native city (id 1) and the profile are stored, and both are checked below.
        assertEquals(main, SplashSupport.route().component?.className)
        assertEquals(1, app.appComponent.shopDataStore().shop.id)
        assertEquals("Олена", app.appComponent.consumerPreferences().profilePrefs.firstName)
    }

    @Test
    fun expiredTokenIsRefreshedAndRevokedSessionSignsIn() {
        Session.store(app)
        val old = token()
        // Every stored access token is now refused, so reaching main proves that the refresh token
        // obtained a new one.
        BackendServer.expireAccessTokens()
        assertEquals(main, SplashSupport.route().component?.className)
        assertNotEquals(old, token())

        // the session ended elsewhere: neither token nor refresh token are accepted any more
        SplashSupport.endSession(app)
        assertEquals(auth, SplashSupport.route().component?.className)
    }

    @Test
    fun returningDuringTheDelayOpensTheNextScreenOnce() {
        val controller = SplashSupport.start(SplashActivity::class.java)
        // A full pause, stop, start and resume happens while the splash waits. The restart must
        // not schedule a second route.
        controller.pause().stop().start().resume()
        val splash = controller.get()
        SplashSupport.until("a screen after the splash") { shadowOf(splash).peekNextStartedActivity() != null }
        // Runs 200 rounds of 20 ms of main-looper clock (4 s in all), with 10 ms real sleeps
        // between them. This is long past any delayed start, so a duplicate would show up.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        // Drains every started intent and leaves out those flagged FLAG_ACTIVITY_NEW_TASK. Exactly
        // one remaining start, to sign-in, must be found.
        assertEquals(listOf(auth), generateSequence { shadowOf(splash).nextStartedActivity }
            .filter { (it.flags and Intent.FLAG_ACTIVITY_NEW_TASK) == 0 }.map { it.component?.className }.toList())
    }

    @Test
    fun noNetworkShowsRetryThatRoutesAgain() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With a null active network, the app sees no connection.
        connectivity.setActiveNetworkInfo(null)
        val splash = SplashSupport.start(SplashActivity::class.java).get()
        // After 4 s of clock, the retry row must be showing and nothing may have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val retry = splash.findViewById<View>(R.id.retry_button)
        // The row around the button is what gets shown and hidden, so its visibility is checked
        // rather than the button's.
        assertEquals(View.VISIBLE, (retry.parent as View).visibility)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // With Wi-Fi connected again, retry runs the routing anew. No token is stored, so it ends
        // at sign-in.
        retry.touch()
        waitFor("a screen after retry") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(auth, shadowOf(splash).nextStartedActivity.component?.className)
        // A short clock step lets the hiding of the retry row run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, (retry.parent as View).visibility)
    }
}
