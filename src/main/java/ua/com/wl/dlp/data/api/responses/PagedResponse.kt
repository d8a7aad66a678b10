package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * One page of a list. Pages are numbered from 1; nextPage is null on the last page.
 */
data class PagedResponse<T>(
    @SerializedName("page")
    val page: Int,
    @SerializedName("count")
    val count: Int,
    @SerializedName("pages_count")
    val pagesCount: Int,
    @SerializedName("items_count")
    val itemsCount: Int,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("previous_page")
    val previousPage: Int?,
    @SerializedName("items")
    val items: List<T>
)
