/*
 * Data binding adapters that push a Float into a ProgressWheel, once as its progress value and
 * once as its text.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import ua.com.wl.presentation.views.custom.ProgressWheel

object AttrsProgressWheel {

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgressValue(view: ProgressWheel, value: Float) {
        view.progressValue = value
    }

    @JvmStatic
    @BindingAdapter("textIndicator")
    fun setText(view: ProgressWheel, value: Float) {
        // toInt truncates toward zero, so 42.9 shows as 42 and -0.5 as 0.
        view.text = value.toInt().toString()
    }
}
