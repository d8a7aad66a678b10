/*
 * Clears the local session on the IO dispatcher by removing the auth, rank and profile
 * preferences.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.wl.dlp.data.events.factory.CoreBusEventsFactory
import ua.com.wl.dlp.data.events.session.SessionBusEvent

internal suspend fun AuthInteractorImpl.signOutSession(withFallback: Boolean) {
    withContext(Dispatchers.IO) {
        with(corePreferences) {
            removeAuthPrefs()
        }
        with(consumerPreferences) {
            removeRankPrefs()
            removeProfilePrefs()
        }
    }

    // This check comes after withContext returns, so the preferences are already gone before
    // sessionExpired is called with SIGNED_OUT.
    if (withFallback) {
        CoreBusEventsFactory.sessionExpired(SessionBusEvent.FallbackType.SIGNED_OUT)
    }
}
