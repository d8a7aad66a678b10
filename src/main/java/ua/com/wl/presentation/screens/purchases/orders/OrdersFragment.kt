/*
 * Shows a paged list of orders in a data-bound RecyclerView and keeps each row's rating in sync
 * with rating events from the app-wide Bus. The view model comes from onBind and exposes a data
 * source factory and a paged list. The factory's state is relayed back into the view model's
 * loading flags, and the paged list is submitted to the adapter. Row clicks and rating clicks
 * navigate with the item id, and swipe-to-refresh asks the factory to refresh. The Bus
 * subscription lasts from onCreate to onDestroy, and the adapter is a field, so both outlive any
 * single view.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOrdersBinding
import ua.com.wl.dlp.data.events.shop.order.OrderRateBusEvent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class OrdersFragment : BindingFragment<FragmentOrdersBinding, OrdersFragmentVM>(), Toolbared {

    override fun getLayoutId() = R.layout.fragment_orders
    override fun getVariable() = 14

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //-- Lifecycle --

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here rather than with the view keeps rating events arriving while the view
        // is torn down and recreated; the matching clear is in onDestroy.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created with the fragment, so each new view's RecyclerView is given the
        // same adapter instance.
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOrdersBinding) =
            ViewModelProvider(this, viewModelFactory)
                    .get(OrdersFragmentVM::class.java)
                    .also { observeViewModel(it) }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    //-- Rx --

    private val disposables = CompositeDisposable()

    private fun subscribeBus() {
        // Events are observed on the main thread because the handler changes adapter items; every
        // event that is not an OrderRateBusEvent is ignored.
        disposables += Bus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is OrderRateBusEvent) {
                        ensureIsStarted {
                            updateOrderRate(it.orderId, it.orderRate)
                        }
                    }
                }
    }

    //-- Interaction --

    private fun observeViewModel(viewModel: OrdersFragmentVM) {
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer {
            // Each source state leads to one onLoadingStateChanged call. Error and Loaded both end
            // loading: Error passes its cause, and Loaded passes whether any items arrived.
            // Loading passes whether it is the initial load and whether it is a refresh.
            when (it) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(false, cause = it.cause)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(false, hasItems = it.hasItems())
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(true, it.isInitial, it.isRefreshing)
            }
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    //-- RecyclerView --

    private val adapter = OrdersAdapter().apply {
        // The safe call on findNavController means that when no controller is returned, the click
        // does nothing.
        setOnItemClickListener { _, item ->
            findNavController(R.id.ordersFragment)?.navigate(OrdersFragmentDirections.order(item.id))
        }
        setOnRatingClickListener { _, item ->
            findNavController(R.id.ordersFragment)?.navigate(OrdersFragmentDirections.rateOrder(item.id))
        }
    }

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        // The refresh goes straight to the factory, and the resulting Loading and Loaded states
        // come back through the sourceState observer.
        binding?.swipeLayout?.setOnRefreshListener {
            viewModel?.dataSourceFactory?.refresh()
        }
    }

    //-- Bus --

    private fun unsubscribeBus() {
        // clear disposes the Bus subscription but leaves the composite usable for later additions.
        disposables.clear()
    }

    internal fun updateOrderRate(id: Int, rate: Int) {
        // Only rows whose id equals the event's order id change. A row whose rating is null stays
        // null, because copy runs only on an existing rating.
        adapter.updateItem({ it.id == id }) {
            it.rating = it.rating?.copy(value = rate)
        }
    }

    //-- Toolbar --

    override fun getToolbarContent() = toolbarContent {
        logo { R.drawable.ic_logo }
        menu { R.menu.menu_balance }
    }

}
