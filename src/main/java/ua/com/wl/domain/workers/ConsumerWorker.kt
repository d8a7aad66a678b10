/*
 * Runs a one-off background job that fetches the consumer profile and then the current rank. start
 * builds a request with no constraints and exponential backoff starting at 30 seconds, and
 * enqueues it as unique work named WORK_NAME.
 */
package ua.com.wl.domain.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory
import ua.com.wl.core.extensions.enqueueUniqueWork
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class ConsumerWorker(
    context: Context,
    parameters: WorkerParameters,
    private val consumerInteractor: ConsumerInteractor
) : CoroutineWorker(
    context,
    parameters
) {

    override suspend fun doWork(): Result {
        consumerInteractor.getProfile()
        consumerInteractor.getCurrentRank()
        // Both interactor results are discarded without being checked, so the job reports success
        // whenever the two calls return.
        return Result.success()
    }

    interface Factory : AssistedListenableWorkerFactory<ConsumerWorker>

    companion object {
        const val WORK_NAME = "consumer_work"

        fun start(context: Context) {
            val request = OneTimeWorkRequestBuilder<ConsumerWorker>()
                .setConstraints(Constraints.NONE)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
            context.enqueueUniqueWork(WORK_NAME, request)
        }
    }
}
