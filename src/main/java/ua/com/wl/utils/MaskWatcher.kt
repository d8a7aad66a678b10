/*
 * Keeps an AppCompatEditText inside a fixed-length input mask: a typed character fills the next
 * maskChar placeholder, a deletion resets the mask from that point on, and text lacking maskPrefix
 * is reset to inputMask. watch() must run first to attach the view, colours and listeners. Every
 * rewrite goes through setSpannableText, and afterTextChanged keeps the result in savedValue for
 * resume().
 */
package ua.com.wl.utils

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ua.com.wl.core.extensions.hideKeyboard
import ua.com.wl.core.extensions.showKeyboard

class MaskWatcher(
    private val maskChar: Char,
    private val inputMask: String,
    private val maskPrefix: String,
    private val textColorsRes: Pair<Int, Int>
) : TextWatcher, LifecycleObserver {

    /**
     * Assigning a non-null view resolves the colours: the first resource for the placeholder tail,
     * the second for the typed part.
     */
    private var appCompatEditText: AppCompatEditText? = null
        set(value) {
            field = value
            value?.context?.let { context ->
                maskedColorInt = ContextCompat.getColor(context, textColorsRes.first)
                unmaskedColorInt = ContextCompat.getColor(context, textColorsRes.second)
            }
        }
    private var savedValue: String = inputMask
    private var maskedColorInt: Int = 0
    private var unmaskedColorInt: Int = 0
    private var previousValue: String = inputMask
    private var onTextChangeListener: OnTextChangeListener? = null

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        previousValue = text.toString()
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // The prefix check comes first, so removing any prefix character resets the whole field.
        // Only one-character inserts and deletes are handled; other edits, including the
        // whole-text setText made here, reach the no-op branch.
        when {
            !text.toString().contains(maskPrefix) -> {
                setSpannableText(inputMask)
                appCompatEditText?.setSelection(maskPrefix.length)
            }
            before == 0 && count == 1 -> onTextTyped(start, text)
            before == 1 && count == 0 -> onTextDeleted(start, text)
            else -> {
                /*nothing*/
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // This also runs for the nested setText, so the listener may get more than one value per
        // keystroke.
        savedValue = appCompatEditText?.text.toString()
        onTextChangeListener?.onChanged(savedValue)
    }

    fun watch(
        editText: AppCompatEditText,
        textChangeListener: OnTextChangeListener
    ) {
        this.appCompatEditText = editText
        this.onTextChangeListener = textChangeListener
        setSpannableText(inputMask)
        appCompatEditText?.addTextChangedListener(this)
        setTouchListener()
    }

    fun release() {
        appCompatEditText?.removeTextChangedListener(this)
        appCompatEditText = null
        onTextChangeListener = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        restoreEditTextValue()
        setEditTextSelection()
    }

    private fun setTouchListener() {
        // Consuming every touch stops the platform from placing the cursor where the user taps;
        // the cursor always goes to the first placeholder instead.
        appCompatEditText?.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                appCompatEditText?.let { it.showKeyboard() }
            }
            setEditTextSelection()
            return@setOnTouchListener true
        }
    }

    private fun restoreEditTextValue() {
        setSpannableText(savedValue)
    }

    private fun setEditTextSelection() {
        val stringValue = appCompatEditText?.text.toString()
        var selection = stringValue.indexOf(maskChar)
        selection = if (stringValue.indexOf(maskChar) == -1) {
            stringValue.length
        } else {
            selection
        }
        appCompatEditText?.setSelection(selection)
    }

    private fun onTextTyped(start: Int, text: CharSequence): Boolean {
        val stringBuilder = StringBuilder(text)
        // The new character already sits at start, so the text is one longer than the mask, and
        // removing the first placeholder restores the length. Example with mask "+38(0__)___":
        // typing 6 at 5 gives "+38(06__)___", then "+38(06_)___", with the cursor at 6.
        val charIndex = text.toString().indexOf(maskChar)
        val charIsNotPresent = charIndex == -1
        // No placeholder left means the field was already full, so the text is cut back to the
        // mask length.
        if (charIsNotPresent) {
            val value = text.toString().substring(0, inputMask.length)
            setSpannableText(value)
            appCompatEditText?.setSelection(value.length)
            return true
        }
        stringBuilder.deleteCharAt(charIndex)
        setSpannableText(stringBuilder.toString())
        var typedIndex = start + 1
        if (typedIndex >= stringBuilder.length) {
            appCompatEditText?.let { it.hideKeyboard() }
            if (typedIndex == stringBuilder.length) {
                appCompatEditText?.setSelection(stringBuilder.length)
            }
            return true
        }
        val delimiter = stringBuilder[typedIndex]
        // Only '-' and ')' are skipped: typing 7 at 6 leaves ')' at 7, so the cursor moves on to
        // 8.
        if ('-' == delimiter || ')' == delimiter) {
            typedIndex++
        }
        appCompatEditText?.setSelection(typedIndex)
        return false
    }

    private fun onTextDeleted(start: Int, text: CharSequence) {
        var typedIndex = start
        // previousValue[start] is the removed character; if it was '-' or ')', the digit before it
        // is removed instead.
        val delimiter = previousValue[typedIndex]
        if ('-' == delimiter || ')' == delimiter) {
            typedIndex--
        }
        // Everything from typedIndex on is reset to the mask, which clears later input too.
        // Deleting ')' at 7 from "+38(067)___" gives typedIndex 6 and "+38(06" + "_)___".
        val endString = inputMask.substring(typedIndex, inputMask.length)
        val stringBuilder = StringBuilder(text.subSequence(0, typedIndex))
        stringBuilder.append(endString)
        setSpannableText(stringBuilder.toString())
        val delimiterAfterDelete = stringBuilder[typedIndex]
        if ('-' == delimiterAfterDelete || ')' == delimiterAfterDelete) {
            typedIndex--
        }
        appCompatEditText?.setSelection(typedIndex)
    }

    private fun setSpannableText(text: String) {
        // The typed part gets unmaskedColorInt from the first non-placeholder character up to
        // maskedStartIndex, one before the first placeholder. maskedColorInt runs from that
        // placeholder to the end. For "+38(06_)___" the spans are 0 until 5 and 6 until 11.
        var unmaskedStartIndex = -1
        for (index in text.indices) {
            val char = text[index]
            if (char != maskChar) {
                unmaskedStartIndex = text.indexOf(char)
                break
            }
        }
        val subsequence = text.subSequence(unmaskedStartIndex, text.length)
        var maskedStartIndex = -1
        for (index in subsequence.indices) {
            val char = subsequence[index]
            if (char == maskChar) {
                maskedStartIndex = text.indexOf(char) - 1
                break
            }
        }
        val spannable = SpannableString(text)
        if (unmaskedStartIndex > -1 && unmaskedStartIndex < text.length) {
            spannable.setSpan(
                ForegroundColorSpan(unmaskedColorInt),
                unmaskedStartIndex,
                if (maskedStartIndex == -1) text.length else maskedStartIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (maskedStartIndex > -1 && maskedStartIndex < text.length) {
            spannable.setSpan(
                ForegroundColorSpan(maskedColorInt),
                maskedStartIndex + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        appCompatEditText?.setText(spannable)
    }

    interface OnTextChangeListener {
        fun onChanged(text: String)
    }
}
