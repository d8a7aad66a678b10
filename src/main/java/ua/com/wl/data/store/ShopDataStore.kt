/*
 * Stores the selected shop and, for each shop id, when its work-schedule warning was last shown,
 * in two protobuf-backed DataStore files. Construction removes an older SharedPreferences entry.
 * The getters read the first value each store emits, and the suspend functions write through
 * updateData. updateShop also starts ShopWorker and posts a ShopBusEvent when it saves a different
 * shop.
 */
package ua.com.wl.data.store

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.createDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.domain.workers.ShopWorker
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.utils.getNowMillis

class ShopDataStore(private val appContext: Context) {

    companion object {
        private const val SHOP_PREFS_FILE_NAME = "shop_prefs.pb"
        private const val SHOPS_WORK_SCHEDULE_WARN_PREFS_FILE_NAME = "shops_work_schedule_warn_prefs.pb"
        private const val SHOP_PREFS_NAME = "shop_prefs"
    }

    private val shopDataStore: DataStore<ShopPrefs> =
        appContext.createDataStore(SHOP_PREFS_FILE_NAME, ShopSerializer)

    private val shopsWorkScheduleWarnDataStore: DataStore<ShopsWorkScheduleWarnPrefs> =
        appContext.createDataStore(SHOPS_WORK_SCHEDULE_WARN_PREFS_FILE_NAME, ShopsWorkScheduleWarnSerializer)

    init {
        // Drops the legacy shop entry kept in SharedPreferences
        val sharedPref = appContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        if (sharedPref.contains(SHOP_PREFS_NAME)) {
            sharedPref.edit().remove(SHOP_PREFS_NAME).apply()
        }
    }

    /**
     * Each read blocks the calling thread until the store yields its current value, and updateShop
     * reads it up to three times.
     */
    val shop: ShopPrefs
        get() = runBlocking { shopUpdates.first() }

    val shopsWorkScheduleWarn: ShopsWorkScheduleWarnPrefs
        get() = runBlocking { shopsWorkScheduleWarnUpdates.first() }

    /**
     * Does nothing for null data. With isUpdating it rewrites the stored shop without side
     * effects; otherwise it saves only a shop whose id differs from the stored one.
     */
    suspend fun updateShop(data: BaseShopResponse?, isUpdating: Boolean = false, ignoreIfExist: Boolean = false) {
        if (data == null) return
        // A stored id other than 0 means a shop is already kept, so it restarts the worker for
        // that shop and leaves the store untouched.
        if (ignoreIfExist && shop.id != 0) {
            ShopWorker.start(appContext, shop.id)
            return
        }
        // Example: with id 5 stored, data.id 5 and isUpdating false, nothing is written; with
        // isUpdating true, the fields are overwritten.
        if (!isUpdating && data.id == shop.id) return

        val res = try {
            shopDataStore.updateData { prefs ->
                prefs.toBuilder()
                    .setId(data.id)
                    .setName(data.name)
                    .setPhone(data.phone)
                    .setAddress(data.address)
                    .setSchedule(data.schedule)
                    .setIsPreOrdersAllowed(data.isPreOrdersAllowed)
                    .setIsTableReservationAllowed(data.isPreOrdersAllowed)
                    .apply {
                        // toBuilder keeps the old repeated entries, so without clearing, the
                        // schedules of earlier shops would pile up.
                        clearWorkSchedule()
                        // Only a ShopResponse carries a pre-ordering schedule; a plain
                        // BaseShopResponse leaves the list empty.
                        if (data is ShopResponse) {
                            data.preOrderingWorkSchedule?.let { it ->
                                addAllWorkSchedule(it.map {
                                    WorkSchedulePrefs.newBuilder()
                                        .setWeekDay(it.weekDay)
                                        .setTimeFrom(it.timeFrom)
                                        .setTimeUntil(it.timeUntil)
                                        .build()
                                })
                            }
                        }
                    }
                    .build()
            }
        } catch (e: Exception) {
            // A failed write is swallowed, and the null result skips the worker and the event
            // below.
            null
        }

        if (res != null && !isUpdating) {
            ShopWorker.start(appContext, res.id)
            Bus.send(ShopBusEvent(res))
        }
    }

    /**
     * After clearing, every field is back at its protobuf default, so shop.id reads 0 and
     * ignoreIfExist no longer short-circuits.
     */
    suspend fun deleteShop() {
        shopDataStore.updateData { prefs ->
            prefs.toBuilder()
                .clear()
                .build()
        }
    }

    /**
     * The timestamp is keyed by shop id, so a later call replaces the earlier time for that shop.
     */
    suspend fun updateShopsWorkScheduleWarn(shopId: Int, warnsLastShownTimestamp: Long = getNowMillis()) {
        shopsWorkScheduleWarnDataStore.updateData { prefs ->
            prefs.toBuilder()
                .putWarnsLastShownTimestamps(shopId, warnsLastShownTimestamp)
                .build()
        }
    }

    suspend fun deleteShopsWorkScheduleWarn() {
        shopsWorkScheduleWarnDataStore.updateData { prefs ->
            prefs.toBuilder()
                .clear()
                .build()
        }
    }

    private val shopUpdates: Flow<ShopPrefs>
        get() = shopDataStore.data
    private val shopsWorkScheduleWarnUpdates: Flow<ShopsWorkScheduleWarnPrefs>
        get() = shopsWorkScheduleWarnDataStore.data
}
