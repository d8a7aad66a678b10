/*
 * Defines two ordering options named for the error and loaded states.
 */
package ua.com.wl.core.android.paging

enum class Rule {
    ERROR_OVER_LOADED, LOADED_OVER_ERROR
}
