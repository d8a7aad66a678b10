/*
 * Data binding adapters that configure a RecyclerView from layout attributes. Factories create its
 * layout manager and item decorations from the RecyclerView itself, and a Boolean toggles change
 * animations.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ua.com.wl.core.android.recycler.decorators.ItemDecorators
import ua.com.wl.core.android.recycler.managers.LayoutManagers

object AttrsRecyclerView {

    @BindingAdapter("layoutManager")
    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagersFactory) {
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    @BindingAdapter("itemDecoration")
    @JvmStatic
    fun setItemDecoration(recyclerView: RecyclerView, factory: ItemDecorators.ItemDecoratorsFactory) {
        // addItemDecoration appends, so each new binding of this attribute adds another decoration
        // on top of earlier ones.
        recyclerView.addItemDecoration(factory.create(recyclerView))
    }

    @JvmStatic
    @BindingAdapter("supportsAnimations")
    fun setIsSupportsAnimationAnimation(recyclerView: RecyclerView, animation: Boolean) {
        // Only a SimpleItemAnimator has the change-animation flag. Any other animator, or none, is
        // replaced with null whatever the flag says, so true does not restore animations there.
        if (recyclerView.itemAnimator is SimpleItemAnimator) {
            (recyclerView.itemAnimator as SimpleItemAnimator)
                .apply {
                    supportsChangeAnimations = animation
                }
        } else {
            recyclerView.itemAnimator = null
        }
    }
}
