/*
 * Shows the rank list in a swipe-refreshable RecyclerView and reloads it on demand. onBind builds
 * RanksFragmentVM through the injected factory and observes its ranks, pushing each list into a
 * RanksAdapter kept for the fragment's whole lifetime. onViewCreated attaches that adapter and the
 * refresh listener to each new view. A Bus subscription opened in onCreate and cleared in
 * onDestroy reloads ranks whenever a RankBusEvent arrives. The toolbar's back icon navigates up.
 */
package ua.com.wl.presentation.screens.ranks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.title
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentRanksBinding
import ua.com.wl.dlp.data.events.prefs.RankBusEvent
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class RanksFragment : BindingFragment<FragmentRanksBinding, RanksFragmentVM>(),
    Toolbared {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the Bus subscription; clearing it in onDestroy stops event handling once the fragment
     * is destroyed.
     */
    private val disposables = CompositeDisposable()

    private val ranksAdapter = RanksAdapter()

    override fun getLayoutId() = R.layout.fragment_ranks
    override fun getVariable() = 14

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than with the view, so a RankBusEvent still triggers a
        // reload while the view is gone; the ?. call skips it while viewModel is still null, and
        // events are handled on the main thread.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { event ->
                when (event) {
                    is RankBusEvent -> viewModel?.loadRanks()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentRanksBinding): RanksFragmentVM {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RanksFragmentVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { currentDestination?.title }
        menu { R.menu.menu_balance }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    private fun observeViewModel(viewModel: RanksFragmentVM) {
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view does not stack duplicate observers.
        viewModel.ranks.observe(viewLifecycleOwner, Observer { ranks ->
            ranksAdapter.notifyData(ranks)
        })
    }

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = ranksAdapter
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // Pull-to-refresh calls loadRanks with true, while the bus-triggered reload passes no
            // argument.
            viewModel?.loadRanks(true)
        }
    }
}
