/*
 * Wrapper for a whole list returned under items, without paging.
 */
package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

data class CollectionResponse<T>(
    @SerializedName("items")
    val items: List<T>
)
