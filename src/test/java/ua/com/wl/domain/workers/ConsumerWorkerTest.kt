/*
 * Runs ConsumerWorker through WorkManager. With a session it must store the backend's profile,
 * balance and rank in the consumer preferences. Without one it must still end as succeeded but
 * store no profile.
 */
package ua.com.wl.domain.workers

import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.support.WorkTest
import ua.com.wl.support.Session

class ConsumerWorkerTest : WorkTest() {

    @Test
    fun refreshesStoredProfileAndRank() {
        Session.store(app)
        val prefs = app.appComponent.consumerPreferences()
        ConsumerWorker.start(app)
        // Waiting on the unique work name to reach SUCCEEDED means the preferences are read only
        // after the worker has finished.
        waitFor("the consumer work") { work(ConsumerWorker.WORK_NAME)?.state == WorkInfo.State.SUCCEEDED }
        assertEquals("Олена", prefs.profilePrefs.firstName)
        assertEquals(250, prefs.profilePrefs.balance?.toInt())
        assertEquals("Друг", prefs.rankPrefs.name)
    }

    @Test
    fun succeedsWithoutASessionAndStoresNothing() {
        ConsumerWorker.start(app)
        waitFor("the consumer work") { work(ConsumerWorker.WORK_NAME)?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(null, app.appComponent.consumerPreferences().profilePrefs.firstName)
    }
}
