/*
 * Wraps each RecyclerView layout manager choice in a LayoutManagersFactory, so a caller can pick a
 * layout before it has a RecyclerView, and the manager is built only when create receives one and
 * can use its context. Each companion function captures its span count or fraction and returns a
 * new anonymous factory. Each create call then builds a new manager, vertical or horizontal and
 * never reversed. The spanned and percent variants hand off to SpannedLinearLayoutManager and
 * PercentLinearLayoutManager, which size items from the RecyclerView's own space.
 */
package ua.com.wl.core.android.recycler.managers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LayoutManagers {

    /**
     * Single-method contract: an implementation takes the target RecyclerView and returns a layout
     * manager for it, and the ones below build a fresh manager on every call, so one factory can
     * serve several lists.
     */
    interface LayoutManagersFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    companion object {

        @JvmStatic
        fun verticalGridLayout(spans: Int) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = GridLayoutManager(recyclerView.context, spans, RecyclerView.VERTICAL, false)
        }

        @JvmStatic
        fun horizontalGridLayout(spans: Int) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = GridLayoutManager(recyclerView.context, spans, RecyclerView.HORIZONTAL, false)
        }

        @JvmStatic
        fun verticalLinearLayout() = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }

        @JvmStatic
        fun horizontalLinearLayout() = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }

        @JvmStatic
        fun verticalSpannedLinearLayout(spans: Int) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = SpannedLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false, spans)
        }

        @JvmStatic
        fun horizontalSpannedLinearLayout(spans: Int) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = SpannedLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false, spans)
        }

        @JvmStatic
        fun verticalPercentLinearLayout(spanPercents: Double) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = PercentLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false, spanPercents)
        }

        @JvmStatic
        fun horizontalPercentLinearLayout(spanPercents: Double) = object : LayoutManagersFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager = PercentLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false, spanPercents)
        }
    }
}
