/*
 * Builds factories that delay making a spacing decoration until create is called with a
 * RecyclerView. Each create call returns a new decoration instance. Spacing arrives as Float and
 * is truncated with toInt, so 12.7 becomes 12.
 */
package ua.com.wl.core.android.recycler.decorators

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

@Suppress("MemberVisibilityCanBePrivate")
class ItemDecorators {

    companion object {

        @JvmStatic
        fun linearDecoration(vSpace: Float,
                             hSpace: Float,
                             includeEdge: Boolean): ItemDecoratorsFactory {
            // The anonymous factory captures the arguments, so every later create call reuses the
            // same spacing.
            return object : ItemDecoratorsFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                    return LinearDecoration(vSpace.toInt(), hSpace.toInt(), includeEdge)
                }
            }
        }

        @JvmStatic
        fun gridDecoration(vSpace: Float,
                           hSpace: Float,
                           spanCount: Int,
                           includeEdge: Boolean): ItemDecoratorsFactory {
            return object : ItemDecoratorsFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                    return GridDecoration(vSpace.toInt(),
                                          hSpace.toInt(),
                                          spanCount,
                                          includeEdge)
                }
            }
        }

        /**
         * bSpace is the spacing placed under the final items, and vSpace and hSpace are used as in
         * gridDecoration.
         */
        @JvmStatic
        fun bottomSpaceGridDecoration(bSpace: Float,
                                      vSpace: Float,
                                      hSpace: Float,
                                      spanCount: Int): ItemDecoratorsFactory {
            return object : ItemDecoratorsFactory {
                override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                    return BottomSpaceGridDecoration(bSpace.toInt(),
                                                     vSpace.toInt(),
                                                     hSpace.toInt(),
                                                     spanCount)
                }
            }
        }

    }

    /**
     * Single-method contract returned by every companion builder, and callers pass in the
     * RecyclerView the decoration is for.
     */
    interface ItemDecoratorsFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

}
