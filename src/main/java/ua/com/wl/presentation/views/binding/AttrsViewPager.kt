/*
 * A binding adapter that copies an offscreenPagesLimit layout attribute directly to the
 * ViewPager's offscreenPageLimit.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

object AttrsViewPager {

    @BindingAdapter("offscreenPagesLimit")
    @JvmStatic
    fun setOffscreenPagesLimit(view: ViewPager, limit: Int) {
        view.offscreenPageLimit = limit
    }

}
