/*
 * Computes grid item offsets that split hSpace between columns. includeEdge decides whether the
 * outer sides, top and bottom also get spacing, or only the gaps between items do.
 */
package ua.com.wl.core.android.recycler.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDecoration(private val vSpace: Int, private val hSpace: Int, private val spanCount: Int,
                     private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount
        if (includeEdge) {
            if (position < spanCount) { // top edge
                outRect.top = vSpace
            }
            outRect.left = hSpace - column * hSpace / spanCount
            outRect.right = (column + 1) * hSpace / spanCount
            outRect.bottom = vSpace // item bottom
        } else {
            if (position >= spanCount) {
                outRect.top = vSpace // item top
            }
            // With hSpace 30 and spanCount 3, left/right are 0/20, 10/10 and 20/0, giving 30
            // between neighbours and nothing at the outer edges.
            outRect.left = column * hSpace / spanCount
            outRect.right = hSpace - (column + 1) * hSpace / spanCount
        }
    }
}
