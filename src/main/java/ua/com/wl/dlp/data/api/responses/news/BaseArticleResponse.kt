/*
 * The list form of a news item: the same id, name, summary and image as ArticleResponse, without
 * the HTML body or the bonus fields.
 */
package ua.com.wl.dlp.data.api.responses.news

import com.google.gson.annotations.SerializedName

data class BaseArticleResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?
)
