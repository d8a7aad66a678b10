/*
 * Each case records what reaches the event bus while its calls run, and both cases expect nothing
 * there. Results are checked as Result.Success or Result.Failure, with the failure message
 * carrying the backend's error code.
 */
package ua.com.wl.dlp.domain.interactors

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import ua.com.wl.support.io
import ua.com.wl.support.provided

/** One case per interactor family, through the app's graph against the backend replacement. */
class InteractorsTest : AppTest() {

    /**
     * Filled only while a sent block runs. Copy-on-write because the bus may deliver on another
     * thread.
     */
    private val events = CopyOnWriteArrayList<BusEvent>()

    /**
     * Runs the block through io with a bus subscription open. The subscription is disposed in
     * finally, so a throwing call does not leave the subscriber attached.
     */
    private fun <T> sent(block: suspend () -> T): T {
        val subscription = Bus.toObservable().subscribe { events += it }
        try { return io(block) } finally { subscription.dispose() }
    }

    @Test
    fun signInWithTheIssuedCodeStoresTheTokens() {
        val auth = app.appComponent.provided<AuthInteractor>()
        val prefs = CorePreferences(app, Gson())
        sent { auth.requestSmsCode(SmsCodeRequest(Session.PHONE)) }
        // A wrong code fails with the backend's error code as its message, and no token is stored.
        val wrong = sent { auth.signIn(SignInRequest(Session.PHONE, "000000"), "1.2.8") } as Result.Failure
        assertEquals("SMS_CODE_INVALID", wrong.error.message)
        assertNull(prefs.authPrefs.authToken)

        // The right code is the one the backend last issued for the phone.
        val signed = sent { auth.signIn(SignInRequest(Session.PHONE, BackendServer.lastSmsCode(Session.PHONE)), "1.2.8") } as Result.Success
        assertEquals(signed.data.token, prefs.authPrefs.authToken)
        assertEquals(signed.data.refreshToken, prefs.authPrefs.refreshToken)
        assertEquals(emptyList<BusEvent>(), events)
    }

    @Test
    fun counterOfAnOfferMissingFromTheCartIsReported() {
        Session.store(app)
        val shops = app.appComponent.provided<ShopInteractor>()
        // Offer 2 has not been added to shop 1's cart in this session, so incrementing its counter
        // fails instead of creating an entry.
        val missing = sent { shops.incrementPreOrderCounter(1, 2) } as Result.Failure
        assertEquals("ENTITY_IS_NOT_EXISTS", missing.error.message)
        assertEquals(emptyList<BusEvent>(), events)
    }
}
