/*
 * Holds what a screen wants its toolbar to show, built through a small DSL. Builder blocks may be
 * called in any order and the last call of each wins, but icon, logo, menu, title, subTitle and
 * navClickListener ignore a null result, while searchListener and optionsItemSelectedListener
 * overwrite with null. build() runs the block and then copies the builder's values, passing the
 * blocked-item list object itself.
 */
package ua.com.wl.presentation.views.helpers

import android.view.View
import androidx.annotation.DrawableRes

class ToolbarContent(
    @param:DrawableRes val icon: Int?,
    @param:DrawableRes val logo: Int?,
    val menu: Int?,
    val title: String?,
    val subTitle: String?,
    val searchListener: SearchListener?,
    val navClickListener: View.OnClickListener?,
    val optionsItemSelectedListener: OnOptionsItemSelectedListener?,
    val blockedToConsumeOptionsMenuItems: List<Int>?
) {

    /**
     * Linear scan: a null or empty list gives false, and duplicates in the list make no
     * difference.
     */
    fun isOptionsMenuItemBlockedToConsume(itemId: Int) = (blockedToConsumeOptionsMenuItems?.firstOrNull { it == itemId } != null)

    class Builder {
        @DrawableRes
        private var icon: Int? = null
        @DrawableRes
        private var logo: Int? = null
        private var menu: Int? = null
        private var title: String? = null
        private var subTitle: String? = null
        private var searchListener: SearchListener? = null
        private var navClickListener: View.OnClickListener? = null
        private var optionsItemSelectedListener: OnOptionsItemSelectedListener? = null
        // Each blockedToConsumeOptionsMenuItem call appends, so ids accumulate and may repeat.
        private var blockedToConsumeOptionsMenuItems = mutableListOf<Int>()

        fun icon(init: () -> Int?) {
            init()?.also {
                icon = it
            }
        }

        fun logo(init: () -> Int?) {
            init()?.also {
                logo = it
            }
        }

        fun menu(init: () -> Int?) {
            init()?.also {
                menu = it
            }
        }

        fun title(init: () -> String?) {
            init()?.also {
                title = it
            }
        }

        fun subTitle(init: () -> String?) {
            init()?.also {
                subTitle = it
            }
        }

        // Unlike the icon and title setters, a null result here clears any listener set earlier.
        fun searchListener(init: () -> SearchListener?) {
            searchListener = init()
        }

        fun navClickListener(init: () -> View.OnClickListener?) {
            init()?.also {
                navClickListener = it
            }
        }

        fun optionsItemSelectedListener(init: () -> OnOptionsItemSelectedListener?) {
            optionsItemSelectedListener = init()
        }

        fun blockedToConsumeOptionsMenuItem(init: () -> Int) {
            blockedToConsumeOptionsMenuItems.add(init())
        }

        // apply runs the DSL block on this builder, then run constructs the content from its
        // fields.
        fun build(init: Builder.() -> Unit) = apply(init).run {
            ToolbarContent(
                icon,
                logo,
                menu,
                title,
                subTitle,
                searchListener,
                navClickListener,
                optionsItemSelectedListener,
                blockedToConsumeOptionsMenuItems
            )
        }
    }
}
