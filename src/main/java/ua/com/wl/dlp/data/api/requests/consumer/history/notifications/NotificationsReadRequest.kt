/*
 * Body of notification ids to mark read, gathered by item calls in the init block.
 */
package ua.com.wl.dlp.data.api.requests.consumer.history.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsReadRequest(
    @SerializedName("ids")
    val ids: List<Int>
) {
    class Builder {
        private val ids = mutableListOf<Int>()

        /**
         * Keeps call order and keeps duplicates.
         */
        fun item(block: () -> Int) { ids.add(block()) }

        /**
         * Copies the list; with no item calls, the list is empty.
         */
        fun build() = NotificationsReadRequest(ids.toList())
    }
}

fun notificationsReadRequest(init: NotificationsReadRequest.Builder.() -> Unit): NotificationsReadRequest =
    NotificationsReadRequest.Builder().apply(init).build()
