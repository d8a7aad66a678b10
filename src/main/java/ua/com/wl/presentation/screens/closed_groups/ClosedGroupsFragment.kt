/*
 * Shows the consumer's groups in a swipe-to-refresh list under a toolbar with a back arrow. onBind
 * gets the view model from the injected factory and subscribes to its groups, which go to a single
 * adapter. onViewCreated attaches that adapter to the RecyclerView and wires pull-to-refresh to a
 * reload. The toolbar title comes from the current navigation destination, and the icon navigates
 * up.
 */
package ua.com.wl.presentation.screens.closed_groups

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
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.title
import ua.com.wl.databinding.FragmentClosedGroupsBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ClosedGroupsFragment : BindingFragment<FragmentClosedGroupsBinding, ClosedGroupsFragmentVM>(),
    Toolbared {

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment, so the same instance outlives view recreation and is attached
     * again to each new RecyclerView.
     */
    private val adapter = ClosedGroupsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentClosedGroupsBinding): ClosedGroupsFragmentVM {
        // A provider scoped to this fragment returns the same view model across configuration
        // changes, so existing data is kept.
        return ViewModelProvider(this, viewModelFactory).get(ClosedGroupsFragmentVM::class.java).apply {
            observeViewModel(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_closed_groups

    override fun getVariable(): Int = 14

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { currentDestination?.title }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun observeViewModel(viewModel: ClosedGroupsFragmentVM) {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // rebinding does not stack observers tied to a stale view.
        viewModel.groups.observe(viewLifecycleOwner, Observer { items ->
            adapter.notifyData(items)
        })
    }

    private fun attachAdapter() {
        // Because of the safe call, nothing is attached when there is no binding.
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // Passing true marks this load as a refresh instead of an initial load.
            viewModel?.loadGroups(true)
        }
    }

}
