/*
 * Always returns true and serves as the auto-cancel setting for article notifications.
 */
package ua.com.wl.presentation.services

class BirthdayAutoCancel : () -> Boolean {
    override fun invoke() = true
}
