/*
 * Hosts the establishments navigation graph under a toolbar whose logo and menu follow the started
 * fragment. onCreate builds the layout and finds the NavController before any navigation can run,
 * then registers fragment callbacks. Each start of a Toolbared fragment replaces the shared
 * toolbarContent, which is applied to the binding's toolbar and read again when the options menu
 * is built. Push extras that arrive at launch or through onNewIntent lead to the shop screen.
 */
package ua.com.wl.presentation.screens.establishments

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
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
import ua.com.wl.core.android.navigation.navigateDirected
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.extensions.ensureValuePresent
import ua.com.wl.core.extensions.renameKey
import ua.com.wl.core.extensions.stringToInt
import ua.com.wl.databinding.ActivityEstablishmentsBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.applyToolbarContent
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class EstablishmentsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityEstablishmentsBinding
    private lateinit var navController: NavController

    /**
     * Starts as the default so the menu has content before any fragment starts. A fragment that is
     * not Toolbared leaves in place whatever an earlier fragment set.
     */
    private var toolbarContent: ToolbarContent? = defaultToolbarContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        observeFragmentsLifecycle()
        // A launch intent is handled here on first creation and later ones in onNewIntent, so a
        // push opens the shop in either case; a recreated activity keeps its restored back stack.
        if (savedInstanceState == null) {
            handleIncomingIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarContent?.menu?.let { menuInflater.inflate(it, menu) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The close item goes through onBackPressed, so it takes the same path as the system
            // back button. Any other item falls back to the base class.
            R.id.menu_item_close -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_establishments)
        navController = Navigation.findNavController(this, R.id.route_host_fragment)
    }

    private fun observeFragmentsLifecycle() {
        // The trailing true makes the callbacks recursive, so fragments in child managers, such as
        // the pager pages of MapPagerFragment, are reported too. Whichever Toolbared fragment
        // starts last sets the toolbar.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStarted(fm, f)
                    if (f is Toolbared) {
                        toolbarContent = f.getToolbarContent()
                    }
                    updateToolbarAccordingToFragment()
                }
            }, true
        )
    }

    private fun updateToolbarAccordingToFragment() {
        // The fallback only matters when toolbarContent is null. The result is written back so
        // onCreateOptionsMenu reads the same content that was applied.
        val content = toolbarContent ?: defaultToolbarContent()
        toolbarContent = content
        applyToolbarContent(binding.toolbar, content)
    }

    private fun defaultToolbarContent(): ToolbarContent =
        toolbarContent {
            logo { R.drawable.ic_logo_toolbar }
            menu { R.menu.menu_main }
        }

    private fun handleIncomingIntent(intent: Intent?) {
        // Returns early when there is no intent or it has no extras. Any show_push_type other than
        // show_shop is ignored.
        val bundle = intent?.extras ?: return
        val showPushType = bundle.getString("show_push_type")
        when (showPushType) {
            "show_shop" -> {
                // The three bundle helpers run on the extras in this order before navigating,
                // using the key names shop_id and shop_name that
                // MapPagerFragmentDirections.navToShop also writes.
                bundle.renameKey("shop", "shop_id")
                bundle.stringToInt("shop_id")
                bundle.ensureValuePresent("shop_name", "")
                navController.navigateDirected(
                    listOf(R.id.shop),
                    bundle
                )
            }
        }
    }
}
