/*
 * Shows the receipt lines of one pre-order and lets the user pay for it online. In onBind the
 * fragment builds its view model from the navigation arguments and subscribes to it: receipt data
 * goes to the adapter, and an OnlinePayment state on the live bus opens the payment web view. When
 * that web view returns, onActivityResult asks the view model to reload the pre-order. Pay button
 * clicks are forwarded to the view model, and tapping a receipt row navigates to that row's offer.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.databinding.FragmentPreOrderBinding
import ua.com.wl.presentation.screens.purchases.pre_order.state.PreOrderLiveState
import ua.com.wl.presentation.screens.purchases.pre_order.state.PreOrderState
import ua.com.wl.presentation.screens.web_view.WayForPayWebView
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class PreOrderFragment : BindingFragment<FragmentPreOrderBinding, PreOrderFragmentVM>(), Toolbared {

    override fun getLayoutId() = R.layout.fragment_pre_order

    override fun getVariable() = 14

    @Inject lateinit var viewModelFactories: ViewModelFactories

    private val args: PreOrderFragmentArgs by navArgs()

    /**
     * The adapter belongs to the fragment instance rather than to one view, so it keeps its data
     * when the view is recreated and is reattached in each onViewCreated.
     */
    private val adapter = ReceiptAdapter().apply {
        // Sends promotionId 0 and leaves isPreOrderAllowed at its default of false. If the
        // controller lookup returns null, the tap does nothing.
        setOnItemClickListener { _, receipt ->
            this@PreOrderFragment.findNavController(R.id.preOrderFragment)
                ?.navigate(PreOrderFragmentDirections.offer(promotionId = 0, offerId = receipt.offer.id))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    /**
     * The args bundle carries pre_order_id to the factory. ViewModelProvider scoped to this
     * fragment returns the same instance across configuration changes.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPreOrderBinding): PreOrderFragmentVM =
        viewModelFactories
            .assistedStatelessFactory(args.toBundle())
            .let { ViewModelProvider(this, it).get(PreOrderFragmentVM::class.java) }
            .also { observeViewModel(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handled. resultCode and data are ignored, so the reload runs
        // whether or not the payment finished.
        when (requestCode) {
            // returning from the online payment web view
            120 -> viewModel?.loadPreOrder(false)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
            icon { R.drawable.ic_nav_back }
            navClickListener { View.OnClickListener { findNavController().navigateUp() } }
        }

    private fun observeViewModel(viewModel: PreOrderFragmentVM) = viewModel.apply {
        // Both observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        preOrderReceipt.observe(viewLifecycleOwner) { adapter.notifyData(it) }
        // Only OnlinePayment states act here. Any other state on the bus is ignored by this
        // fragment.
        liveBus.observe(viewLifecycleOwner, PreOrderLiveState::class.java) { liveState ->
            if (liveState.state is PreOrderState.OnlinePayment) {
                WayForPayWebView.start(
                    this@PreOrderFragment,
                    (liveState.state as PreOrderState.OnlinePayment).id,
                    (liveState.state as PreOrderState.OnlinePayment).data
                )
            }
        }
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.run {
            // The collection runs in viewLifecycleScope, so it is cancelled with the view. A click
            // made while viewModel is null is dropped.
            payButton.clicks()
                .onEach { viewModel?.runOnlinePayment() }
                .launchIn(viewLifecycleScope)
        }
    }

}
