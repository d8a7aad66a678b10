/*
 * Shows a list of GroupResponse items in a RecyclerView. Each row is inflated from
 * item_closed_group, wrapped in a GroupViewHolder and filled through data binding whenever a
 * position is bound.
 */
package ua.com.wl.presentation.screens.closed_groups

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemClosedGroupBinding
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse

class ClosedGroupsAdapter : AbsAdapter<GroupResponse, ClosedGroupsAdapter.GroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosedGroupsAdapter.GroupViewHolder {
        return GroupViewHolder(
            parent.context.inflate(
                R.layout.item_closed_group,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ClosedGroupsAdapter.GroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Created once per holder when the row view is built, then reused on every rebind of that
         * row.
         */
        val binding: ItemClosedGroupBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: GroupResponse?) {
            // A null item leaves the row as it was last bound.
            model ?: return
            binding?.setVariable(8, model)
            // Applies the variable at once instead of on the next frame, so a recycled row does
            // not briefly show the previous group.
            binding?.executePendingBindings()
        }

    }
}
