/*
 * A binding adapter that writes a bound string into an edit text and places the cursor after it.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import ua.com.wl.core.extensions.markAutoInput

object AttrsEditText {

    @JvmStatic
    @BindingAdapter("stringValue")
    fun setStringValue(view: AppCompatEditText, value: String?) {
        // markAutoInput is called before setText so that it takes effect before the text changes.
        view.markAutoInput()
        view.setText(value)
        // The cursor moves to the end of the new text. A null value leaves the selection at 0.
        view.setSelection(value?.length ?: 0)
    }
}
