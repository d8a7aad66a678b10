/*
 * Shows coupons in a paged list and opens a coupon's screen when one is tapped. onBind gets the
 * view model through the injected factory and sets up observers. New pages go to the adapter, and
 * data source states become onLoadingStateChanged calls. Swipe-to-refresh calls refresh on the
 * view model's data source factory.
 */
package ua.com.wl.presentation.screens.coupons

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.databinding.FragmentCouponsBinding
import ua.com.wl.presentation.screens.coupon.CouponFragmentArgs
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class CouponsFragment : BindingFragment<FragmentCouponsBinding, CouponsFragmentVM>(), Toolbared {

    /**
     * Must be injected before onBind runs, because ViewModelProvider uses it there.
     */
    @Inject @StatelessFactory lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_coupons

    // Binding variable id of the view model
    override fun getVariable() = 14

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentCouponsBinding): CouponsFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(CouponsFragmentVM::class.java).also {
            observeViewModel(it)
        }
    }

    override fun getToolbarContent(): ToolbarContent {
        return toolbarContent {
            logo { R.drawable.ic_logo_toolbar }
            menu { R.menu.menu_main }
        }
    }

    /**
     * Built when the fragment object is created, so the same adapter is attached again if the view
     * is recreated.
     */
    private val adapter = CouponsAdapter().apply {
        // The row position is ignored, and only the coupon id goes to the coupon screen as its
        // argument.
        setOnItemClickListener { _, coupon ->
            findNavController(R.id.couponsFragment)?.navigate(R.id.coupon, CouponFragmentArgs(coupon.id).toBundle())
        }
    }

    private fun observeViewModel(viewModel: CouponsFragmentVM) {
        // Tying the observers to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        viewModel.factory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Error -> {
                    // An error turns loading off and passes its cause. hasItems keeps its
                    // default.
                    viewModel.onLoadingStateChanged(
                            isLoading = false,
                            cause = state.cause
                    )
                }
                is DataSourceState.Loaded -> {
                    // hasItems lets the view model tell an empty result apart from a list with
                    // coupons.
                    viewModel.onLoadingStateChanged(
                            isLoading = false,
                            hasItems = state.hasItems()
                    )
                }
                is DataSourceState.Loading -> {
                    // Passes whether this is the first load or a refresh, taken straight from the
                    // source state.
                    viewModel.onLoadingStateChanged(
                            isLoading = true,
                            isInitial = state.isInitial,
                            isRefreshing = state.isRefreshing
                    )
                }
            }
        })
    }

    private fun attachListeners() {
        // If viewModel is still null, a swipe does not trigger a refresh.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.factory?.refresh() }
    }

}
