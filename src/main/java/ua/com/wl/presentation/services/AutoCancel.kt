/*
 * Function object that always returns true, passed to the notification's autoCancel setting.
 */
package ua.com.wl.presentation.services

internal object AutoCancel : () -> Boolean {
    override fun invoke() = true
}
