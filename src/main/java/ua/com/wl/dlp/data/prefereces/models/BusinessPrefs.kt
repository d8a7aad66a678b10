/*
 * Business record stored as JSON in ConsumerPreferences under these serialized names.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

data class BusinessPrefs(
    @SerializedName("application_link")
    val applicationLink: String? = null,
)
