/*
 * MainActivity hosts a bottom-navigation screen in which each tab has its own navigation graph. It
 * routes launch and new intents through MainRouter, builds the toolbar and options menu from
 * whichever started fragment implements Toolbared, and shows or hides a cart bar. The cart bar
 * depends on two things: the view model's cartVisibility and whether the resumed fragment is a
 * SupportsPlaceholder. Those two inputs meet in _isPlaceholderEnabled and isPlaceholderAllowed,
 * and fragment lifecycle callbacks and the view model observer each update their side.
 * setupBottomNavigationView has to run before intent routing and menu navigation, because
 * liveNavController stays null until then and every navigation call skips silently.
 */
package ua.com.wl.presentation.screens.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.activity.BindingActivity
import ua.com.wl.core.android.navigation.setupWithNavController
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.escape
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.show
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.ActivityMainBinding
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.presentation.screens.cart.CartActivity
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.presentation.receivers.ConsumerActionsReceiver
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.personal_info.state.DoneEnterName
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.SupportsPlaceholder
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.applyToolbarContent
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.showCustomViewDialog

@Injectable
class MainActivity : BindingActivity<ActivityMainBinding, MainActivityVM>(),
    HasAndroidInjector, Navigable {

    /**
     * Created and registered in onCreate, unregistered and nulled in onDestroy.
     */
    private var consumerActionsReceiver: ConsumerActionsReceiver? = null

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var consumerPrefs: ConsumerPreferences

    private lateinit var coordinatorNavigation: CoordinatorLayout

    private lateinit var floatingActionButtonNavigation: FloatingActionButton

    private lateinit var bottomBarNavigator: BottomNavigationView

    private val lock = Any()

    /**
     * Holds the Bus subscription made in onCreate; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * True while the view model reports the cart as VISIBLE, even if the bar is hidden at that
     * moment, so that a SupportsPlaceholder fragment resuming later can show it.
     */
    private val _isPlaceholderEnabled = MutableLiveData(false)

    val isPlaceholderEnabled: LiveData<Boolean>
        get() = _isPlaceholderEnabled

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getVariable(): Int = 14

    /**
     * Null until setupBottomNavigationView runs; its value is the controller of the selected tab,
     * and every navigation call here goes through ?. so it does nothing before setup.
     */
    private var liveNavController: LiveData<NavController>? = null

    /**
     * Replaced by each started Toolbared fragment; starting any other fragment keeps the previous
     * content.
     */
    private var toolbarContent: ToolbarContent? = defaultToolbarContent()

    /**
     * Whether the currently resumed fragment lets the cart bar appear; written only by
     * allowCartPlaceholderEnabling.
     */
    @Volatile
    private var isPlaceholderAllowed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bus, listeners, receiver and fragment callbacks are attached on every creation,
        // including recreation, because onDestroy tears all of them down.
        subscribeBus()
        attachListeners()
        registerReceiver()
        observeFragmentsLifecycle()

        // On recreation, setupBottomNavigationView runs from onRestoreInstanceState instead, after
        // the saved state has been restored.
        if (savedInstanceState == null) {
            setupBottomNavigationView()
            // The launch intent is routed only after liveNavController exists, and only on first
            // creation: a recreated activity keeps its restored back stack. handleIncomingIntent
            // ignores the intent while the binding or controller is null.
            handleIncomingIntent(intent)
        }
        bottomBarNavigator = findViewById(R.id.navigation_view)
        coordinatorNavigation = findViewById(R.id.navigation_coordinator)
        floatingActionButtonNavigation = findViewById(R.id.card_button)

    }

    /**
     * Observers are attached before the view model is returned, so LiveData already holding a
     * value delivers it once the activity starts.
     */
    override fun onBind(savedInstanceState: Bundle?): MainActivityVM {
        val vm =
            ViewModelProvider(this, viewModelFactory).get(MainActivityVM::class.java)
        observeViewModel(vm)
        return vm
    }

    /**
     * Rebuilds the tab controllers after restore, because onCreate skips setup when saved state
     * exists.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationView()
    }

    /**
     * Routed with the same guards as the launch intent; an intent whose extras are null is
     * ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

    /**
     * The menu resource comes from the current toolbar content, so each Toolbared fragment chooses
     * its own menu; handleOptionsMenu then wires the items it finds.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbarContent?.menu?.let { menuInflater.inflate(it, menu) }
        handleOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Balance and history navigate inside the current tab and report true even when the controller
     * is still null; any other item goes to the fragment's listener, and the result is false when
     * there is none.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true

        when (item.itemId) {
            R.id.menu_item_balance -> liveNavController?.value?.navigate(R.id.bonuses_history)
            R.id.menu_item_history -> liveNavController?.value?.navigate(R.id.notifications)

            else -> {
                result = toolbarContent?.optionsItemSelectedListener
                    ?.onOptionsItemSelected(item) ?: false
            }
        }

        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
        // Unregistering a receiver that was never registered throws, so the exception is swallowed
        // and the reference is cleared either way.
        try {
            unregisterReceiver(consumerActionsReceiver)
        } catch (e: Exception) {
            // ignore
        } finally {
            consumerActionsReceiver = null
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        liveNavController?.value?.navigateUp() ?: false

    /**
     * For example, VISIBLE arriving while a non-placeholder fragment is resumed hides the bar but
     * sets enabled to true; any other visibility value hides the bar and sets enabled to false.
     */
    private fun observeViewModel(viewModel: MainActivityVM) {
        viewModel.cartVisibility.observe(this, Observer {
            if (it == View.VISIBLE) {
                if (isPlaceholderAllowed)
                    binding?.cartLayout?.show()
                else
                    binding?.cartLayout?.escape()
                _isPlaceholderEnabled.sendValue(true)
            } else {
                binding?.cartLayout?.escape()
                _isPlaceholderEnabled.sendValue(false)
            }
        })

        // A Dialog state is turned into a new fragment through the class's no-argument constructor
        // and shown with its class name as tag, so a dialog of the same class already on screen is
        // not stacked again.
        viewModel.liveBus.observe(this, MainLiveState::class.java,
            Observer {
                if (it.state is MainState.Dialog) {
                    val fragment = (it.state as MainState.Dialog).cls.newInstance() as DialogFragment
                    fragment.arguments = (it.state as MainState.Dialog).arguments
                    val isBottomSheetDialog = fragment is BottomSheetDialogFragment

                    if (isBottomSheetDialog) {
                        val prev = supportFragmentManager.findFragmentByTag(fragment.javaClass.name)
                        if (prev == null) {
                            (fragment as BottomSheetDialogFragment).isCancelable = true
                            fragment.show(supportFragmentManager, fragment.javaClass.name)
                        }
                    } else {
                        val classname = fragment.javaClass.name
                        val previousFragment = supportFragmentManager.findFragmentByTag(classname)

                        if (previousFragment == null) {
                            if (isBottomSheetDialog) {
                                (fragment as BottomSheetDialogFragment).isCancelable = true
                            }
                            fragment.show(supportFragmentManager, classname)
                        }
                    }
                }
            })
    }

    private fun subscribeBus() {
        // Events are handled on the main thread because each branch touches UI or the view model;
        // event types not listed here are ignored.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it is DoneEnterName) {
                    showCustomViewDialog(
                        this,
                        layout = R.layout.dialog_view_welcome,
                        positiveButton = getString(R.string.action_next),
                        positiveCallback = {
                            it.dismiss()
                        })
                } else if (it is ShopBusEvent) {
                    viewModel?.populateCartInfo()
                } else if (it is OrdersPriceBusEvent) {
                    // Passes the shop id, item count and price from the event so the view model
                    // can update the cart bar without reloading.
                    viewModel?.updateCartInfo(it.shopId, it.count, it.price)
                }
            })
    }

    /**
     * Both actions are registered as not exported, so broadcasts from other apps do not reach this
     * receiver.
     */
    private fun registerReceiver() {
        consumerActionsReceiver = ConsumerActionsReceiver()
        val filter = IntentFilter()
        with(filter) {
            addAction("ua.com.wl.dlp.SOUND_BONUSES")
            addAction("ua.com.wl.dlp.CONSUMER_PROFILE")
        }
        ContextCompat.registerReceiver(
            this,
            consumerActionsReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun observeFragmentsLifecycle() {
        // The trailing true makes the callbacks recursive, so fragments nested inside each tab's
        // NavHostFragment are reported too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStarted(fm, f)
                    if (f is Toolbared)
                        toolbarContent = f.getToolbarContent()
                    // Runs for every started fragment, so a non-Toolbared fragment reapplies the
                    // content left by the last Toolbared one.
                    updateToolbarAccordingToFragment()
                }

                // NavHostFragment containers are skipped so that resuming a tab's host leaves the
                // bar state chosen by its child fragments unchanged.
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    if (f is SupportsPlaceholder) {
                        if (isPlaceholderEnabled.value == true) {
                            binding?.cartLayout?.show()
                        }
                        allowCartPlaceholderEnabling(true)
                    } else if (f !is NavHostFragment) {
                        binding?.cartLayout?.escape()
                        allowCartPlaceholderEnabling(false)
                    }
                }
            },
            true
        )
    }

    /**
     * Runs only while the binding exists; if it is null, the cart bar gets no click listener.
     */
    private fun attachListeners() {
        // The cart bar opens the cart of the selected shop
        binding?.cartLayout?.setOnClickListener { startActivity(Intent(this, CartActivity::class.java)) }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Selecting through the view switches tabs the same way a user tap would, instead of
     * navigating a controller directly.
     */
    override fun navigateTo(itemId: Int) {
        binding?.navigationView?.selectedItemId = itemId
    }

    private fun setupBottomNavigationView() {
        // The order of the list matches the tab order of the bottom navigation menu.
        val navigationGraphs = listOf(
            R.navigation.nav_graph_main_home,
            R.navigation.nav_graph_establishments,
            R.navigation.nav_graph_main_card,
            R.navigation.nav_graph_main_cards,
            R.navigation.nav_graph_main_profile
        )

        // The launch intent is passed along so the tab setup can react to it.
        liveNavController = binding?.navigationView?.setupWithNavController(
            navGraphs = navigationGraphs,
            fragmentManager = supportFragmentManager,
            container = R.id.main_host_fragment,
            hostIntent = intent
        )
    }

    private fun handleOptionsMenu(menu: Menu) {
        // Reads the balance from preferences on the IO context and writes it on the main thread; a
        // null balance shows as BigDecimal.ZERO, which is "0".
        fun showBalance(actionView: View) {
            lifecycleScope.launch {
                actionView.findViewById<MaterialTextView>(R.id.balance_text_view)
                    .setText(ioContext {
                        consumerPrefs.profilePrefs.balance?.toString()
                    } ?: BigDecimal.ZERO.toString())
            }
        }

        menu.findItem(R.id.menu_item_balance)?.apply {
            showBalance(actionView)

            val toolbar = toolbarContent
            // The custom action view takes clicks instead of the menu item, so the click is
            // forwarded to onOptionsItemSelected unless the toolbar content blocks consuming this
            // item.
            if (toolbar != null && !toolbar.isOptionsMenuItemBlockedToConsume(R.id.menu_item_balance)) {
                actionView.setOnClickListener {
                    this@MainActivity.onOptionsItemSelected(this)
                }
            }
        }

        menu.findItem(R.id.menu_item_balance)?.apply {
            showBalance(actionView)
        }

        menu.findItem(R.id.menu_item_search)?.apply {
            // Expand and collapse are delegated to the fragment's search listener; with no
            // listener both return false and the item's action view does not change.
            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return toolbarContent?.searchListener?.onSearchExpanded() ?: false
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    return toolbarContent?.searchListener?.onSearchCollapsed() ?: false
                }
            })

            with(actionView) {
                findViewById<SearchView>(R.id.search_view)
                    .setOnQueryTextListener(
                        object : SearchView.OnQueryTextListener {
                            // Submit and text change both go to onSearchQueryChanged, so the
                            // listener receives every edit and the final query the same way.
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                return toolbarContent?.searchListener?.onSearchQueryChanged(query) ?: false
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                return toolbarContent?.searchListener?.onSearchQueryChanged(newText) ?: false
                            }
                        }
                    )
            }

            // Restores the search state across menu rebuilds: the item is re-expanded and the
            // prefill query is set with submit true, so the listener receives it again.
            toolbarContent?.searchListener?.let { searchListener ->
                if (searchListener.isExpanded())
                    this.expandActionView()
                val initialQuery = searchListener.prefillQuery()
                if (initialQuery != null) {
                    actionView.findViewById<SearchView>(R.id.search_view)
                        .setQuery(initialQuery, true)
                }
            }
        }
    }

    private fun handleIncomingIntent(intent: Intent?) {
        // Routing needs the extras, the binding and the tab controllers; if any of them is
        // missing, the intent is dropped without routing.
        if (intent?.extras != null && binding != null && liveNavController != null) {
            MainRouter.route(
                extras = intent.extras!!,
                navView = binding!!.navigationView,
                lifecycleOwner = this,
                fragmentManager = supportFragmentManager,
                liveNavController = liveNavController!!
            )
        }
    }

    private fun unsubscribeBus() {
        disposables.clear()
    }

    /**
     * The fallback used before any Toolbared fragment starts: the toolbar logo and the main menu.
     */
    private fun defaultToolbarContent(): ToolbarContent {
        return toolbarContent {
            logo {
                R.drawable.ic_logo_toolbar
            }
            menu {
                R.menu.menu_main
            }
        }
    }

    private fun updateToolbarAccordingToFragment() {
        binding?.toolbar?.let { toolbarView ->
            val toolbarContent = this.toolbarContent ?: defaultToolbarContent()
            this.toolbarContent = toolbarContent
            applyToolbarContent(
                toolbar = toolbarView,
                content = toolbarContent
            )
        }
    }

    private fun allowCartPlaceholderEnabling(isAllowed: Boolean) {
        // Writes go through the lock, while readers rely on the volatile field.
        synchronized(lock) {
            isPlaceholderAllowed = isAllowed
        }
    }
}
