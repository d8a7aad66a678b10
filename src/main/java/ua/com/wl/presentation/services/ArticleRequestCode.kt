/*
 * Gives article notifications their request code through a function type.
 */
package ua.com.wl.presentation.services

class ArticleRequestCode : () -> Int {
    /**
     * Random on each call, so a pending intent created with it does not match an earlier one.
     */
    override fun invoke() = randomNotificationId()
}
