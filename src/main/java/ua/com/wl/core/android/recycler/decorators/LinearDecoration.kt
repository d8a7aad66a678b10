/*
 * Adds spacing around the items of a vertical list by filling outRect, whose sides RecyclerView
 * adds around each child.
 */
package ua.com.wl.core.android.recycler.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The one-column case of GridDecoration: with includeEdge, hSpace goes on the left and right and
 * vSpace above the first item and below every item. Otherwise vSpace appears only between items.
 */
class LinearDecoration(private val vSpace: Int, private val hSpace: Int,
                       private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is -1 (NO_POSITION) for a view no longer in the adapter. Such a view gets no top
        // offset, but still gets the side and bottom offsets when includeEdge is set.
        val position = parent.getChildAdapterPosition(view) // item position
        // Example with vSpace 8 and includeEdge: item 0 gets 8 above and below and every later
        // item 8 below only, so the top edge, each gap and the bottom edge are all 8.
        if (includeEdge) {
            if (position == 0) { // top edge
                outRect.top = vSpace
            }
            outRect.left = hSpace
            outRect.right = hSpace
            outRect.bottom = vSpace // item bottom
        } else if (position > 0) {
            // Without edges, item 0 gets no offset and every later item gets vSpace above, so only
            // the gaps between items are spaced.
            outRect.top = vSpace // item top
        }
    }
}
