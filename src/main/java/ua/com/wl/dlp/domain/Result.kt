/*
 * Wraps an interactor's outcome as Success with its data or Failure with the error.
 */
package ua.com.wl.dlp.domain

/**
 * Outcome of an interactor call. The chaining helpers run their block for the matching case and
 * return the receiver, so they can be strung together; onEach gets whether the call succeeded.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Typed as Result<Nothing>, so because of out T a single Failure fits any Result<T>.
     */
    data class Failure(val error: Throwable) : Result<Nothing>()

    /**
     * Because it is inline, the block may call suspend functions from a coroutine and may return
     * from the caller.
     */
    inline fun onSuccess(block: (T) -> Unit): Result<T> {
        if (this is Success) block(data)
        return this
    }

    inline fun onFailure(block: (Throwable) -> Unit): Result<T> {
        if (this is Failure) block(error)
        return this
    }

    inline fun onEach(block: (Boolean) -> Unit): Result<T> {
        block(this is Success)
        return this
    }

    /**
     * A Failure is returned unchanged; an exception thrown by transform is not caught.
     */
    inline fun <R> map(transform: (T) -> R): Result<R> =
        when (this) {
            is Success -> Success(transform(data))
            is Failure -> this
        }

    /**
     * Not inline, so the suspend block cannot return from the caller.
     */
    suspend fun sOnSuccess(block: suspend (T) -> Unit): Result<T> {
        if (this is Success) block(data)
        return this
    }

    suspend fun sOnFailure(block: suspend (Throwable) -> Unit): Result<T> {
        if (this is Failure) block(error)
        return this
    }

    suspend fun sOnEach(block: suspend (Boolean) -> Unit): Result<T> {
        block(this is Success)
        return this
    }
}
