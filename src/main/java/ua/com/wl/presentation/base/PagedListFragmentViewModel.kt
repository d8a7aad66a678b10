/*
 * Maps paging load callbacks onto the inherited list states.
 */
package ua.com.wl.presentation.base

import android.app.Application

open class PagedListFragmentViewModel(application: Application) : ListFragmentViewModel(application) {

    fun onLoadingStateChanged(
        isLoading: Boolean,
        isInitial: Boolean = false,
        isRefreshing: Boolean = false,
        hasItems: Boolean = false,
        cause: Throwable? = null
    ) {
        // Loading wins over any cause. When not loading and there is no cause, hasItems false
        // becomes Loaded(true), for example an empty first page.
        when {
            isLoading -> notifyLoading(isInitial, isRefreshing)
            cause == null -> notifyLoaded(!hasItems)
            else -> notifyFailed(cause)
        }
    }
}
