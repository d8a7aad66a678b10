/*
 * Shows a shop's rubrics as view pager tabs, each tab a ShopOffersFragment given the shop id, the
 * rubric id and the preorder flag. The view model's triple drives it: a new StateViewPagerAdapter
 * is built and bound to the pager and tab layout when the shop changes or no adapter exists. The
 * bus subscription lasts from onCreate to onDestroy, so a ShopBusEvent can reach applyShop even
 * while no view exists. The dropdown button navigates to shop selection.
 */
package ua.com.wl.presentation.screens.rubrics

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentRubricsBinding
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.presentation.screens.rubrics.offers.ShopOffersFragment
import ua.com.wl.presentation.views.helpers.SupportsPlaceholder
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import javax.inject.Inject

@Injectable
class RubricsFragment :
    BindingFragment<FragmentRubricsBinding, RubricsFragmentVM>(),
    Toolbared,
    SupportsPlaceholder {

    /**
     * Shop whose tabs are built; compared with each emission to skip rebuilding for the same shop.
     */
    private var currentShopId: Int? = null

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until the first emission; setupViews does nothing while it is null.
     */
    private var viewPagerAdapter: StateViewPagerAdapter? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds an adapter kept from an earlier view; does nothing while no adapter exists.
        setupViews()
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentRubricsBinding
    ): RubricsFragmentVM = ViewModelProvider(
        this, viewModelFactory
    ).get(RubricsFragmentVM::class.java).also {
        // Observes with viewLifecycleOwner, so the observer ends with the current view.
        observeViewModel(it)
    }

    override fun getLayoutId(): Int = R.layout.fragment_rubrics

    // Data binding variable id of the view model
    override fun getVariable(): Int = 14

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscription made in onCreate.
        unsubscribeBus()
    }

    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            logo {
                R.drawable.ic_logo_toolbar
            }

            menu {
                R.menu.menu_main
            }
        }

    private fun observeViewModel(viewModel: RubricsFragmentVM) {
        viewModel.triple.observe(
            viewLifecycleOwner,
            Observer { (shopId, isPreordersAllowed, rubrics) ->
                if (currentShopId == null || currentShopId != shopId || viewPagerAdapter == null) {
                    // Example: shop 5 then 5 again keeps the existing tabs even if the rubrics
                    // differ, while 5 then 7 rebuilds every tab.
                    currentShopId = shopId
                    // A null rubric name gives an empty tab title; the rubric id is passed as a
                    // string.
                    val items = rubrics.map { rubric ->
                        val fragment = ShopOffersFragment.instantiate(
                            bundleOf(
                                "shop_id" to currentShopId,
                                "rubric_id" to rubric.id.toString(),
                                "+" to isPreordersAllowed
                            )
                        )
                        rubric.name.orEmpty() to fragment
                    }
                    // The adapter is replaced, not updated; childFragmentManager nests the tab
                    // fragments in this one.
                    viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply { withItems(items) }
                    // If no binding exists yet, onViewCreated binds this adapter later.
                    setupViews()
                }
            }
        )
    }

    /**
     * Events are delivered on the main thread; only ShopBusEvent is handled, and others are
     * ignored.
     */
    private fun subscribeBus() {
        val disposable = Bus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is ShopBusEvent -> {
                        ensureIsStarted {
                            // Nothing happens when getViewModel returns null.
                            getViewModel()?.applyShop()
                        }
                    }
                }
            }
        disposables += disposable
    }

    private fun setupViews() {
        // Needs both binding and adapter, so onViewCreated and the observer can call it in either
        // order.
        if (getBinding() != null && viewPagerAdapter != null) {
            getBinding()?.viewPager?.adapter = viewPagerAdapter
            // With true, the tabs refresh when the adapter's data changes.
            getBinding()?.tabLayout?.setupWithViewPager(
                getBinding()?.viewPager,
                true
            )
        }
    }

    private fun attachListeners() {
        // Collected in viewLifecycleScope, so the collection ends with the view.
        getBinding()?.shopsDropdownButton?.clicks()?.onEach {
            // Each click tries the select_shop action; navigation is skipped when no controller is
            // returned.
            findNavController(R.id.rubricsFragment)?.navigate(
                RubricsFragmentDirections.selectShop()
            )
        }?.launchIn(viewLifecycleScope)
    }

    private fun unsubscribeBus() {
        disposables.clear()
    }
}
