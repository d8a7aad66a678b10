/*
 * Navigation helpers that find the NavController for a fragment, guard navigation by the current
 * destination, and read destination labels as titles.
 */
package ua.com.wl.core.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

/**
 * The controller only while its current destination is currentDestinationId, so a second tap
 * cannot navigate again from a destination that was already left.
 */
fun Fragment.findNavController(@IdRes currentDestinationId: Int): NavController? =
    NavHostFragment.findNavController(this).takeIf { it.currentDestination?.id == currentDestinationId }

/**
 * findNavController throws when the fragment is not inside a navigation host, so this getter does
 * too.
 */
val Fragment.currentDestination: NavDestination?
    get() = NavHostFragment.findNavController(this).currentDestination

/**
 * The same as currentDestination, for callers that write getCurrentDestination() or
 * getCurrentDestination(fragment).
 */
val getCurrentDestination: Fragment.() -> NavDestination? = { currentDestination }

/**
 * Null when the destination has no label; a label with argument placeholders is returned as
 * written, with the placeholders not filled in.
 */
val NavDestination.title: String?
    get() = label?.toString()

/**
 * The same as title, for callers that write getTitle().
 */
val getTitle: NavDestination.() -> String? = { title }
