/*
 * Binding adapters that set visibility or attach click listeners that start outside actions
 * through IntentUtils. Each listener captures the bound values and builds its intent only when the
 * view is clicked. The share action needs the view's context to be an Activity. The map action
 * needs source to parse as coordinates.
 */
package ua.com.wl.presentation.views.binding

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.parseCoordinates

object AttrsView {

    @BindingAdapter("visibility")
    @JvmStatic
    fun visibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @BindingAdapter("actionView")
    @JvmStatic
    fun actionView(view: View, source: String?) {
        view.setOnClickListener { IntentUtils.actionView(view.context, source) }
    }

    /**
     * Both attributes must be present for this adapter to apply.
     */
    @BindingAdapter("shareTitle", "actionShare")
    @JvmStatic
    fun actionShare(view: View, title: String, source: String?) {
        view.setOnClickListener {
            (view.context as? Activity)?.run {
                if(title.isNotEmpty()) {
                    IntentUtils.actionShare(this, title, source)
                } else {
                    // An empty title is replaced by a single space before it is passed on.
                    IntentUtils.actionShare(this, " ", source)
                }
            }
        }
    }

    @BindingAdapter("actionDial")
    @JvmStatic
    fun actionDial(view: View, source: String?) {
        view.setOnClickListener { IntentUtils.actionDial(view.context, source) }
    }

    @BindingAdapter("actionMap")
    @JvmStatic
    fun actionMap(view: View, source: String?) {
        view.setOnClickListener {
            // If parseCoordinates returns null the click does nothing; otherwise the latitude and
            // longitude are passed on as strings.
            parseCoordinates(source)?.run{
                IntentUtils.actionMap(view.context, latitude.toString(), longitude.toString())
            }
        }
    }
}
