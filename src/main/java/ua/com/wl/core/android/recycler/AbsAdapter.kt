/*
 * Keeps the adapter's own list of the shown items. notifyData swaps that list's contents and tells
 * RecyclerView to redraw everything, and getItemCount, getItem and getItemPosition all read the
 * list. Subclasses still create and bind the view holders.
 */
package ua.com.wl.core.android.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a plain list that notifyData replaces as a whole.
 */
abstract class AbsAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Because the items are copied in, later changes to the caller's list show only after another
     * notifyData.
     */
    private val items = mutableListOf<T>()

    /**
     * A null list empties the adapter.
     */
    fun notifyData(items: List<T>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        // No per-item change is reported, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Null when position is out of range.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    /**
     * -1 when the item is not in the list.
     */
    fun getItemPosition(item: T): Int = items.indexOf(item)

    override fun getItemCount(): Int = items.size

    /**
     * Hands a listener the clicked position, view and item together.
     */
    fun interface OnClickListener<T> {
        fun onClick(position: Int, view: View, item: T)
    }
}
