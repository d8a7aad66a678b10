/*
 * Lists pre-orders as a paged list with pull-to-refresh and opens a pre-order when its row is
 * tapped. onBind gets PreOrdersFragmentVM from the injected factory and subscribes to two streams.
 * The first is the data source's loading state, which becomes onLoadingStateChanged calls. The
 * second is the paged list, which is handed to the adapter. onViewCreated then attaches the
 * adapter to the RecyclerView and the refresh listener to the swipe layout.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.databinding.FragmentPreOrdersBinding
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.presentation.screens.purchases.PurchasesFragmentDirections

@Injectable
class PreOrdersFragment : BindingFragment<FragmentPreOrdersBinding, PreOrdersFragmentVM>() {


    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The adapter is created with the fragment, so its listener exists before any list arrives. A
     * tap navigates through the controller found for R.id.purchasesFragment and passes only the
     * pre-order id, and the safe call skips navigation when no controller is found.
     */
    private val adapter = PreOrdersAdapter().also {
        it.setOnItemClickListener { _, item ->
            findNavController(R.id.purchasesFragment)
                    ?.navigate(PurchasesFragmentDirections.preOrder(item.id))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPreOrdersBinding): PreOrdersFragmentVM {

        val viewModel = ViewModelProvider(this, viewModelFactory)
                .get(PreOrdersFragmentVM::class.java)

        observeViewModel(viewModel)

        return viewModel
    }

    private fun observeViewModel(viewModel: PreOrdersFragmentVM) {


        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Error and Loaded
        // both end loading, and Loaded also reports whether any items arrived.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(isLoading = false, cause = state.cause)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(isLoading = false, hasItems = state.hasItems())
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(isLoading = true,
                        isInitial = state.isInitial, isRefreshing = state.isRefreshing)
            }
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer<PagedList<BasePreOrderResponse>>{
            adapter.submitList(it)
        })
    }

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        // Refresh goes to the data source factory, and its new loading states reach the view model
        // through the sourceState observer.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
    }

    override fun getLayoutId() = R.layout.fragment_pre_orders

    // generated binding variable id for the view model
    override fun getVariable() = 14
}
