/*
 * Checks that an expired access token is renewed during a request. The profile call must still
 * succeed, with a new access token replacing the old one while the refresh token is kept. The
 * result must be persisted, and a second call while the token is valid must leave it unchanged.
 */
package ua.com.wl.dlp.core.network

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.stubs.backend.BackendServer
import ua.com.wl.support.AppTest
import ua.com.wl.support.Session
import ua.com.wl.support.io
import ua.com.wl.support.provided

class SessionAuthenticatorTest : AppTest() {

    @Test
    fun expiredTokenIsRefreshedOnceAndStored() {
        Session.store(app)
        val prefs = app.appComponent.provided<CorePreferences>()
        val consumer = app.appComponent.provided<ConsumerInteractor>()
        val signedIn = prefs.authPrefs
        BackendServer.expireAccessTokens()

        assertEquals("Олена", (io { consumer.getProfile() } as Result.Success).data.firstName)
        val refreshed = prefs.authPrefs
        assertNotEquals(signedIn.authToken, refreshed.authToken)
        assertEquals(signedIn.refreshToken, refreshed.refreshToken)
        // stored where the next start reads it, and not refreshed again while valid
        assertEquals(refreshed, CorePreferences(app, Gson()).authPrefs)
        io { consumer.getProfile() }
        assertEquals(refreshed, prefs.authPrefs)
    }
}
