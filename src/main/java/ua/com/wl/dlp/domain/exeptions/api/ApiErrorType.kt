/*
 * ApiException matches these by name, so renaming a constant makes its message fall back to the
 * unknown-error text.
 */
package ua.com.wl.dlp.domain.exeptions.api

/**
 * Failures that come from the transport or the server itself rather than from a request; an
 * ApiException carries the name of one as its message.
 */
enum class ApiErrorType {
    NETWORK_CONNECTION,
    SERVER_UNREACHABLE,
    INTERNAL_SERVER_ERROR
}
