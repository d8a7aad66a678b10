package ua.com.wl.dlp.utils

import android.content.Context
import ua.com.wl.dlp.R
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * Text to show the user for a failure.
 */
fun Context.localizeError(error: Throwable): String =
    (error as? ApiException)?.getLocalizedMessage(this) ?: getString(R.string.dlp_error_unknown)

/**
 * The transport or server failure behind this throwable, or null for any other failure.
 */
fun Throwable.getExceptionApiErrorType(): ApiErrorType? =
    (this as? ApiException)?.message?.let { type -> ApiErrorType.values().firstOrNull { it.name == type } }
