/*
 * Checks ShopWorker, which replaces the stored selected shop with the backend's version of it. It
 * retries when the backend does not know the shop.
 */
package ua.com.wl.domain.workers

import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.support.WorkTest
import ua.com.wl.support.Session

class ShopWorkerTest : WorkTest() {

    @Test
    fun selectedShopIsRefreshedFromTheBackend() {
        Session.store(app)
        val store = app.appComponent.shopDataStore()
        // Storing a bare shop with id 1 is what enqueues the refresh here; the test never starts
        // the worker itself.
        runBlocking { store.updateShop(BaseShopResponse(1, "Кав'ярня", "", "Хрещатик", "", null, null, null, false, true)) }
        waitFor("the shop work") { work(ShopWorker.WORK_NAME)?.state == WorkInfo.State.SUCCEEDED }
        assertEquals("Кав'ярня на Хрещатику", store.shop.name)
        assertEquals("вул. Хрещатик, 22", store.shop.address)
        assertEquals(7, store.shop.workScheduleCount)
    }

    @Test
    fun unknownShopIsRetried() {
        Session.store(app)
        ShopWorker.start(app, 999)
        // A retry shows as the work back in ENQUEUED after one run attempt.
        waitFor("a retry") { work(ShopWorker.WORK_NAME)?.let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } == true }
        // Nothing was stored, so the shop id stays 0.
        assertEquals(0, app.appComponent.shopDataStore().shop.id)
    }
}
