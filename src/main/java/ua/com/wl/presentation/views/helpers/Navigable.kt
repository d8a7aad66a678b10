/*
 * Lets a component be told to navigate to a destination by integer id.
 */
package ua.com.wl.presentation.views.helpers

interface Navigable {
    fun navigateTo(id: Int)
}
