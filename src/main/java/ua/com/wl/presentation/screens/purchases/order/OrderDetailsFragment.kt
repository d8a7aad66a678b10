/*
 * Shows an order's details: a list of trade items, a rating bar and a toolbar with a back icon and
 * a menu. In onBind, the view model is built through an assisted factory that receives the
 * navigation arguments as a bundle, and its trade items are then observed. In onViewCreated, the
 * list adapter and the rating-bar click handler are attached. Trade items update the adapter and
 * decide whether the items layout is shown. A rating-bar click opens the rate-order destination
 * with the rate id taken from the arguments.
 */
package ua.com.wl.presentation.screens.purchases.order

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.escape
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.show
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.FragmentOrderDetailsBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class OrderDetailsFragment : BindingFragment<FragmentOrderDetailsBinding, OrderDetailsFragmentVM>(),
    Toolbared {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args: OrderDetailsFragmentArgs by navArgs()

    /**
     * One adapter instance lives as long as the fragment, and attachAdapters sets it on whatever
     * recycler view the current binding holds.
     */
    private val adapter = OrderDetailsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapters()
        attachListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_details
    override fun getVariable(): Int = 14

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentOrderDetailsBinding
    ): OrderDetailsFragmentVM {
        // The arguments are turned back into a bundle so the factory can pass them to the view
        // model; the bundle carries the rate_id entry.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        val vm =
            ViewModelProvider(this, factory).get(OrderDetailsFragmentVM::class.java)

        observeViewModel(vm)

        return vm
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_nav_back }

        navClickListener {
            View.OnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeViewModel(viewModel: OrderDetailsFragmentVM) {
        // A null or empty list calls escape on the items layout and skips the adapter, so the
        // adapter keeps whatever data it last received.
        viewModel.tradeItems.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.itemsLayout?.escape()
            } else {
                adapter.notifyData(it)
                binding?.itemsLayout?.show()
            }
        }
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        // Clicks are collected in viewLifecycleScope and each one navigates to rate the order with
        // args.rateId; if the controller lookup returns null, the click does nothing.
        binding?.ratingBar?.clicks()
            ?.onEach {
                findNavController(R.id.orderDetailsFragment)?.navigate(OrderDetailsFragmentDirections.rateOrder(args.rateId))
            }
            ?.launchIn(viewLifecycleScope)
    }
}
