/*
 * Makes a linear list in which items take a set fraction of the list's inner length along the
 * scroll axis, for example 0.5 for two visible items. All three ways RecyclerView obtains child
 * params pass through percentLayoutParams, which overwrites the width (horizontal) or the height
 * (vertical) and leaves the other side as the superclass set it.
 */
package ua.com.wl.core.android.recycler.managers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PercentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean, private val spanPercent: Double) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        return percentLayoutParams(lp)
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(layoutParams)
        return percentLayoutParams(lp)
    }

    override fun generateLayoutParams(context: Context?, attributeSet: AttributeSet?): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(context, attributeSet)
        return percentLayoutParams(lp)
    }

    // Sizes each item to the given fraction of the available space along the layout orientation.
    private fun percentLayoutParams(layoutParams: RecyclerView.LayoutParams) = layoutParams.apply {
        // The space is read when the params are made: a width of 1080 with 20 px padding on each
        // side and a spanPercent of 0.45 gives (1040 * 0.45).toInt() = 468, truncated toward zero,
        // and params made earlier keep their old size.
        when (orientation) {
            RecyclerView.HORIZONTAL -> width = (horizontalSpace * spanPercent).toInt()
            RecyclerView.VERTICAL   -> height = (verticalSpace * spanPercent).toInt()
            else                    -> throw IllegalStateException("Unsupported orientation")
        }
    }

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    private val horizontalSpace: Int
        get() = width - paddingEnd - paddingStart
}
