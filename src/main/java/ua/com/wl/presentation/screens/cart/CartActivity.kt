/*
 * Hosts the cart's navigation host and keeps its toolbar matched to whichever fragment starts.
 * onCreate sets the data-bound layout and finds the NavController, then registers fragment
 * lifecycle callbacks. Each time a fragment starts, its toolbar content is taken if it is
 * Toolbared, and the current content is reapplied to the binding's toolbar, falling back to a
 * logo-and-main-menu default when it is null. Implementing HasAndroidInjector lets Dagger Android
 * inject through this activity's dispatching injector.
 */
package ua.com.wl.presentation.screens.cart

import android.os.Bundle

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
import ua.com.wl.databinding.ActivityCartBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.applyToolbarContent
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class CartActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityCartBinding
    private lateinit var navController: NavController
    /**
     * Starts at the default, and a started fragment that isn't Toolbared leaves the previous
     * fragment's content in place.
     */
    private var toolbarContent: ToolbarContent? = defaultToolbarContent()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs before the callbacks are registered because they read binding, which is
        // lateinit and must be set before any fragment starts.
        init()
        observeFragmentsLifecycle()
    }

    private fun init() {
        // The layout must be set before findNavController, which looks up the host fragment's view
        // in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)

        navController = Navigation.findNavController(this, R.id.cart_host_fragment)
    }

    // Takes the toolbar content from each started fragment that provides one
    private fun observeFragmentsLifecycle() {
        // Passing true makes the callbacks fire for nested child fragments too, not only those
        // added directly to this activity's manager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
                super.onFragmentStarted(fragmentManager, fragment)
                if (fragment is Toolbared) {
                    // getToolbarContent may return null, and updateToolbarAccordingToFragment then
                    // swaps in the default.
                    toolbarContent = (fragment as Toolbared).getToolbarContent()
                }
                updateToolbarAccordingToFragment()
            }
        }, true)
    }

    private fun updateToolbarAccordingToFragment() {
        // Replacing null here means a fragment that returns no content gets the logo-and-menu
        // default.
        toolbarContent = toolbarContent ?: defaultToolbarContent()
        applyToolbarContent(binding.toolbar, toolbarContent)
    }

    /**
     * The default content is the toolbar logo drawable plus the main menu resource.
     */
    private fun defaultToolbarContent() =
        toolbarContent {
            logo { R.drawable.ic_logo_toolbar }
            menu { R.menu.menu_main }
        }
}
