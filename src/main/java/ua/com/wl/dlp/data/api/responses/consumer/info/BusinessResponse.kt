/*
 * Holds an application link, which may be null.
 */
package ua.com.wl.dlp.data.api.responses.consumer.info

import com.google.gson.annotations.SerializedName

data class BusinessResponse(
    @SerializedName("application_link")
    val applicationLink: String?
)
