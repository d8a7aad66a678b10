/*
 * Shows the city news feed as a paged list in a RecyclerView, with pull-to-refresh and
 * tap-to-open-article navigation. onBind gets the view model from the injected factory and starts
 * observing it. onViewCreated attaches the adapter and the swipe listener. Data source states are
 * passed on to the view model as loading flags, and each new paged list goes to the adapter. A
 * refresh goes through the view model's data source factory, which then emits new states and
 * lists.
 */
package ua.com.wl.presentation.screens.news_feed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentNewsFeedBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class NewsFeedFragment :
    BindingFragment<FragmentNewsFeedBinding, NewsFeedFragmentVM>(),
    Toolbared {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_news_feed
    override fun getVariable() = 14

    /**
     * The adapter is created once per fragment instance and kept across view recreations. A tap
     * navigates to the article with the tapped item's id, and the safe call skips navigation when
     * the extension returns no controller.
     */
    private val newsFeedAdapter = NewsFeedAdapter().apply {
        setOnItemClickListener { _, item ->
            findNavController(R.id.newsFeedFragment)
                ?.navigate(NewsFeedFragmentDirections.article(item.id))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentNewsFeedBinding): NewsFeedFragmentVM {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(NewsFeedFragmentVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    /**
     * Back icon, balance menu, and a title read from the current navigation destination, which may
     * be null when there is no destination. Tapping the navigation icon goes up one level.
     */
    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title {
            getCurrentDestination(this@NewsFeedFragment)?.getTitle()
        }
        menu { R.menu.menu_balance }
        navClickListener {
            View.OnClickListener { findNavController().navigateUp() }
        }
    }

    private fun observeViewModel(viewModel: NewsFeedFragmentVM) {
        // Each state becomes one call: Loading passes true with its initial and refreshing flags,
        // Loaded passes false with whether items exist, and Error passes false with the cause.
        viewModel.factory.sourceState.observe(viewLifecycleOwner) {
            when (it) {
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                    false, hasItems = it.hasItems()
                )
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                    true, it.isInitial, it.isRefreshing
                )
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                    false, cause = it.cause
                )
            }
        }

        // Each emitted PagedList replaces the adapter's current list, which includes the list
        // produced after a refresh.
        viewModel.pagedList.observe(viewLifecycleOwner) {
            newsFeedAdapter.submitList(it)
        }
    }

    private fun attachAdapter() {
        // If the binding is null, no adapter is attached.
        binding?.recyclerView?.adapter = newsFeedAdapter
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // Both the view model and its factory may be null here, and then the swipe does
            // nothing.
            this@NewsFeedFragment.viewModel?.factory?.refresh()
        }
    }
}
