/*
 * Extension functions switch a view between its three visibility states and show or hide the soft
 * keyboard for it. Both keyboard helpers get the InputMethodManager the same way: they pick the
 * class-based or the string-key lookup by isApiLevel(M). If the manager is null, they skip the
 * keyboard call.
 */
package ua.com.wl.core.extensions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import ua.com.wl.utils.isApiLevel

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, whereas escape() uses GONE and frees it.
    this.visibility = View.INVISIBLE
}

fun View.escape() {
    this.visibility = View.GONE
}

@Suppress("DEPRECATION")
fun View.showKeyboard() {

    val imm: InputMethodManager? =
        if (isApiLevel(Build.VERSION_CODES.M)) {
            context.getSystemService(InputMethodManager::class.java)
        } else {
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        }

    // Focus is requested first so that this view is the focused target that showSoftInput acts on.
    requestFocus()
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {

    val imm: InputMethodManager? =
        if (isApiLevel(Build.VERSION_CODES.M)) {
            context.getSystemService(InputMethodManager::class.java)
        } else {
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        }

    imm?.hideSoftInputFromWindow(windowToken, 0)
    // Focus is cleared only after the keyboard is hidden from this view's window.
    clearFocus()
}
