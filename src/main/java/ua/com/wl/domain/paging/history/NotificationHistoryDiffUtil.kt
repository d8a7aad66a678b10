/*
 * Diff rules for paged notification history: a row's identity is its id, and its content is full
 * equality.
 */
package ua.com.wl.domain.paging.history

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse

val notificationHistoryDiffUtil = object : DiffUtil.ItemCallback<NotificationResponse>() {
    // A notification keeps its row across field changes as long as the id is unchanged, so edits
    // rebind it in place.
    override fun areItemsTheSame(oldItem: NotificationResponse, newItem: NotificationResponse) = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: NotificationResponse, newItem: NotificationResponse) = oldItem == newItem
}
