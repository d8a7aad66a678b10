/*
 * Short and long toast helpers that centre the toast on screen. create builds a toast without
 * showing it, show builds and shows one, and replace cancels the previous toast, if any, before
 * showing a new one. The toast is returned so the caller can pass it to the next replace call.
 */
package ua.com.wl.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

fun createShortToast(context: Context, message: String?): Toast {
    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    return toast
}

fun showShortToast(context: Context, message: String?): Toast {
    return createShortToast(context, message).apply { show() }
}

fun replaceShortToast(toast: Toast?, context: Context, message: String?): Toast {
    toast?.cancel()
    return showShortToast(context, message)
}

fun createLongToast(context: Context, message: String?): Toast {
    val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    return toast
}

fun showLongToast(context: Context, message: String?): Toast {
    return createLongToast(context, message).apply { show() }
}

fun replaceLongToast(toast: Toast?, context: Context, message: String?): Toast {
    toast?.cancel()
    return showLongToast(context, message)
}
