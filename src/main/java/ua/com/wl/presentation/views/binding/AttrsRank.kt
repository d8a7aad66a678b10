/*
 * Data binding adapters that show rank selection criteria of four value types (Boolean, Int, Long
 * and String) through three views each: a container's visibility, a current/required text and a
 * ProgressBar. Every visibility adapter delegates to the shared private extension at the bottom,
 * which hides the view only when the criteria or its requiredValue is null. The text and bar
 * adapters fall back to 0/0 for null criteria. Boolean and String values go through the int
 * extension before display.
 */
package ua.com.wl.presentation.views.binding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.core.extensions.int
import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue

object AttrsRank {

    @JvmStatic
    @BindingAdapter("boolCriteriaVisibility")
    fun setBoolCriteriaVisibility(view: View, criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) {
        view.setCriteriaContainerVisibility(criteria)
    }

    @JvmStatic
    @BindingAdapter("boolProgress")
    fun setBoolProgress(view: MaterialTextView, criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) {
        view.text = criteria?.let {
            "${it.currentValue.int}/${it.requiredValue.int}"
        } ?: "0/0"
    }

    @JvmStatic
    @BindingAdapter("boolProgressIndicator")
    fun setBoolProgressIndicator(view: ProgressBar, criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) {
        val (currentValue, requiredValue) = criteria?.let {
            // The Boolean bar ignores requiredValue and uses a fixed max of 1, so progress is just
            // currentValue.int against 1.
            it.currentValue.int to 1
        } ?: (0 to 0)

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 1 and a new value of 5 of 10, setting progress first would leave it at 1.
        view.max = requiredValue
        view.progress = currentValue
    }

    @JvmStatic
    @BindingAdapter("intCriteriaVisibility")
    fun setIntCriteriaVisibility(view: View, criteria: RankSelectionCriteriaValue<Int, Int>?) {
        view.setCriteriaContainerVisibility(criteria)
    }

    @JvmStatic
    @BindingAdapter("intProgress")
    fun setIntProgress(view: MaterialTextView, criteria: RankSelectionCriteriaValue<Int, Int>?) {
        view.text = criteria?.let {
            "${it.currentValue}/${it.requiredValue}"
        } ?: "0/0"
    }

    @JvmStatic
    @BindingAdapter("intProgressIndicator")
    fun setIntProgressIndicator(view: ProgressBar, criteria: RankSelectionCriteriaValue<Int, Int>?) {
        val (currentValue, requiredValue) = criteria?.let {
            // Values pass through unchanged; a current value above the required one is clamped by
            // the bar, so 12 of 10 simply fills it.
            it.currentValue to it.requiredValue
        } ?: (0 to 0)

        view.max = requiredValue
        view.progress = currentValue
    }

    @JvmStatic
    @BindingAdapter("longCriteriaVisibility")
    fun setLongCriteriaVisibility(view: View, criteria: RankSelectionCriteriaValue<Long, Long>?) {
        view.setCriteriaContainerVisibility(criteria)
    }

    @JvmStatic
    @BindingAdapter("longProgress")
    fun setLongProgress(view: MaterialTextView, criteria: RankSelectionCriteriaValue<Long, Long>?) {
        view.text = criteria?.let {
            "${it.currentValue}/${it.requiredValue}"
        } ?: "0/0"
    }

    @JvmStatic
    @BindingAdapter("longProgressIndicator")
    fun setLongProgressIndicator(view: ProgressBar, criteria: RankSelectionCriteriaValue<Long, Long>?) {
        val (currentValue, requiredValue) = criteria?.let {
            // Long values outside the Int range wrap to their low 32 bits when converted with
            // toInt.
            it.currentValue.toInt() to it.requiredValue.toInt()
        } ?: (0 to 0)

        view.max = requiredValue
        view.progress = currentValue
    }

    @JvmStatic
    @BindingAdapter("stringCriteriaVisibility")
    fun setStringCriteriaVisibility(view: View, criteria: RankSelectionCriteriaValue<String, String>?) {
        view.setCriteriaContainerVisibility(criteria)
    }

    @JvmStatic
    @BindingAdapter("stringProgress")
    fun setStringProgress(view: MaterialTextView, criteria: RankSelectionCriteriaValue<String, String>?) {
        view.text = criteria?.let {
            "${it.currentValue.int}/${it.requiredValue.int}"
        } ?: "0/0"
    }

    @JvmStatic
    @BindingAdapter("stringProgressIndicator")
    fun setStringProgressIndicator(view: ProgressBar, criteria: RankSelectionCriteriaValue<String, String>?) {
        val (currentValue, requiredValue) = criteria?.let {
            it.currentValue.int to it.requiredValue.int
        } ?: (0 to 0)

        view.max = requiredValue
        view.progress = currentValue
    }

    private fun View.setCriteriaContainerVisibility(criteria: RankSelectionCriteriaValue<*, *>?) {
        // Only requiredValue decides visibility; a criteria with a required value is shown
        // whatever its currentValue.
        visibility = when (criteria?.requiredValue) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }
}
