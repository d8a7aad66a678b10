/*
 * Binding adapters for AppCompatTextView: one underlines the whole text, and the other shows the
 * text or a fallback and sets the colour to match.
 */
package ua.com.wl.presentation.views.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ua.com.wl.R

object AttrsTextView {

    @BindingAdapter("textUnderline")
    @JvmStatic
    fun setUnderlineText(view: AppCompatTextView, text: String?) {
        // Null leaves the existing text untouched; an empty string is still set, with a
        // zero-length span.
        if (text == null) return
        val spannedText = SpannableString(text)
        spannedText.setSpan(UnderlineSpan(), 0, spannedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannedText
    }

    /**
     * Layouts may set any subset of these attributes; data binding passes null or false for the
     * ones that are missing.
     */
    @BindingAdapter(
        value = ["text", "default", "defaultAsHint"],
        requireAll = false
    )
    @JvmStatic
    fun setTextOrDefault(
        view: AppCompatTextView,
        text: String?,
        default: String?,
        defaultAsHint: Boolean = false
    ) {
        // Empty text counts as missing. Without defaultAsHint the text colour is not changed, so
        // it stays black if an earlier call showed real text.
        if( text.isNullOrEmpty()) {
            view.text = default
            if (defaultAsHint) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorSecondary))
            }
        } else {
            view.text = text
            view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
    }

}
