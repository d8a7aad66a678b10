/*
 * Computes grid item offsets, splitting hSpace between columns, putting vSpace above the first row
 * and under most items, and bSpace under the final items. Every value is recomputed from the
 * adapter position on each getItemOffsets call, so a changed bSpace is used on the next call.
 */
package ua.com.wl.core.android.recycler.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BottomSpaceGridDecoration(var bSpace: Int,
                                private val vSpace: Int,
                                private val hSpace: Int,
                                private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (position < spanCount) {
            outRect.top = vSpace
        }
        // With hSpace 30 and spanCount 3, left/right are 30/10, 20/20 and 10/30, so outer edges
        // and each gap between neighbours are 30.
        outRect.left = hSpace - column * hSpace / spanCount
        outRect.right = (column + 1) * hSpace / spanCount

        val itemCount = if (parent.adapter != null) parent.adapter!!.itemCount else parent.childCount
        if (itemCount % spanCount == 0) { // the number of items are dividing by the span count
            if (position >= itemCount - spanCount) {
                outRect.bottom = bSpace
            } else {
                outRect.bottom = vSpace
            }
        } else { // the number of items aren't dividing by the span count
            // With itemCount 7 and spanCount 3, only position 6 gets bSpace, while positions 3 to
            // 5 keep vSpace.
            if (position == itemCount - 1) {
                outRect.bottom = bSpace
            } else {
                outRect.bottom = vSpace
            }
        }
    }
}
