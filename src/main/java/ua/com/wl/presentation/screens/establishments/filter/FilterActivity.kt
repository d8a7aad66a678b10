/*
 * Hosts the filter screens' navigation graph and keeps the toolbar and its options menu in step
 * with the fragment that started most recently. A recursive fragment lifecycle callback copies the
 * started fragment's ToolbarContent into the shared toolbarContent field and applies it to the
 * bound toolbar. onCreateOptionsMenu later reads that same field to inflate the menu and connect
 * the search item's expand, collapse and query events to the content's searchListener, restoring
 * its expanded state and prefilled query. init must run before the callback is registered, because
 * the callback reads binding.
 */
package ua.com.wl.presentation.screens.establishments.filter

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.databinding.ActivityFilterBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.applyToolbarContent
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class FilterActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityFilterBinding
    private lateinit var navController: NavController

    /**
     * Shared by the lifecycle callback, menu creation and every search listener; the listeners
     * read it at event time, so they follow whichever content is current rather than the one
     * present when the menu was built.
     */
    private var toolbarContent: ToolbarContent? = defaultToolbarContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        observeFragmentsLifecycle()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        navController = Navigation.findNavController(this, R.id.filter_chain_fragment)
    }

    private fun observeFragmentsLifecycle() {
        // Passing true makes the callback recursive, so fragments nested inside the navigation
        // host fragment are reported too.
        supportFragmentManager
            .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

                override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                    super.onFragmentStarted(fm, fragment)

                    // A started fragment that is not Toolbared leaves the previous fragment's
                    // content in place.
                    if (fragment is Toolbared) {
                        toolbarContent = fragment.getToolbarContent()
                    }
                    updateToolbarAccordingToFragment()
                }
            }, true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflateId = toolbarContent?.menu
        if (inflateId != null) {
            menuInflater.inflate(inflateId, menu)
        }

        if (menu != null) {
            handleOptionsMenu(menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun handleOptionsMenu(menu: Menu) {
        val searchItem = menu.findItem(R.id.menu_item_search)

        if (searchItem != null) {
            searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    // Returning false stops the action view from expanding, so without a
                    // searchListener the search item stays collapsed.
                    return toolbarContent?.searchListener?.onSearchExpanded() ?: false
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    return toolbarContent?.searchListener?.onSearchCollapsed() ?: false
                }
            })

            val searchView = searchItem.actionView.findViewById<SearchView>(R.id.search_view)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Submit and text change both report through onSearchQueryChanged, so the listener
                // sees each keystroke and the final query the same way.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return toolbarContent?.searchListener?.onSearchQueryChanged(query) ?: false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    return toolbarContent?.searchListener?.onSearchQueryChanged(query) ?: false
                }
            })

            // The listeners are attached first, so restoring the expanded state and the query
            // below is reported to searchListener like user input.
            val searchListener = toolbarContent?.searchListener
            if (searchListener != null) {
                if (searchListener.isExpanded()) {
                    searchItem.expandActionView()
                }

                val searchQuery = searchListener.prefillQuery()
                if (searchQuery != null) {
                    // Passing true submits the query, which fires onQueryTextSubmit and so
                    // onSearchQueryChanged with the prefilled text.
                    searchItem.actionView.findViewById<SearchView>(R.id.search_view).setQuery(searchQuery, true)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_search -> {
                // Consumes the tap by expanding the search action view, which goes through the
                // expand listener above.
                item.expandActionView()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun updateToolbarAccordingToFragment() {
        // Falls back to the logo and balance menu when no content is set, for example when a
        // Toolbared fragment supplies null.
        toolbarContent = toolbarContent ?: defaultToolbarContent()

        val toolbar = binding.toolbar
        applyToolbarContent(toolbar, toolbarContent)
    }

    private fun defaultToolbarContent(): ToolbarContent {
        return toolbarContent {
            logo { R.drawable.ic_logo }
            menu { R.menu.menu_balance }
        }
    }
}
