/*
 * Combines two Results, giving zipper's value only when both succeed. Otherwise the first failure
 * is passed on unchanged.
 */
package ua.com.wl.core.extensions

import ua.com.wl.dlp.domain.Result

fun <T, S, R> Result<T>.zip(
    second: Result<S>,
    zipper: (T, S) -> R
): Result<R> {
    return when (this) {
        is Result.Success -> when (second) {
            is Result.Success -> Result.Success(zipper(data, second.data))
            is Result.Failure -> second
        }
        is Result.Failure -> this
    }
}
