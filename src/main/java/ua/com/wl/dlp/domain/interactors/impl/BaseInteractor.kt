/*
 * Holds the error mapper and the wrappers the interactor implementations nest: callApi inside a
 * block, that block inside safeCall, and callQuery for database work. Each wrapper rethrows
 * CancellationException, so cancelling a coroutine still cancels it rather than turning into a
 * failure value.
 */
package ua.com.wl.dlp.domain.interactors.impl

import kotlinx.coroutines.CancellationException
import retrofit2.Response
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.domain.Result

/**
 * The calls every interactor makes: an API call whose failure is thrown as the ApiException the
 * ErrorsMapper makes of it, a database query as a Result, and the guard that turns a thrown
 * failure into Result.Failure.
 */
abstract class BaseInteractor(private val errorsMapper: ErrorsMapper) {

    /**
     * A successful response gives its body (absent when the server sent none); any other
     * response, or a call that could not be made, throws the mapped ApiException.
     */
    internal suspend fun <T> callApi(call: suspend () -> Response<T>): Optional<T> {
        val response = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw errorsMapper.map(e)
        }
        // A response that arrived but is not successful is mapped from the response itself rather
        // than from an exception.
        if (!response.isSuccessful) throw errorsMapper.map(response)
        return Optional.ofNullable(response.body())
    }

    /**
     * Unlike safeCall, the query returns a plain value that is wrapped here; for example, a query
     * returning 5 becomes Success(5).
     */
    internal suspend fun <T> callQuery(query: suspend () -> T): Result<T> =
        try {
            Result.Success(query())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }

    internal suspend fun <T> safeCall(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }
}
