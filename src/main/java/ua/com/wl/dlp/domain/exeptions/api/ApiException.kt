package ua.com.wl.dlp.domain.exeptions.api

import android.content.Context
import ua.com.wl.dlp.R

/**
 * Failed API call. The message is the error code: the server's code, or an ApiErrorType name.
 */
open class ApiException(type: String? = null, cause: Throwable? = null) : Exception(type, cause) {

    /**
     * Compares message with the ApiErrorType names: ApiException("SERVER_UNREACHABLE") gives
     * dlp_error_server_unreachable, while a server code or a null message gives the unknown-error
     * string. The method is open, so subclasses can map their own codes.
     */
    open fun getLocalizedMessage(context: Context): String {
        return when (message) {
            ApiErrorType.NETWORK_CONNECTION.name -> context.getString(R.string.dlp_error_network_connection)
            ApiErrorType.SERVER_UNREACHABLE.name -> context.getString(R.string.dlp_error_server_unreachable)
            ApiErrorType.INTERNAL_SERVER_ERROR.name -> context.getString(R.string.dlp_error_internal_server)
            else -> context.getString(R.string.dlp_error_unknown)
        }
    }
}
