/*
 * Test base that gives each test a device state in which the app's WorkManager runs enqueued work,
 * and lets subclasses read the state of a unique work. work blocks on WorkManager's future and
 * gives null when there is no entry or more than one.
 */
package ua.com.wl.support

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Base of the tests of work run by the app's WorkManager, set up as on a device: WorkManager runs work at once only
 * in the app's default process, whose name it reads from ApplicationInfo.processName (null under Robolectric), and
 * counts a network as connected only once it is validated (not so by default under Robolectric).
 */
abstract class WorkTest : AppTest() {

    @Before
    fun setUpDevice() {
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The last work enqueued under [name], or null. */
    protected fun work(name: String): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()
}
