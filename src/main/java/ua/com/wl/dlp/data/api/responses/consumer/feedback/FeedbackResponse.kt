/*
 * Stored feedback returned as its id and message.
 */
package ua.com.wl.dlp.data.api.responses.consumer.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String?
)
