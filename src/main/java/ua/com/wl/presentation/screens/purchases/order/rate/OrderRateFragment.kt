/*
 * Shows a cancelable bottom-sheet dialog where the user picks a rating and sends it. Rating bar
 * changes are written into the view model's rating field, and the send button calls
 * updateOrderRate. The view model answers through its live bus with OrderRateLiveState events:
 * Success closes the dialog, and Failure shows a short toast with its message. The view model is
 * built from the navigation args bundle, so rate_id must be present when the dialog opens.
 */
package ua.com.wl.presentation.screens.purchases.order.rate

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingBottomSheetDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.databinding.FragmentOrderRateBinding
import ua.com.wl.presentation.screens.purchases.order.rate.state.OrderRateLiveState
import ua.com.wl.presentation.screens.purchases.order.rate.state.OrderRateState
import ua.com.wl.utils.replaceShortToast

@Injectable
class OrderRateFragment : BindingBottomSheetDialogFragment<FragmentOrderRateBinding, OrderRateFragmentVM>() {

    /**
     * Kept so that each failure passes the previous toast to replaceShortToast, and so that any
     * toast still showing can be cancelled when the view is destroyed.
     */
    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args: OrderRateFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_order_rate

    override fun getVariable() = 14

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)

        // Cancelable is set both on the fragment and on the dialog, so the back press and a tap
        // outside both close it.
        isCancelable = true
        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    /**
     * The factory gets the navigation args as a bundle so the view model can read rate_id.
     * Observation is wired as soon as the view model is obtained.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOrderRateBinding): OrderRateFragmentVM =
        ViewModelProvider(this, viewModelFactories.assistedStatelessFactory(args.toBundle()))
            .get(OrderRateFragmentVM::class.java)
            .apply { observeViewModel(this) }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
    }

    private fun observeViewModel(viewModel: OrderRateFragmentVM) {
        // Bound to viewLifecycleOwner, so events arriving after the view is destroyed are not
        // delivered here.
        viewModel.liveBus.observe(viewLifecycleOwner, OrderRateLiveState::class.java) {
            when (it.state) {
                OrderRateState.Success -> {
                    // dismiss() fails once the state is saved, so fall back to the lossy variant
                    try {
                        dismiss()
                    } catch (e: Exception) {
                        dismissAllowingStateLoss()
                    }
                }
                is OrderRateState.Failure -> {
                    toast = replaceShortToast(toast,
                        requireContext(),
                        (it.state as OrderRateState.Failure).message
                    )
                }
            }
        }
    }

    private fun attachListeners() {
        // If binding is null, no listeners are attached and the buttons do nothing.
        binding?.apply {
            // A null view model silently drops the rating; updateOrderRate is expected to read
            // this field.
            ratingBar.setOnRatingChangeListener { value -> this@OrderRateFragment.viewModel?.rating?.set(value) }

            sendButton.setOnClickListener { this@OrderRateFragment.viewModel?.updateOrderRate() }

            // Unlike the success path, this dismisses without a state-loss fallback.
            closeButton.setOnClickListener { dismiss() }
        }
    }
}
