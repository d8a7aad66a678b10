/*
 * Token pair stored as JSON by CorePreferences; the serialized names are the stored keys.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

data class AuthPrefs(
    @SerializedName("auth_token")
    val authToken: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
)
