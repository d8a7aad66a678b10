/*
 * The home screen binds a view model whose coupons, news feed and promo offer lists are pushed
 * into three list adapters, and it turns item and section clicks into navigation actions. Loading
 * state from the view model's data source state is fed back into the same view model as flags. A
 * bus subscription opened in onCreate and cleared in onDestroy reacts to shop, rank and profile
 * events by calling the view model, gated on the fragment's lifecycle state. The scroll position
 * is recorded by a listener and re-applied on each start.
 */
package ua.com.wl.presentation.screens.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.ensureIsCreated
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.databinding.FragmentHomeBinding
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class HomeFragment : BindingFragment<FragmentHomeBinding, HomeFragmentVM>(),
    Toolbared {

    @Inject
    lateinit var shopDataStore: ShopDataStore

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var navigable: Navigable? = null
    private val disposables = CompositeDisposable()

    /**
     * Last known x and y of the scroll view. It lives on the fragment rather than the view, so it
     * outlasts a view rebuild. Before any scroll it is (0, 0), so the first start scrolls to the
     * top.
     */
    private var scrollPos = Pair(0, 0)

    private val couponsAdapter = HomeCouponsAdapter().also { adapter ->
        adapter.setOnItemClickListener { _, item ->
            findNavController(R.id.homeFragment)?.navigate(
                HomeFragmentDirections.coupon(item.id)
            )
        }
    }

    private val newsFeedAdapter = HomeNewsFeedAdapter().also { adapter ->
        adapter.setOnItemClickListener { _, item ->
            findNavController(R.id.homeFragment)?.navigate(
                HomeFragmentDirections.article(item.id)
            )
        }
    }

    /**
     * The destination gets the item id and the offer id, or 0 when the item has no offer. It also
     * gets the pre-order flag, read from the shop store at click time, not when the adapter is
     * built.
     */
    private val promoOffersAdapter = HomePromoOffersAdapter().also { adapter ->
        adapter.setOnItemClickListener { _, item ->
            findNavController(R.id.homeFragment)?.navigate(
                HomeFragmentDirections.offer(
                    item.id,
                    item.offer?.id ?: 0,
                    shopDataStore.shop.isPreOrdersAllowed
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    // Data binding variable id of the view model
    override fun getVariable(): Int = 14

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement Navigable, the field stays null.
        if (context is Navigable) {
            navigable = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here instead of in onViewCreated keeps bus events flowing while the view is
        // torn down, until onDestroy clears the subscription.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapters()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentHomeBinding): HomeFragmentVM {
        // Scoped to this fragment's ViewModelStore, so a rebind returns the existing view model
        // rather than a new one.
        val viewModel = ViewModelProvider(this, viewModelFactory)[HomeFragmentVM::class.java]

        observeViewModel(viewModel)
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // Restores the position captured by the scroll listener, e.g. a previous scroll to (0,
        // 480) is re-applied when the fragment restarts.
        binding?.scrollView?.scrollTo(scrollPos.first, scrollPos.second)
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        logo { R.drawable.ic_toolbar_logo }
        menu { R.menu.menu_history_bonus }
    }

    private fun observeViewModel(viewModel: HomeFragmentVM) {
        // Loading passes true, then !isInitial, then isRefreshing, so a first load gives (true,
        // false, isRefreshing). Error and Loaded both reset loading to false.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(true, !it.isInitial, it.isRefreshing)
                is DataSourceState.Error,
                is DataSourceState.Loaded -> {
                    viewModel.onLoadingStateChanged(false)
                }
            }
        }

        viewModel.couponsList.observe(viewLifecycleOwner) { couponsAdapter.submitList(it) }
        viewModel.newsFeedList.observe(viewLifecycleOwner) { newsFeedAdapter.submitList(it) }
        viewModel.promoOffersList.observe(viewLifecycleOwner) { promoOffersAdapter.submitList(it) }
    }

    private fun subscribeBus() {
        val disposable = Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A shop change is handled in two gated steps: factories are updated under the
                // created check, then the shop is applied under the started check. Rank and
                // profile events go through the started check alone.
                if (it is ShopBusEvent) {
                    ensureIsCreated {
                        viewModel?.updateFactories()
                    }

                    ensureIsStarted {
                        viewModel?.applyShop()
                    }
                } else ensureIsStarted {
                    if (it is RankBusEvent) {
                        viewModel?.updateRank()
                    } else if (it is ProfileBusEvent) {
                        processProfileBusEvent(it)
                    }
                }
            }
        // Adding the disposable to the composite is what lets unsubscribeBus end this
        // subscription.
        disposables += disposable
    }

    private fun attachAdapters() {
        binding?.apply {
            newsFeedRecyclerView.adapter = newsFeedAdapter
            offersRecyclerView.adapter = promoOffersAdapter
        }
    }

    private fun attachListeners() {
        binding?.apply {
            // Each scroll overwrites the stored pair, so onStart restores the most recent
            // position.
            scrollView.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                scrollPos = scrollPos.copy(scrollX, scrollY)
            }

            // A pull-to-refresh reloads with the refresh flag set to true.
            swipeLayout.setOnRefreshListener { viewModel?.load(true) }

            // Each click flow is collected in viewLifecycleScope and created again on every
            // onViewCreated call. Each emission navigates through the controller tied to
            // homeFragment.
            rankLayout.clicks()
                .onEach { findNavController(R.id.homeFragment)?.navigate(HomeFragmentDirections.ranks()) }
                .launchIn(viewLifecycleScope)
            balanceLayout.clicks()
                .onEach { findNavController(R.id.homeFragment)?.navigate(HomeFragmentDirections.bonusesHistory()) }
                .launchIn(viewLifecycleScope)
            newsFeedAllTextView.clicks()
                .onEach { findNavController(R.id.homeFragment)?.navigate(HomeFragmentDirections.newsFeed()) }
                .launchIn(viewLifecycleScope)
            offersAllTextView.clicks()
                .onEach { findNavController(R.id.homeFragment)?.navigate(HomeFragmentDirections.promoOffers()) }
                .launchIn(viewLifecycleScope)
        }
    }

    private fun unsubscribeBus() {
        // clear disposes the held subscriptions but leaves the composite usable for later
        // additions.
        disposables.clear()
    }

    /**
     * Only BALANCE changes are acted on. Its value is cast to LongValue, and a null inner value is
     * skipped. For example, a change with value 150 and saved true calls updateBalance(150, true).
     */
    internal fun processProfileBusEvent(event: ProfileBusEvent) {
        event.changes.forEach {
            when (it.field) {
                ProfileBusEvent.Field.BALANCE -> {
                    val value = it.value as ProfileBusEvent.FieldValue.LongValue

                    value.value?.let { value ->
                        viewModel?.updateBalance(value, it.saved)
                    }
                }
                else -> {
                    //do nothing
                }
            }
        }
    }
}
