/*
 * Search hooks that default to false or null; only isExpanded() must be implemented.
 */
package ua.com.wl.presentation.views.helpers

interface SearchListener {
    fun onSearchQueryChanged(query: String?) = false
    fun onSearchExpanded() = false
    fun onSearchCollapsed() = false
    fun prefillQuery(): String? = null
    fun isExpanded(): Boolean
}
