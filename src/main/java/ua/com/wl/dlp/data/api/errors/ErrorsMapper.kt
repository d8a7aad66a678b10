/*
 * Maps failures to ApiException from two sources: an unsuccessful Response and a Throwable raised
 * by the call. The Throwable path sends an HttpException that carries a response back through the
 * Response path, so both routes give the same codes. The order of the when branches matters:
 * ConnectException and SocketTimeoutException are also IOExceptions, so they must be matched
 * before the IOException branch.
 */
package ua.com.wl.dlp.data.api.errors

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * Turns failed calls into ApiException. The message is the error code of the server's error body
 * ({"error_code": "..."}), or an ApiErrorType name for failures of the transport or the server.
 */
class ErrorsMapper(private val gson: Gson) {

    /**
     * A response that is not successful.
     */
    fun map(response: Response<*>): ApiException {
        // The HttpException is the cause of every exception this method returns.
        val cause = HttpException(response)
        // Any 5xx skips the body; for example, a 503 gives INTERNAL_SERVER_ERROR.
        if (response.code() >= 500) return ApiException(ApiErrorType.INTERNAL_SERVER_ERROR.name, cause)
        val code = try {
            // string() reads the error body; a missing body, a JSON null or a body without
            // error_code all give null here.
            response.errorBody()?.string()?.let { gson.fromJson(it, ErrorBody::class.java)?.errorCode }
        } catch (exception: Exception) {
            // Malformed JSON or a failed read is swallowed, so the status fallback below is used
            // instead.
            null
        }
        // Falls back to the status; for example, a 404 with an HTML body becomes HTTP_404.
        return ApiException(code ?: "HTTP_${response.code()}", cause)
    }

    /**
     * A call that threw instead of answering.
     */
    fun map(throwable: Throwable): ApiException = when (throwable) {
        is ApiException -> throwable
        is HttpException -> throwable.response()?.let { map(it) } ?: ApiException(null, throwable)
        is ConnectException, is SocketTimeoutException -> ApiException(ApiErrorType.SERVER_UNREACHABLE.name, throwable)
        is UnknownHostException, is IOException -> ApiException(ApiErrorType.NETWORK_CONNECTION.name, throwable)
        else -> ApiException(null, throwable)
    }

    /**
     * Only error_code is read, and Gson ignores any other fields in the body.
     */
    private data class ErrorBody(
        @SerializedName("error_code")
        val errorCode: String?
    )
}
