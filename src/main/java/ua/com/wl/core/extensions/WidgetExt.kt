/*
 * Helpers turn widget callbacks into coroutine Flows and adjust an image's saturation. Clicks go
 * through throttleFirst, then debounce. Text changes go from a TextWatcher through an optional
 * filter for programmatic input, then debounce and, if asked, distinctUntilChanged. To mark
 * programmatic input, set the tag with markAutoInput before changing the text. The watcher clears
 * the mark on the next change and emits nothing for it. Each flow adds its listener when collected
 * and removes it when collection ends.
 */
package ua.com.wl.core.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

const val TAG_AUTO_INPUT = "AUTO_INPUT"

@FlowPreview
@ExperimentalCoroutinesApi
fun View.clicks(throttle: Long = 1000L, debounce: Long = 100L) = throttleFirst(
    callbackFlow {
        // trySend() never suspends; it drops the click instead of delivering it when the channel
        // cannot take it.
        setOnClickListener { trySend(this@clicks) }
        // awaitClose keeps the flow open until the collector cancels, then detaches the listener.
        awaitClose { setOnClickListener(null) }
    },
    throttle
).debounce(debounce)

val AppCompatEditText.string: String?
    get() = text?.toString()

fun AppCompatEditText.markAutoInput() {
    this.tag = TAG_AUTO_INPUT
}

fun AppCompatEditText.unmarkAutoInput() {
    this.tag = null
}

/**
 * A field without focus counts as auto input even when untagged, so text set while it is unfocused
 * is never emitted when onlyUserInput is true.
 */
fun AppCompatEditText.isAutoInput() = !this.hasFocus() || this.tag == TAG_AUTO_INPUT

@FlowPreview
@ExperimentalCoroutinesApi
fun AppCompatEditText.textFlow(
    debounce: Long = 1L,
    onlyUserInput: Boolean = true,
    filterRepetitions: Boolean = false
) = flowable(debounce, onlyUserInput, filterRepetitions, String::safe)

fun AppCompatImageView.saturation(sat: Float = 1F) {
    val matrix = ColorMatrix()
    matrix.setSaturation(sat)
    // Saturation 1 leaves colors unchanged and 0 renders the image in grayscale.
    colorFilter = ColorMatrixColorFilter(matrix)
}

@FlowPreview
@ExperimentalCoroutinesApi
private fun <R> AppCompatEditText.flowable(
    debounce: Long = 1L,
    onlyUserInput: Boolean = true,
    filterRepetitions: Boolean = true,
    transformFunction: (String) -> R
) = callbackFlow {

    val watcher = textWatcher { s ->
        when {
            onlyUserInput && isAutoInput() -> {
                // The tag is cleared on this suppressed change, so only the single next change
                // after markAutoInput is skipped.
                unmarkAutoInput()
            }
            else -> {
                try {
                    // If transformFunction throws, the exception is caught and that text is not
                    // emitted.
                    trySend(transformFunction(s))
                } catch (e: Exception) {
                }
            }
        }
    }

    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
    .debounce(debounce)
    .let { flow -> if (filterRepetitions) flow.distinctUntilChanged() else flow }

private fun textWatcher(afterChanged: (String) -> Unit) = object : TextWatcher {

    // A null Editable reaches the callback as the string "null".
    override fun afterTextChanged(s: Editable?) = afterChanged(s.toString())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

}
