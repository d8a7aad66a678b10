/*
 * Body with one version string that cannot be null; unlike the others, it has no builder.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class DeviceInfoRequest(
    @SerializedName("version")
    val version: String
)
