/*
 * Coroutine helpers: shorthands for switching dispatchers, a channel send that does not throw, and
 * a flow operator that limits emissions by time.
 */
package ua.com.wl.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Suspends the caller while block runs on the IO pool, then returns its result.
 */
suspend fun <T> ioContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> mainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * Runs at once, without a new dispatch, when already on the main thread.
 */
suspend fun <T> immediateMainContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate, block)

/**
 * Gives false instead of throwing when the channel is full or closed.
 */
fun <E> SendChannel<E>.safeOffer(element: E): Boolean = trySend(element).isSuccess

/**
 * Passes the first value and drops the ones that follow within windowMillis of it.
 */
fun <T> throttleFirst(flow: Flow<T>, windowMillis: Long): Flow<T> = flow {
    // 0 marks that nothing has been emitted yet, so the first value always passes.
    var windowEnd = 0L
    flow.collect {
        // Uses a monotonic clock in milliseconds, so wall-clock changes do not shift the window.
        // Example: with a window of 500, values at 0, 300 and 600 ms pass the first and the third,
        // and the new window ends at 1100.
        val now = System.nanoTime() / 1_000_000
        if (windowEnd == 0L || now >= windowEnd) {
            windowEnd = now + windowMillis
            emit(it)
        }
    }
}
