/*
 * Shows the paged offers of one shop rubric and lets the user open an offer or change its
 * pre-order counter. Arguments are read in onCreate, and onBind builds its ViewModel key from
 * shopId and rubricId, so parseArgs must have run before onBind. Taps go from the adapter to the
 * ViewModel. Counter changes come back two ways, through the ViewModel's liveBus and through the
 * app-wide Bus, and both are written into the adapter's items in place by updatePreOrdersCounter.
 * Data-source states are turned into loading flags on the ViewModel.
 */
package ua.com.wl.presentation.screens.rubrics.offers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.properties.Delegates
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getPx
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.extensions.updateItems
import ua.com.wl.core.android.recycler.decorators.BottomSpaceGridDecoration
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentShopOffersBinding
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.rubrics.RubricsFragmentDirections
import ua.com.wl.presentation.screens.rubrics.offers.state.ShopOffersLiveState
import ua.com.wl.presentation.screens.rubrics.offers.state.ShopOffersState
import ua.com.wl.presentation.views.helpers.SupportsPlaceholder
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog
import com.afollestad.materialdialogs.MaterialDialog

@Injectable
class ShopOffersFragment :
    BindingFragment<FragmentShopOffersBinding, ShopOffersFragmentVM>(),
    SupportsPlaceholder {
    /**
     * Holds the latest ScheduleAlert dialog so onDestroyView can dismiss it. Each new alert
     * replaces the one stored before.
     */
    private var materialDialog: MaterialDialog? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * Holds the Bus subscription made in onCreate. It lives for the whole fragment rather than
     * only its view, and is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * The listeners read shopId and preOrdersAllowed only when tapped, by which time parseArgs has
     * set them. While viewModel is null, counter taps do nothing.
     */
    private val offersAdapter: ShopOffersAdapter = ShopOffersAdapter().apply {
        // item
        setOnItemClickListener { _, item ->
            findNavController(R.id.rubricsFragment)?.navigate(
                RubricsFragmentDirections.offer(shopId, item.id, preOrdersAllowed)
            )
        }
        // pre order
        setOnPreOrderCounterDecListener { _, offer ->
            viewModel?.decPreOrderCounter(offer)
        }
        setOnPreOrderCounterIncListener { _, offer ->
            viewModel?.incPreOrderCounter(offer)
        }
    }

    /**
     * Delegates.notNull throws if read before it is assigned, so all three fields depend on
     * parseArgs having run.
     */
    private var shopId by Delegates.notNull<Int>()

    private var rubricId by Delegates.notNull<String>()

    private var preOrdersAllowed by Delegates.notNull<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArgs()
        // Runs after parseArgs because the Bus handler compares each event against shopId.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentShopOffersBinding
    ): ShopOffersFragmentVM {
        // The key joins shop and rubric, for example shop 5 and rubric "a" give "5 a". Each pair
        // therefore gets its own ViewModel in this fragment's store.
        val factory = viewModelFactories.assistedStatelessFactory(arguments)
        val key: String? = "$shopId $rubricId"
        val viewModel = ViewModelProvider(this, factory).let {
            if (key == null) {
                it.get(ShopOffersFragmentVM::class.java)
            } else {
                it.get(key, ShopOffersFragmentVM::class.java)
            }
        }
        observeViewModel(viewModel)
        return viewModel
    }

    override fun getLayoutId() = R.layout.fragment_shop_offers

    override fun getVariable() = 14

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open alert so it does not outlive the view.
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    private fun parseArgs() {
        // With no arguments this returns early, which leaves all three fields unassigned.
        val arguments = arguments ?: return

        shopId = arguments.getInt("shop_id")
        rubricId = arguments.getString("rubric_id", null)
        preOrdersAllowed =
            arguments.getBoolean("+", false)
    }

    /**
     * Events are handled on the main thread, and only those for this fragment's shop change
     * anything.
     */
    private fun subscribeBus() = disposables.plusAssign(
        Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is OrdersPriceBusEvent ->
                        ensureIsStarted {
                            // A price event with count 0 for this shop zeroes every offer's
                            // counter. Events with nonzero counts are ignored.
                            if (it.count == 0 && it.shopId == shopId) {
                                updatePreOrdersCounter(resetAll = true)
                            }
                        }
                    is OrderCounterBusEvent ->
                        ensureIsStarted {
                            if (it.shopId == shopId) {
                                // A counter event changes only the offer it names, for example
                                // offer 12 with counter 3.
                                updatePreOrdersCounter(it.offerId, it.counter)
                            }
                        }
                }
            }
    )

    /**
     * The when statements here have no else, so any other state is simply ignored.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun observeViewModel(viewModel: ShopOffersFragmentVM) {
        viewModel.factory.sourceState.observe(
            viewLifecycleOwner,
            Observer {
                // Error passes on its cause, Loaded passes whether the page had items, and Loading
                // passes whether it is the initial load or a refresh.
                when (it) {
                    is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                        isLoading = false,
                        cause = it.cause
                    )
                    is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                        isLoading = false,
                        hasItems = it.hasItems()
                    )
                    is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                        isLoading = true,
                        isInitial = it.isInitial,
                        isRefreshing = it.isRefreshing
                    )
                }
            }
        )
        viewModel.pagedList.observe(
            viewLifecycleOwner,
            Observer {
                // Each new paged list replaces the adapter's list.
                offersAdapter.submitList(it)
            }
        )
        viewModel.liveBus.observe(
            viewLifecycleOwner,
            ShopOffersLiveState::class.java,
            Observer {
                when (it.state) {
                    is ShopOffersState.ScheduleAlert ->
                        materialDialog = showAlertDialog(
                            requireContext(),
                            it.state.title,
                            it.state.message,
                            false,
                            false,
                            positiveButton = getString(R.string.action_continue)
                        )
                    is ShopOffersState.PreOrderCounter ->
                        updatePreOrdersCounter(it.state.offerId, it.state.preOrderCounter)
                }
            }
        )
    }

    private fun attachAdapter() {
        binding?.recyclerView?.apply {
            // The pre-order flag is set before the adapter is attached, so the first bind already
            // sees it.
            offersAdapter.isPreOrdersAllowed = preOrdersAllowed
            adapter = offersAdapter
        }
    }

    private fun attachListeners() {
        val binding = binding ?: return
        binding.swipeLayout.setOnRefreshListener {
            // A refresh goes through the data-source factory. New pages and states then come back
            // through the sourceState and pagedList observers.
            binding.viewModel?.factory?.refresh()
        }
        (activity as? MainActivity)?.isPlaceholderEnabled?.observe(
            viewLifecycleOwner,
            Observer { isPlaceholder ->
                binding.recyclerView.also {
                    // The bottom spacing is read from the last-added decoration, and decorations
                    // of any other type are left untouched.
                    val itemDecoration = it.getItemDecorationAt(it.itemDecorationCount - 1)
                    (itemDecoration as? BottomSpaceGridDecoration)?.also {
                        // For example, with the placeholder on, the bottom space becomes 65 dp
                        // converted to pixels; with it off, 10 dp.
                        it.bSpace = getPx(if (isPlaceholder) 65 else 10)
                        // Invalidation makes the new spacing apply to items already laid out.
                        binding.recyclerView.invalidateItemDecorations()
                    }
                }
            }
        )
    }

    private fun unsubscribeBus() {
        // clear disposes the subscriptions but leaves the container usable.
        disposables.clear()
    }

    private fun updatePreOrdersCounter(
        offerId: Int = 0,
        counter: Int = 0,
        resetAll: Boolean = false
    ) {
        // When resetAll is set, offerId and counter are ignored.
        if (resetAll) {
            offersAdapter.updateItems {
                it.preOrdersCount = 0
            }
        } else {
            // Only items whose id matches offerId get the new counter.
            offersAdapter.updateItem(
                predicate = { it.id == offerId },
                action = { it.preOrdersCount = counter }
            )
        }
    }

    companion object {

        /**
         * The bundle passed here must contain the shop_id and rubric_id keys read by parseArgs.
         */
        fun instantiate(bundle: Bundle) = ShopOffersFragment().also {
            it.arguments = bundle
        }
    }
}
