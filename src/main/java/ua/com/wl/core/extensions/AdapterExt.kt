/*
 * Helpers for reading and changing items in a PagedListAdapter's current list in place, then
 * telling the adapter which rows to redraw.
 */
package ua.com.wl.core.extensions

import androidx.paging.PagedListAdapter

/**
 * -1 when the item is not in the current list.
 */
fun <T> PagedListAdapter<T, *>.positionOf(item: T): Int = currentList?.indexOf(item) ?: -1

/**
 * Applies action to the first loaded item that matches and redraws it.
 */
fun <T> PagedListAdapter<T, *>.updateItem(predicate: (T) -> Boolean, action: (T) -> Unit) {
    // Nothing is loaded yet, so there is no item to change and no row is notified.
    val list = currentList ?: return
    // Null slots are placeholders for pages not yet loaded, so they are skipped rather than passed
    // to predicate.
    val position = list.indexOfFirst { it != null && predicate(it) }
    if (position >= 0) {
        list[position]?.let(action)
        notifyItemChanged(position)
    }
}

/**
 * Applies action to every loaded item and redraws them.
 */
fun <T> PagedListAdapter<T, *>.updateItems(action: (T) -> Unit) {
    val list = currentList ?: return
    list.forEach { if (it != null) action(it) }
    notifyItemRangeChanged(0, list.size)
}
