/*
 * Wraps a nullable value so that callers branch on presence with lambdas. Each method tests unsafe
 * for null once and then calls exactly one branch, or none in sIfPresent. The methods starting
 * with s are suspend functions that take suspend lambdas, so they can run only inside a coroutine.
 */
package ua.com.wl.archetype.utils

/**
 * A value that may be absent. Unlike java.util.Optional it works on every API level and offers
 * suspending variants of its operations.
 */
class Optional<T> private constructor(val unsafe: T?) {

    /**
     * Same as unsafe.
     */
    val value: T?
        get() = unsafe

    /**
     * ofNullable(null) and empty() behave alike, and both run defaultValue.
     */
    fun <R> ifPresentOrDefault(presentOperation: (T) -> R, defaultValue: () -> R): R =
        if (unsafe != null) presentOperation(unsafe) else defaultValue()

    suspend fun <R> sIfPresentOrDefault(present: suspend (T) -> R, absent: suspend () -> R): R =
        if (unsafe != null) present(unsafe) else absent()

    fun ifPresentOrElse(action: (T) -> Unit, emptyAction: () -> Unit) =
        if (unsafe != null) action(unsafe) else emptyAction()

    suspend fun sIfPresent(action: suspend (T) -> Unit) {
        if (unsafe != null) action(unsafe)
    }

    companion object {

        /**
         * The private constructor makes these two the only way to create an Optional.
         */
        fun <T> ofNullable(value: T?): Optional<T> = Optional(value)

        fun <T> empty(): Optional<T> = Optional(null)
    }
}
