/*
 * Shows the cart as a list and lets the user open an offer, change pre-order counts, clear the
 * cart after confirming, or move on to ordering. Taps from the adapter and the buttons go either
 * to the view model or to the navigation controller. The view model's orders LiveData feeds the
 * list back into the adapter. Price and count updates come in separately on an app-wide Rx bus,
 * which is subscribed from onCreate until onDestroy and passed on to the view model.
 */
package ua.com.wl.presentation.screens.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.findNavController
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentCartBinding
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog
import com.afollestad.materialdialogs.MaterialDialog

@Injectable
class CartFragment : BindingFragment<FragmentCartBinding, CartFragmentVM>(), Toolbared {

    @Inject @StatelessFactory lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_cart
    // Data binding variable id of the view model
    override fun getVariable(): Int = 14

    /**
     * A tapped item passes its shopId as the promotion id and always allows pre-ordering. The
     * counter buttons change the count for the item's id.
     */
    private val cartAdapter: CartAdapter = CartAdapter().apply {
        setOnItemClickListener { _, item ->
            findNavController(R.id.cartFragment)
                ?.navigate(CartFragmentDirections.offer(item.shopId, item.id, true))
        }
        setOnPreOrderCounterDecListener { _, item ->
            viewModel?.decPreOrderCounter(item.id)
        }
        setOnPreOrderCounterIncListener { _, item ->
            viewModel?.incPreOrderCounter(item.id)
        }
    }

    private val disposables = CompositeDisposable()
    /**
     * Kept so that onDestroy can dismiss a confirmation dialog that is still on screen.
     */
    private var materialDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentCartBinding): CartFragmentVM {
        return ViewModelProvider(this, viewModelFactory)[CartFragmentVM::class.java].also {
            observeViewModel(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
        materialDialog?.let { it.dismissIfShowing() }
    }

    override fun getToolbarContent() =
        toolbarContent {
            icon { R.drawable.ic_nav_back }
            title { getCurrentDestination()?.getTitle() }
            navClickListener { View.OnClickListener { activity?.onBackPressed() } }
        }

    /**
     * The subscription outlives the view, so an event can arrive before a view model has been
     * bound; the null-safe call then skips it. Only OrdersPriceBusEvent is acted on, and any other
     * event is ignored.
     */
    private fun subscribeBus() {
        val disposable = Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is OrdersPriceBusEvent -> {
                        viewModel?.updateCartInfo(it.shopId, it.count, it.price)
                    }
                }
            }
        disposables += disposable
    }

    /**
     * Observing with the view's lifecycle owner stops updates once the view is destroyed.
     */
    private fun observeViewModel(viewModel: CartFragmentVM) {
        viewModel.orders.observe(viewLifecycleOwner) {
            cartAdapter.notifyData(it)
        }
    }

    private fun attachAdapters() {
        binding?.recyclerView?.adapter = cartAdapter
    }

    private fun attachListeners() {
        binding?.let {
            // Click flows run in the view lifecycle scope and are cancelled with the view. The
            // clear button always asks for confirmation first.
            it.clearButton.clicks().onEach { clearCart(true) }.launchIn(viewLifecycleScope)
            it.submitButton.clicks().onEach {
                findNavController(R.id.cartFragment)?.navigate(CartFragmentDirections.ordering())
            }.launchIn(viewLifecycleScope)
        }
    }

    private fun unsubscribeBus() {
        // clear() disposes the current subscriptions but leaves the composite usable.
        disposables.clear()
    }

    /**
     * With showDialog true this only opens the dialog. Confirming calls back with false, and only
     * that path clears the cart through the view model.
     */
    internal fun clearCart(showDialog: Boolean) {
        if (!showDialog) {
            viewModel?.clearCart()
        } else {
            materialDialog = showAlertDialog(requireContext(),
                message = getString(R.string.cart_clear_confirm),
                negativeButton = getString(R.string.action_close),
                positiveButton = getString(R.string.action_confirm),
                positiveCallback = { clearCart(false) }
            )
        }
    }

}
