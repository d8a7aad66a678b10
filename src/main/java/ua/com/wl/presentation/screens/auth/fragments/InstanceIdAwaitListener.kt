/*
 * Turns the completion callback of a play-services Task that carries an InstanceIdResult into an
 * outcome for a suspended coroutine, ending its CancellableContinuation in one of three ways.
 */
package ua.com.wl.presentation.screens.auth.fragments

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// Resumes the waiting coroutine once the Firebase instance id task completes.
internal class InstanceIdAwaitListener<TResult>(
    private val continuation: CancellableContinuation<InstanceIdResult>
) : OnCompleteListener<InstanceIdResult> {

    override fun onComplete(task: Task<InstanceIdResult>) {

        // A failure takes priority over cancellation: any exception resumes the coroutine with it,
        // so the awaiting caller throws that exception.
        val e = task.exception
        if (e == null) {
            val canceledByCoroutines = task.isCanceled

            // A cancelled task with no exception cancels the continuation instead of resuming it.
            if (canceledByCoroutines)
                continuation.cancel()
            else
                continuation.resume(task.result!!)
        }
        else {
            continuation.resumeWithException(e)
        }
    }
}
