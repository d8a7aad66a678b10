/*
 * Binding adapters that set a SwipeRefreshLayout's progress colours and its refreshing state from
 * layout expressions.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object AttrsSwipeRefreshLayout {

    @BindingAdapter("colorScheme")
    @JvmStatic
    fun setColorScheme(layout: SwipeRefreshLayout, colors: IntArray) {
        layout.setColorSchemeColors(*colors)
    }

    @BindingAdapter("isRefreshing")
    @JvmStatic
    fun setIsRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean) {
        // Posting defers the change to the UI thread's message queue instead of applying it during
        // the binding call.
        layout.post { layout.isRefreshing = isRefreshing }
    }

}
