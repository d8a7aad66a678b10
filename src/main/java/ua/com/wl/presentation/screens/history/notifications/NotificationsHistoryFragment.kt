/*
 * Shows a paged history of push notifications, opens the screen that matches a notification when
 * it is tapped, and reports the visible rows so they can be marked as read. onBind builds the view
 * model from the injected factory and subscribes to its paging state, paged list and event bus.
 * onViewCreated attaches the adapter, pull-to-refresh and the scroll observer. When the view model
 * reports read ids on its bus, the matching adapter rows are flagged as read in place.
 */
package ua.com.wl.presentation.screens.history.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.databinding.FragmentNotificationsHistoryBinding
import ua.com.wl.dlp.data.api.responses.models.consumer.history.notifications.PushType
import ua.com.wl.presentation.screens.history.notifications.state.NotificationsLiveState
import ua.com.wl.presentation.screens.history.notifications.state.NotificationsState
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.presentation.views.helpers.recycler.ScrollPositionObserver
import javax.inject.Inject

@Injectable
class NotificationsHistoryFragment :
    BindingFragment<FragmentNotificationsHistoryBinding, NotificationsHistoryFragmentVM>(),
    Toolbared {

    /**
     * Set in onAttach only when the host implements Navigable; otherwise it stays null, and
     * tapping a birthday reward then does nothing.
     */
    private var navigable: Navigable? = null
    /**
     * onBind reads this to create the view model, so it must be injected first; reading the
     * lateinit before injection throws.
     */
    @Inject@StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Belongs to the fragment rather than its view, so the same adapter and click listener are
     * reused each time attachAdapter binds a new RecyclerView.
     */
    private val adapter = NotificationsHistoryAdapter()
        .apply {
            // Opens the screen matching the push type; unknown types fall back to the bonuses history
            setOnItemClickListener { _, notification ->
                this@NotificationsHistoryFragment.findNavController(R.id.notificationsFragment)?.let { navController ->
                    when (notification.data.type) {

                        // Each branch that needs an id navigates only when that id is non-null. A
                        // missing id makes the tap do nothing instead of falling through to the
                        // bonuses history.
                        PushType.SHOP -> {
                            notification.data.shopId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.shop(it, null)
                                )
                            }
                        }
                        PushType.RANK -> {
                            navController.navigate(NotificationsHistoryFragmentDirections.ranks())
                        }
                        PushType.OFFER -> {
                            notification.data.offerId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.offer(it, 0, false)
                                )
                            }
                        }
                        // Promotions use the offer destination, with the promotion id in place of
                        // the offer id and the same fixed extra arguments.
                        PushType.PROMOTION -> {
                            notification.data.promotionId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.offer(it, 0, false)
                                )
                            }
                        }
                        PushType.ORDER -> {
                            notification.data.orderId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.rateOrder(it)
                                )
                            }
                        }
                        PushType.COUPON -> {
                            notification.data.couponId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.coupon(it)
                                )
                            }
                        }
                        PushType.ARTICLE -> {
                            notification.data.articleId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.article(it)
                                )
                            }
                        }
                        PushType.PRE_ORDER -> {
                            notification.data.preOrderId?.let {
                                navController.navigate(
                                    NotificationsHistoryFragmentDirections.preOrder(it)
                                )
                            }
                        }
                        // Goes through the host rather than navController, so the host's own
                        // navigation item changes.
                        PushType.BIRTHDAY_REWARD -> { navigable?.navigateTo(R.id.nav_item_card) }
                        else -> navController.navigate(NotificationsHistoryFragmentDirections.bonusesHistory())
                    }
                }
            }
        }

    /**
     * Registered in attachListeners both as a lifecycle observer and as a scroll listener on the
     * RecyclerView.
     */
    private val scrollObserver: ScrollPositionObserver = object : ScrollPositionObserver(250L) {
        // Example: if positions 3 through 7 are visible, the view model gets 3 and 8. While
        // viewModel is null the range is dropped.
        override fun onRangeChanged(range: Pair<Int, Int>) {
            super.onRangeChanged(range)
            // The upper bound is passed as exclusive
            viewModel?.markNotificationAsRead(range.first, range.second + 1)
        }
    }

    override fun getVariable(): Int = 14
    override fun getLayoutId(): Int = R.layout.fragment_notifications_history

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Navigable leaves navigable null.
        if (context is Navigable) navigable = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    /**
     * Subscribes the new view model's streams with viewLifecycleOwner, so they are removed when
     * the view is destroyed and set up again on the next bind.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentNotificationsHistoryBinding): NotificationsHistoryFragmentVM = ViewModelProvider(this, viewModelFactory)
        .get(NotificationsHistoryFragmentVM::class.java)
        .also { observeViewModel(it) }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { getCurrentDestination(this@NotificationsHistoryFragment)?.getTitle() }
        // Pops one destination on this fragment's nav controller.
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun observeViewModel(viewModel: NotificationsHistoryFragmentVM) {
        // Turns each paging source state into one onLoadingStateChanged call. Errors pass their
        // cause, Loaded passes whether any items came back, and Loading passes whether it is the
        // first page or a refresh.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(isLoading = false, cause = state.cause)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(isLoading = false, hasItems = state.hasItems())
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(isLoading = true, isInitial = state.isInitial, isRefreshing = state.isRefreshing)
            }
        })

        // Each new PagedList emitted by the view model is handed to the adapter.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })

        // Only NotificationsRead is handled; any other state on the bus is ignored.
        viewModel.liveBus.observe(viewLifecycleOwner, NotificationsLiveState::class.java, Observer<NotificationsLiveState> {
            when(val state = it.state) {
                is NotificationsState.NotificationsRead -> markNotificationsAsRead(state.ids)
            }
        })
    }

    private fun attachAdapter() {
        // Does nothing while binding is null.
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.let {
            // Refresh goes through the bound view model's data source factory. The states that
            // follow reach onLoadingStateChanged through observeViewModel.
            it.swipeLayout.setOnRefreshListener { it.viewModel?.dataSourceFactory?.refresh() }
            // The same observer instance is added for each new view lifecycle, so it follows
            // whichever view is current.
            viewLifecycleOwner.lifecycle.addObserver(scrollObserver)
            it.recyclerView.addOnScrollListener(scrollObserver)
        }
    }

    /**
     * Sets isRead on matching rows one id at a time, so the read state shows without reloading the
     * list. A duplicate id only repeats the same update.
     */
    private fun markNotificationsAsRead(ids: List<Int>) {
        ids.forEach { id ->
            adapter.updateItem({ it.id == id }, { it.isRead = true })
        }
    }
}
