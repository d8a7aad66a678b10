/*
 * Navigates through a chain of actions from a fixed base. When the back stack holds more than two
 * entries, it first pops back to the second entry, keeping that entry. It then runs actionIds in
 * order and passes destinationExtras only to the last one. If that pop fails, no action runs.
 */
@file:JvmName("NavControllerExtKt")

package ua.com.wl.core.android.navigation

import android.os.Bundle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun NavController.navigateDirected(actionIds: List<Int>, destinationExtras: Bundle? = null) {

    fun navigateTo(actionId: Int, extras: Bundle? = null) {
        navigate(actionId, extras)
    }

    var isPrepared = true

    if (backStack.size > 2) {
        // Pop back to the second entry of the back stack before navigating
        var secondEntry: NavBackStackEntry? = null
        backStack.forEachIndexed { index, entry ->
            if (index == 1) secondEntry = entry
        }
        isPrepared = secondEntry?.let { popBackStack(it.destination.id, false) } ?: false
    }

    if (isPrepared) {
        actionIds.forEachIndexed { index, actionId ->
            if (index == actionIds.lastIndex) navigateTo(actionId, destinationExtras)
            else navigateTo(actionId)
        }
    }
}
