/*
 * Drives the connectivity callback that NetworkHelper registers with the system. Each change must
 * update the app's network status and be broadcast with the status name as an extra.
 */
package ua.com.wl.data.system

import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import ua.com.wl.support.AppTest

class NetworkHelperTest : AppTest() {

    @Test
    fun connectivityChangesReachTheAppAndAreBroadcast() {
        // Picks the one registered callback whose class is NetworkHelper or nested in it. `single`
        // fails if there is none, or more than one.
        val callback = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks
            .single { it.javaClass.name.startsWith(NetworkHelper::class.java.name) }
        val network = ShadowNetwork.newInstance(1)

        callback.onLost(network)
        assertEquals(NetworkHelper.Status.LOST, app.networkStatus().value)
        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals("ua.com.wl.CONNECTIVITY_CHANGE", sent.action)
        assertEquals("LOST", sent.getStringExtra(NetworkHelper.EXTRA_CONNECTIVITY_STATUS))

        // A callback off the main thread is posted to it.
        Thread { callback.onAvailable(network) }.apply { start(); join() }
        // Runs the posted callback so that the new status and the second broadcast are visible to
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkHelper.Status.AVAILABLE, app.networkStatus().value)
        assertEquals("AVAILABLE", shadowOf(app).broadcastIntents.last().getStringExtra(NetworkHelper.EXTRA_CONNECTIVITY_STATUS))
    }
}
