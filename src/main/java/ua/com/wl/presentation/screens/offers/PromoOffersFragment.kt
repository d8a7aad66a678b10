/*
 * Shows a paged list of promo offers for the shop held in ShopDataStore and lets the user open an
 * offer or change its pre-order count. The view model comes from the injected factory in onBind.
 * Its paging state, paged lists and live-bus states are observed there, and the paged lists feed
 * offersAdapter. The adapter's item listeners either navigate or call back into the view model. A
 * Bus subscription held from onCreate to onDestroy applies shop changes and syncs counters for the
 * current shop, and counter changes from every source end in updatePreOrdersCounter, which edits
 * adapter items in place.
 */
package ua.com.wl.presentation.screens.offers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.android.recycler.decorators.BottomSpaceGridDecoration
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.px
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.extensions.updateItems
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.databinding.FragmentPromoOffersBinding
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.events.ShopBusEvent
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.offers.state.PromoOffersLiveState
import ua.com.wl.presentation.screens.offers.state.PromoOffersState
import ua.com.wl.presentation.views.helpers.SupportsPlaceholder
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog

@Injectable
class PromoOffersFragment :
    BindingFragment<FragmentPromoOffersBinding, PromoOffersFragmentVM>(),
    Toolbared,
    SupportsPlaceholder {

    /**
     * Kept so the alert can be dismissed in onDestroyView; each ScheduleAlert state overwrites the
     * reference with the newest dialog.
     */
    private var materialDialog: MaterialDialog? = null

    @Inject
    lateinit var shopDataStore: ShopDataStore

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the Bus subscription, whose lifetime is the fragment's own rather than its view's,
     * ending with clear in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created at construction, before the lateinit fields are injected, but the lambdas read
     * shopDataStore and viewModel only when a user taps. The counter taps use safe calls, so a tap
     * with no view model is ignored.
     */
    private val offersAdapter = PromoOffersAdapter().also { adapter ->
        adapter.setOnItemClickListener { _, offer ->
            findNavController(R.id.promoOffersFragment)
                ?.navigate(
                    PromoOffersFragmentDirections.offer(offer.id, shopDataStore.shop.id, shopDataStore.shop.isPreOrdersAllowed)
                )
        }
        adapter.setOnPreOrderCounterDecListener { _, offer ->
            viewModel?.decPreOrderCounter(offer)
        }
        adapter.setOnPreOrderCounterIncListener { _, offer ->
            viewModel?.incPreOrderCounter(offer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per fragment instance, pairing with unsubscribeBus in onDestroy; each
        // handler is wrapped in ensureIsStarted.
        subscribeBus()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promo_offers
    }

    override fun getVariable(): Int {
        return 14
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentPromoOffersBinding
    ): PromoOffersFragmentVM {
        // Scoped to this fragment, so the provider hands back the same view model while the
        // fragment's ViewModelStore lives. observeViewModel uses viewLifecycleOwner, which throws
        // when no view exists, so this must run while the view is present.
        return ViewModelProvider(this, viewModelFactory).get(PromoOffersFragmentVM::class.java)
            .also { observeViewModel(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    override fun getToolbarContent(): ToolbarContent {
        return toolbarContent {
            icon { R.drawable.ic_nav_back }
            title { getCurrentDestination()?.getTitle() }
            menu { R.menu.menu_balance }
            navClickListener { View.OnClickListener { findNavController().navigateUp() } }
        }
    }

    private fun subscribeBus() {
        disposables += Bus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is ShopBusEvent ->
                            ensureIsStarted {
                                viewModel?.applyShop()
                            }
                        is OrdersPriceBusEvent ->
                            ensureIsStarted {
                                // A zero count for the current shop resets every offer's counter
                                // at once; events for other shops are ignored.
                                if (it.count == 0 && it.shopId == shopDataStore.shop.id) {
                                    updatePreOrdersCounter(resetAll = true)
                                }
                            }
                        is OrderCounterBusEvent ->
                            ensureIsStarted {
                                if (it.shopId == shopDataStore.shop.id) {
                                    // Updates only the matching offer, and only when the event
                                    // belongs to the current shop.
                                    updatePreOrdersCounter(it.offerId, it.counter)
                                }
                            }
                    }
                }
    }

    private fun observeViewModel(viewModel: PromoOffersFragmentVM) {
        // Loaded and Error both pass false for the first three arguments. Loaded adds whether
        // items exist, while Error passes false and its cause. Loading passes true along with its
        // initial and refreshing flags.
        viewModel.factory.sourceState.observe(viewLifecycleOwner, Observer {
            when(it) {
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                    false,
                    false,
                    false,
                    it.hasItems()
                )
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                    false,
                    false,
                    false,
                    false,
                    it.cause
                )
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                    true,
                    it.isInitial,
                    it.isRefreshing
                )
            }
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            offersAdapter.submitList(it)
        })

        // Only PromoOffersLiveState events reach this observer. ScheduleAlert shows an alert with
        // a single continue button, and PreOrderCounter updates one offer.
        viewModel.liveBus.observe(viewLifecycleOwner, PromoOffersLiveState::class.java, Observer {
            when (val state = it.state) {
                is PromoOffersState.ScheduleAlert -> {
                    materialDialog = showAlertDialog(requireContext(),
                            state.title,
                            state.message,
                            false,
                            false,
                            positiveButton = getString(R.string.action_continue),
                    )
                }
                is PromoOffersState.PreOrderCounter -> updatePreOrdersCounter(state.offerId, state.preOrderCounter)
            }
        })

    }

    private fun attachAdapter() {
        binding?.recyclerView?.let {
            // The pre-order flag is read from the current shop only when the view is created.
            offersAdapter.isPreOrdersAllowed = shopDataStore.shop.isPreOrdersAllowed
            it.adapter = offersAdapter
        }
    }

    private fun attachListeners() {
        binding?.apply {
            // A refresh makes the factory emit new source states, which reach the loading flags
            // through observeViewModel.
            swipeLayout.setOnRefreshListener { viewModel?.factory?.refresh() }
            (activity as? MainActivity)?.isPlaceholderEnabled?.observe(viewLifecycleOwner, Observer {
                // Leave room at the bottom of the list while the placeholder is shown
                recyclerView.getItemDecorationAt(recyclerView.itemDecorationCount - 1).let { decor ->
                    if (decor is BottomSpaceGridDecoration) {
                        // Only the last decoration is changed, and only when it is a
                        // BottomSpaceGridDecoration. For example, a shown placeholder gives 65
                        // converted by px and a hidden one gives 10, and invalidateItemDecorations
                        // makes the new space take effect.
                        decor.bSpace = (if (it) 65 else 10).px
                        recyclerView.invalidateItemDecorations()
                    }
                }
            })
        }
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but leaves the container reusable.
        disposables.clear()
    }

    /**
     * The defaults let the reset path pass only resetAll. For example, updatePreOrdersCounter(7,
     * 3) takes the else branch and sets preOrdersCount to 3 on the item whose id is 7.
     */
    private fun updatePreOrdersCounter(offerId: Int = 0, counter: Int = 0, resetAll: Boolean = false) {
        if (resetAll) {
            offersAdapter.updateItems { it.preOrdersCount = 0 }
        } else {
            offersAdapter.updateItem(predicate = { it.id == offerId }, action = { it.preOrdersCount = counter })
        }
    }
}
