/*
 * Holds an integer id and a name; two instances are equal when both fields match.
 */
package ua.com.wl.presentation.screens.establishments.map.state

data class MapState(val id: Int, val name: String)
