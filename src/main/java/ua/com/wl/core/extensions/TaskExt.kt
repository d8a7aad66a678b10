package ua.com.wl.core.extensions

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
     * Awaits for completion of the task without blocking a thread.
 *
 * This suspending function is cancellable.
 * If the [Job] of the current coroutine is cancelled or completed while this suspending function is waiting, this function
 * *immediately* resumes with [CancellationException].
 */
suspend inline fun <reified T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        // Task already finished: answer without suspending or adding a listener.
        val e = exception
        return if (e == null) {
            // A cancelled task has no exception, so cancellation is checked only once exception is
            // null.
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally")
            } else {
                result as T
            }
        } else {
            throw e
        }
    }

    // Cancelling the coroutine does not cancel the Task; the listener still fires later and its
    // resume is ignored.
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = it.exception
            if (e == null) {
                @Suppress("UNCHECKED_CAST")
                if (it.isCanceled) cont.cancel() else cont.resume(it.result as T)
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}
