/*
 * Shows the bonuses transaction history as a paged, swipe-to-refresh list under a toolbar with a
 * back arrow and a balance menu. onBind gets the view model from the injected factory and
 * subscribes to it, and onViewCreated then attaches the adapter and the refresh listener. Paging
 * state from the data source factory is passed to the view model as loading flags, and each new
 * paged list goes to the adapter. A swipe asks that same factory to refresh.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentBonusesHistoryBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class BonusesHistoryFragment : BindingFragment<FragmentBonusesHistoryBinding, BonusesHistoryFragmentVM>(), Toolbared {

    // region Properties

    @Inject @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_bonuses_history

    // 14 is the generated binding variable id for the view model
    override fun getVariable(): Int = 14

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
            icon { R.drawable.ic_nav_back }
            title { getCurrentDestination()?.getTitle() }
            menu { R.menu.menu_balance }
            blockedToConsumeOptionsMenuItem { R.id.menu_item_balance }
            navClickListener { View.OnClickListener { findNavController().navigateUp() } }
        }

    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to the
     * new RecyclerView in each onViewCreated.
     */
    private val adapter: BonusesHistoryAdapter = BonusesHistoryAdapter()

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    // region Binding

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentBonusesHistoryBinding) =
        ViewModelProvider(this, viewModelFactory).get(BonusesHistoryFragmentVM::class.java)
            .apply(::observeViewModel)

    // endregion

    // region View models

    private fun observeViewModel(viewModel: BonusesHistoryFragmentVM) {

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates. Loading passes whether this is the first load
        // or a refresh, Loaded reports whether any items came back, and Error passes the cause.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(isLoading = true, isInitial = state.isInitial, isRefreshing = state.isRefreshing)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(isLoading = false, hasItems = state.hasItems())
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(isLoading = false, cause = state.cause)
            }
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer { list -> adapter.submitList(list) })

    }

    // endregion

    // region Views

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        // Both the binding and viewModel are nullable here, so a swipe before either exists does
        // nothing.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
    }

    // endregion

}
