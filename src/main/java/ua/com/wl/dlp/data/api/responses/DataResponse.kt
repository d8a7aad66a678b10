/*
 * Wrapper for a single object returned under payload.
 */
package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(
    @SerializedName("payload")
    val payload: T
)
