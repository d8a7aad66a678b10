/*
 * Makes a linear list that fits exactly spanCount items into its inner length along the scroll
 * axis, by forcing each generated child's width (horizontal) or height (vertical) to an equal
 * share. Default, copied and inflated params all pass through spanLayoutParams.
 */
package ua.com.wl.core.android.recycler.managers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpannedLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean, private val spanCount: Int) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        return spanLayoutParams(lp)
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(layoutParams)
        return spanLayoutParams(lp)
    }

    override fun generateLayoutParams(context: Context?, attributeSet: AttributeSet?): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(context, attributeSet)
        return spanLayoutParams(lp)
    }

    // Splits the available space along the layout orientation evenly between spanCount items.
    private fun spanLayoutParams(layoutParams: RecyclerView.LayoutParams) = layoutParams.apply {
        // Integer division drops the remainder: 1040 px over 3 spans gives 346 px each and leaves
        // 2 px unfilled. A spanCount of 0 throws ArithmeticException, and the share uses the size
        // at the moment the params are generated.
        when (orientation) {
            RecyclerView.HORIZONTAL -> width = horizontalSpace / spanCount
            RecyclerView.VERTICAL   -> height = verticalSpace / spanCount
            else                    -> throw IllegalStateException("Unsupported orientation")
        }
    }

    private val verticalSpace: Int
        get() = height - paddingBottom - paddingTop

    private val horizontalSpace: Int
        get() = width - paddingEnd - paddingStart
}
