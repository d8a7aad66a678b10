/*
 * Sends the device's push-notification token to the backend as a profile update, using WorkManager
 * so delivery survives process death and can retry. start packs an optional token into input data
 * and enqueues a one-time request under a unique name. doWork takes that token or fetches one from
 * Firebase, reads the stored auth token off the main thread, then calls updateProfile. Missing
 * data ends the work; a failed update asks for a retry.
 */
package ua.com.wl.domain.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.tasks.await
import ua.com.wl.core.di.dagger.factories.assisted.AssistedListenableWorkerFactory
import ua.com.wl.core.extensions.enqueueUniqueWork
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import java.util.concurrent.TimeUnit

class FirebaseTokenDeliveryWorker(
    context: Context,
    private val parameters: WorkerParameters,
    private val corePreferences: CorePreferences,
    private val consumerInteractor: ConsumerInteractor
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A token passed to start wins; if start got null, the worker asks Firebase for the
        // current instance-ID token, and any exception there becomes null.
        val token = parameters.inputData.getString(EXTRA_TOKEN)
            ?: try {
                FirebaseInstanceId.getInstance().instanceId.await().token
            } catch (_: Exception) {
                null
            }

        val authToken = ioContext { corePreferences.authPrefs.authToken }
        // Either token missing returns failure, not retry, so WorkManager does not reschedule the
        // work.
        return if (authToken == null || token == null) {
            Result.failure()
        } else {
            val request = profileRequest {
                notificationToken { token }
            }

            // The domain Result maps to the worker Result. A failed profile update is retried
            // with the backoff set in start.
            when (consumerInteractor.updateProfile(request)) {
                is ua.com.wl.dlp.domain.Result.Success -> Result.success()
                is ua.com.wl.dlp.domain.Result.Failure -> Result.retry()
            }
        }
    }

    interface Factory : AssistedListenableWorkerFactory<FirebaseTokenDeliveryWorker>

    companion object {
        private const val EXTRA_TOKEN = "token"
        const val WORK_NAME = "firease_work"

        fun start(context: Context, token: String?) {
            val data = workDataOf(EXTRA_TOKEN to token)
            val constraints = Constraints.NONE
            val policy = BackoffPolicy.EXPONENTIAL
            val request =
                OneTimeWorkRequest.Builder(FirebaseTokenDeliveryWorker::class.java).apply {
                    setInputData(data)
                    setConstraints(constraints)
                    // Retries wait 30 s, then 60 s, then 120 s, and so on up to WorkManager's
                    // maximum delay.
                    setBackoffCriteria(
                        policy,
                        30_000,
                        TimeUnit.MILLISECONDS
                    )
                }.build()

            // Every call uses the same WORK_NAME, so repeated starts share one unique-work slot.
            context.enqueueUniqueWork(WORK_NAME, request)
        }
    }
}
