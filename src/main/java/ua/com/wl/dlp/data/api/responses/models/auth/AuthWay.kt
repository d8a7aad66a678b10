/*
 * Sign-in ways returned in AuthenticationResponse.authWay.
 */
package ua.com.wl.dlp.data.api.responses.models.auth

/**
 * How a registered consumer signs in. value is the constant's name, so valueOf(value) finds it.
 */
enum class AuthWay(val value: String) {
    ALWAYS_SEND_SMS("ALWAYS_SEND_SMS"),
    BINDING_BY_LOYALTY_CARD("BINDING_BY_LOYALTY_CARD")
}
