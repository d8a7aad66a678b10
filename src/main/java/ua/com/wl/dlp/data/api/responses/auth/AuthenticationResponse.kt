/*
 * Tells whether the phone is registered and, when known, how it signs in.
 */
package ua.com.wl.dlp.data.api.responses.auth

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay

data class AuthenticationResponse(
    @SerializedName("is_registered")
    val isRegistered: Boolean,
    @SerializedName("auth_way")
    val authWay: AuthWay?
)
