/*
 * Wires a BottomNavigationView to one NavHostFragment per navigation graph, all kept in one
 * container and switched by attaching and detaching them. setupWithNavController creates or reuses
 * the hosts and keeps only the selected one attached. It then installs selection, reselection,
 * deep-link and back stack listeners, which share its local map of graph ids to tags and the
 * current selection. Switching to a tab other than the first is recorded under a back stack entry
 * named after the first tab's tag, so Back returns to the first tab. The returned LiveData holds
 * the NavController of the visible tab.
 */
@file:JvmName("BottomNavExtKt")

package ua.com.wl.core.android.navigation

import android.content.Intent
import android.util.SparseArray

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

import ua.com.wl.R

/**
 * Menu item ids must equal the root graph ids of navGraphs, because selectedItemId and item ids
 * are matched against those graph ids. The listeners installed here capture the local state
 * declared below.
 */
fun BottomNavigationView.setupWithNavController(
    @IdRes container: Int,
    @NavigationRes navGraphs: List<Int>,
    hostIntent: Intent,
    fragmentManager: FragmentManager
): LiveData<NavController> {

    // Maps each graph id to its fragment tag; for example, the graph at index 1 maps to
    // bottomNavigation#1. Tab switching and reselection find their hosts through it.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphs.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        val navHostFragment = obtainNavHostFragment(
            navGraphId,
            container,
            fragmentTag,
            fragmentManager
        )

        // Uses the inflated graph's id rather than the resource id passed in, because that is what
        // the menu item ids are compared with.
        val graphId = navHostFragment.navController.graph.id

        if (index == 0) {
            firstFragmentGraphId = graphId
        }

        graphIdToTagMap.put(graphId, fragmentTag)

        // Only the host matching the current menu selection stays attached and is published. It is
        // made the primary navigation fragment only when it is the first tab.
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(index == 0, navHostFragment, fragmentManager)
        } else {
            detachNavHostFragment(navHostFragment, fragmentManager)
        }
    }

    var selectedItemTag = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    // Tracked so that the back stack listener can tell whether a pop should move the selection
    // back to the first tab.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnNavigationItemSelectedListener { item ->
        if (!fragmentManager.isStateSaved) {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]

            if (selectedItemTag != newlySelectedItemTag) {
                // Pops any earlier tab switch entry, so switches do not pile up. Going back to the
                // first tab is just this pop.
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )

                val selectedFragment = fragmentManager
                    .findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // Selecting the first tab needs no transaction, because the pop above already
                // reverses the attach that showed the other tab.
                if (firstFragmentTag != newlySelectedItemTag) {
                    fragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim,
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim
                        )
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            // Detach the first fragment for every other tab
                            for (i in 0 until graphIdToTagMap.size()) {
                                val fragmentTagIter = graphIdToTagMap.valueAt(i)
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }

                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController

                // Returning true lets the view mark the item as selected; false keeps the old
                // selection.
                true
            } else {
                false
            }
        } else {
            false
        }
    }
    setupItemReselected(this, graphIdToTagMap, fragmentManager)
    setupDeepLinks(this, container, navGraphs, hostIntent, fragmentManager)

    fragmentManager.addOnBackStackChangedListener {
        // When Back popped the switch entry while another tab was shown, the menu selection moves
        // to the first tab so it matches the fragment now visible.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstFragmentGraphId
        }

        // Reset the graph if the current destination is not valid
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * Asks each graph's host to handle the launch intent. When a host accepts it, its tab is selected,
 * which runs the selection listener installed before this call.
 */
private fun setupDeepLinks(
    bottomNavigation: BottomNavigationView,
    @IdRes container: Int,
    @NavigationRes navGraphs: List<Int>,
    hostIntent: Intent,
    fragmentManager: FragmentManager
) {
    navGraphs.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(
            navGraphId,
            container,
            getFragmentTag(index),
            fragmentManager
        )

        if (navHostFragment.navController.handleDeepLink(hostIntent)) {
            val selectedItemId = bottomNavigation.selectedItemId
            val navGraphId = navHostFragment.navController.graph.id

            if (selectedItemId != navGraphId) {
                bottomNavigation.selectedItemId = navHostFragment.navController.graph.id
            }
        }
    }
}

private fun setupItemReselected(
    bottomNavigation: BottomNavigationView,
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager
) {
    // Reselecting a tab pops that tab's controller back to its graph's start destination, keeping
    // the start destination itself.
    bottomNavigation.setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]

        val selectedFragment = fragmentManager
            .findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController

        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(
            navController.graph.startDestination,
            false
        )
    }
}

/**
 * Scans the back stack entries from the bottom and returns true as soon as one is named
 * backStackName.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

private fun obtainNavHostFragment(
    @NavigationRes navGraphId: Int,
    @IdRes containerId: Int,
    fragmentTag: String,
    fragmentManager: FragmentManager
): NavHostFragment {
    // Reuses a host already registered under the tag. Otherwise it creates one and adds it with
    // commitNow, so its navController and graph can be read right away.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?

    return existingFragment ?: NavHostFragment.create(navGraphId).apply {
        fragmentManager.beginTransaction()
            .add(containerId, this, fragmentTag)
            .commitNow()
    }
}

private fun attachNavHostFragment(
    isPrimaryNav: Boolean,
    navHostFragment: NavHostFragment,
    fragmentManager: FragmentManager
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNav) setPrimaryNavigationFragment(navHostFragment)
        }
        .commitNow()
}

private fun detachNavHostFragment(navHostFragment: NavHostFragment, fragmentManager: FragmentManager) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
