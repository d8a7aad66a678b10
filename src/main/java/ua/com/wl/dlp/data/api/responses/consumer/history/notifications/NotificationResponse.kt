package ua.com.wl.dlp.data.api.responses.consumer.history.notifications

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications.NotificationData

/**
 * A push sent earlier. Texts come either ready (title, body) or as a string resource name with
 * its arguments (titleLocKey, bodyLocKey, bodyLocArgs).
 */
data class NotificationResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("title_loc_key")
    val titleLocKey: String?,
    @SerializedName("body_loc_key")
    val bodyLocKey: String?,
    @SerializedName("body_loc_args")
    val bodyLocArgs: List<String>?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("is_read")
    var isRead: Boolean,
    @SerializedName("data")
    val data: NotificationData
)
