/*
 * Fetches one shop by id in the background, stores the response locally, and retries when the
 * fetch fails. The companion's start puts the id into the work input, requires a connected network
 * and sets linear backoff, then enqueues the request under the fixed WORK_NAME. WorkManager later
 * runs doWork, which reads the id back, calls the interactor and hands a successful response to
 * the data store.
 */
package ua.com.wl.domain.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory
import ua.com.wl.core.extensions.enqueueUniqueWork
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class ShopWorker(
    context: Context,
    private val parameters: WorkerParameters,
    private val shopDataStore: ShopDataStore,
    private val shopInteractor: ShopInteractor
) : CoroutineWorker(context, parameters) {

    companion object {

        private const val EXTRA_SHOP_ID = "shop_id"
        const val WORK_NAME = "shop_work"

        fun start(context: Context, shopId: Int) {
            val data = Data.Builder()
                .apply {
                    put(EXTRA_SHOP_ID, shopId)
                }
                .build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val backoffPolicy = BackoffPolicy.LINEAR
            // With LINEAR backoff, WorkManager multiplies this delay by the attempt count, so
            // retries wait about 10 s, then 20 s, then 30 s, and so on.
            val backoffDelay = 10000L
            val backoffTimeUnit = TimeUnit.MILLISECONDS

            val shopRequest = OneTimeWorkRequestBuilder<ShopWorker>()
                .setInputData(data)
                .setConstraints(constraints)
                .setBackoffCriteria(backoffPolicy, backoffDelay, backoffTimeUnit)
                .build()

            context.enqueueUniqueWork(WORK_NAME, shopRequest)
        }
    }

    interface Factory : AssistedListenableWorkerFactory<ShopWorker>

    override suspend fun doWork(): Result {
        /**
         * -1 is the default for a missing key, so an absent id lands here, and so does a caller
         * passing -1 as shopId.
         */
        val shopId = parameters.inputData.getInt(EXTRA_SHOP_ID, -1)
        /**
         * This returns failure rather than retry because a missing id will not appear on a later
         * attempt.
         */
        if (shopId == -1) {
            return Result.failure()
        }

        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        return when (val createShopResult = shopInteractor.getShop(shopId)) {
            is ua.com.wl.dlp.domain.Result.Success -> {
                val shopResponse = createShopResult.data
                shopDataStore.updateShop(shopResponse, isUpdating = true)

                Result.success()
            }

            is ua.com.wl.dlp.domain.Result.Failure -> Result.retry()
        }
    }
}
