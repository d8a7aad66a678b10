/*
 * Marker interface with no members; implementing it only tags a type.
 */
package ua.com.wl.presentation.views.helpers

interface SupportsPlaceholder
