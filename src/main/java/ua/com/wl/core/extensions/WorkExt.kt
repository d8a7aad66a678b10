/*
 * Builds a OneTimeWorkRequest for worker class W. Tag, input data and constraints are added only
 * when not null. Backoff criteria are always set, by default exponential with a 30000 ms delay. W
 * must be reified so that W::class.java can be passed to the builder.
 */
package ua.com.wl.core.extensions

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> oneTimeWork(
    tag: String? = null,
    inputData: Data? = null,
    constraints: Constraints? = null,
    backOffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL,
    backOffDelayMillis: Long = 30000L
): OneTimeWorkRequest {
    val builder = OneTimeWorkRequest.Builder(W::class.java)
    tag?.let { builder.addTag(it) }
    inputData?.let { builder.setInputData(inputData) }
    constraints?.let { builder.setConstraints(it) }
    builder.setBackoffCriteria(
        backOffPolicy,
        backOffDelayMillis,
        TimeUnit.MILLISECONDS
    )
    return builder.build()
}
