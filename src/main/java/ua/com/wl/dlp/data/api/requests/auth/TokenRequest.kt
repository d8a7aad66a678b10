/*
 * Carries a refresh token, the same field SignResponse returns.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String?
)
