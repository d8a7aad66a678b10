/*
 * Lets a screen supply its toolbar content, or null for none.
 */
package ua.com.wl.presentation.views.helpers

interface Toolbared {
    fun getToolbarContent(): ToolbarContent?
}
