/*
 * Shows paged notification history in a RecyclerView, using notificationHistoryDiffUtil to work
 * out which rows changed between pages. Each view holder binds its notification and this adapter
 * into a data-binding layout. It then collects clicks on the row's root view in that view's
 * lifecycle coroutine scope. Every click goes through onItemClicked to the callback registered
 * with setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.history.notifications

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.lifecycleCoroutineScope
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemNotificationHistoryBinding
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.domain.paging.history.notificationHistoryDiffUtil

class NotificationsHistoryAdapter :
    PagedListAdapter<NotificationResponse, NotificationsHistoryAdapter.NotificationViewHolder>(notificationHistoryDiffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before that are dropped.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in NotificationResponse>? = null

    fun onItemClicked (view: View, notification: NotificationResponse)
    {
        // The position is looked up from the item itself, not from the view holder.
        onClickListener?.onClick(positionOf(notification), view, notification)
    }

    fun setOnItemClickListener(callback: (position: Int, notification: NotificationResponse) -> Unit) {
        // Adapts the two-argument callback to OnClickListener, dropping the clicked view.
        onClickListener = object : AbsAdapter.OnClickListener<NotificationResponse> {
            override fun onClick(position: Int, view: View, item: NotificationResponse) {
                callback.invoke(position, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflatedView =
            parent.context.inflate(R.layout.item_notification_history, parent, false)
        return NotificationViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem returns null for a paged placeholder that is not loaded yet; bind then only
        // cancels the old click subscription.
        holder.bind(getItem(position))
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, hence the safe calls on every use below.
         */
        val binding = DataBindingUtil.bind<ItemNotificationHistoryBinding>(itemView)
        private var clickJob: Job? = null

        fun bind(model: NotificationResponse?) {
            // A recycled holder must stop its previous collection, or one click would also fire
            // for the item it showed before.
            clickJob?.cancel()
            clickJob = null
            model?.let {
                // Generated data binding variable ids for the item and the adapter
                binding?.setVariable(9, model)
                binding?.setVariable(1, this@NotificationsHistoryAdapter)
                // Applies the new values at once, so a recycled row never draws stale data.
                binding?.executePendingBindings()

                // With no lifecycle scope on the view, no click job starts and the row does not
                // react to clicks.
                binding?.root?.let { view ->
                    view.lifecycleCoroutineScope?.let { coroutineScope ->
                        clickJob = view.clicks()
                            .onEach {
                                onItemClicked(view, model)
                            }
                            .launchIn(coroutineScope)
                    }
                }
            }
        }
    }
}
