/*
 * Binding adapters that fill an error stub's text and image from a failed list or entity UI model.
 * Each public adapter returns early unless the model is the Failed variant. Otherwise it passes
 * the model's error to one of two private Context extensions. These turn the ApiErrorType from
 * getExceptionApiErrorType into a string resource or a drawable resource. The text and image of
 * one stub therefore follow the same error classification.
 */
package ua.com.wl.presentation.views.binding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.utils.getExceptionApiErrorType
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel
import ua.com.wl.presentation.views.helpers.ui.ListUiModel

object AttrsStub {

    @BindingAdapter("errorMessage")
    @JvmStatic
    fun setErrorMessage(view: MaterialTextView, uiModel: ListUiModel) {
        // Any state other than Failed leaves the view's current text as it is rather than clearing
        // it.
        if (uiModel !is ListUiModel.Failed)  return
        view.text = view.context.getMessage(uiModel.error)
    }

    @BindingAdapter("errorDrawable")
    @JvmStatic
    fun setErrorDrawable(view: AppCompatImageView, uiModel: ListUiModel) {
        if (uiModel !is ListUiModel.Failed)  return
        view.setImageDrawable(view.context.getDrawable(uiModel.error))
    }

    /**
     * This has the same attribute name as the ListUiModel overload; data binding picks this one
     * when the bound expression is an EntityUiModel.
     */
    @BindingAdapter("errorMessage")
    @JvmStatic
    fun setErrorMessage(view: MaterialTextView, uiModel: EntityUiModel) {
        if (uiModel !is EntityUiModel.Failed)  return
        view.text = view.context.getMessage(uiModel.error)
    }

    @BindingAdapter("errorDrawable")
    @JvmStatic
    fun setErrorDrawable(view: AppCompatImageView, uiModel: EntityUiModel) {
        if (uiModel !is EntityUiModel.Failed)  return
        view.setImageDrawable(view.context.getDrawable(uiModel.error))
    }

    /**
     * Three error types get their own message, and any other value falls back to the generic
     * runtime-error string.
     */
    private fun Context.getMessage(error: Throwable): String {
        val exception = error.getExceptionApiErrorType()
        return when (exception) {
            ApiErrorType.NETWORK_CONNECTION -> getString(R.string.stub_no_network_connection)
            ApiErrorType.SERVER_UNREACHABLE -> getString(R.string.stub_server_unreachable)
            ApiErrorType.INTERNAL_SERVER_ERROR -> getString(R.string.stub_server_internal_error)
            else -> getString(R.string.stub_runtime_error)
        }
    }

    /**
     * The cases match getMessage one for one, so the icon and the text describe the same error.
     * The Throwable argument makes Kotlin choose this extension over Context's own
     * getDrawable(int). The result is nullable because ContextCompat.getDrawable can return null.
     */
    private fun Context.getDrawable(error: Throwable): Drawable? {
        val exception = error.getExceptionApiErrorType()
        return when (exception) {
            ApiErrorType.NETWORK_CONNECTION ->
                ContextCompat.getDrawable(this, R.drawable.ic_stub_no_network_connection)
            ApiErrorType.SERVER_UNREACHABLE ->
                ContextCompat.getDrawable(this, R.drawable.ic_stub_server_update)
            ApiErrorType.INTERNAL_SERVER_ERROR ->
                ContextCompat.getDrawable(this, R.drawable.ic_stub_server_error)
            else -> ContextCompat.getDrawable(this, R.drawable.ic_stub_runtime_error)
        }
    }
}
