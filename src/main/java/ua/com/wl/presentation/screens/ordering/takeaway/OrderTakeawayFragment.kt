/*
 * Drives a takeaway order form by turning the user's edits into FormEditorEvent values offered to
 * the view model's eventsChannel, and by rendering the view model's shop data and ordering states
 * back into the views and dialogs. Form fields feed the view model through text flows, date and
 * time pickers and two dropdowns, while observers on shop and liveBus push changes back to the
 * screen. An Rx Bus subscription made in onCreate and cleared in onDestroy forwards cart price
 * events. A result with request code 120 carries an order id that is handed to
 * verifyPaymentStatus.
 */
package ua.com.wl.presentation.screens.ordering.takeaway

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.currentDestination
import ua.com.wl.core.extensions.date
import ua.com.wl.core.extensions.safeOffer
import ua.com.wl.core.extensions.string
import ua.com.wl.core.extensions.textFlow
import ua.com.wl.core.extensions.title
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOrderTakeawayBinding
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingLiveState
import ua.com.wl.presentation.screens.ordering.state.OrderingState
import ua.com.wl.presentation.screens.web_view.WayForPayWebView
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToHoursMinutesFormatted
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showCustomViewDialog
import ua.com.wl.utils.showDatePickerDialog
import ua.com.wl.utils.showProgressDialog
import ua.com.wl.utils.showTimePickerDialog
import ua.com.wl.utils.with

@Injectable
class OrderTakeawayFragment : BindingFragment<FragmentOrderTakeawayBinding, OrderTakeawayFragmentVM>(),
    Toolbared {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the one dialog this fragment tracks, and each new dialog overwrites it. Every show
     * call in this class runs after dismissDialog, so a dialog is closed before the next one
     * replaces it.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * Holds only the Bus subscription. It is filled in onCreate and cleared in onDestroy, so it
     * lasts for the fragment's lifetime rather than the view's.
     */
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.fragment_order_takeaway

    // Data binding variable id
    override fun getVariable(): Int = 14

    /**
     * The back icon in the toolbar navigates up, and the title comes from the current navigation
     * destination.
     */
    override fun getToolbarContent() = toolbarContent {
        icon { R.drawable.ic_nav_back }
        title { currentDestination?.title }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeBus()
    }

    /**
     * Adapters and listeners are attached before super.onViewCreated runs. Binding is read through
     * safe calls, so nothing is attached if it is still null at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachAdapters()
        attachListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Gets the view model scoped to this fragment from the injected factory. observeViewModel
     * registers its observers with viewLifecycleOwner, so the view lifecycle must already exist
     * when onBind is called.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOrderTakeawayBinding): OrderTakeawayFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(OrderTakeawayFragmentVM::class.java).apply {
            observeViewModel(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked. When data is null nothing happens. When data exists but has
        // no "id" extra, the default of 0 is still passed to verifyPaymentStatus.
        if (requestCode == 120) {
            val orderId = data?.getIntExtra("id", 0)
            orderId?.let {
                viewModel?.verifyPaymentStatus(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Closes any open dialog and drops the Bus subscription when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        unsubscribeBus()
    }

    private fun subscribeBus() {
        // Events are observed on the main thread and only OrdersPriceBusEvent is handled. If the
        // view model is still null, the event is dropped.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is OrdersPriceBusEvent -> viewModel?.updateCartInfo(it.shopId, it.count, it.price)
                }
            }
    }

    private fun attachAdapters() {
        // The order of each string array must match the position mappings in attachListeners and
        // observeViewModel. For operator call, 0 is NOT_NEED and 1 is WAITING. For payment method,
        // 0 is CASH, 1 is CARD and 2 is ONLINE.
        binding?.operatorCallSpinner?.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_variant1_dropdown,
                R.id.item_text_view,
                resources.getStringArray(R.array.ordering_operator_call_options)
            )
        )
        binding?.paymentMethodSpinner?.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_variant1_dropdown,
                R.id.item_text_view,
                resources.getStringArray(R.array.ordering_payment_methods)
            )
        )
    }

    private fun attachListeners() {
        binding?.apply {
            // Collection runs in viewLifecycleScope, so it stops with the view. Every text change
            // is offered to eventsChannel through safeOffer.
            viewLifecycleScope.launch {
                commentEditText.textFlow().collect {
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.ConsumerComment(it))
                }
            }
            viewLifecycleScope.launch {
                paymentBanknoteEditText.textFlow().collect {
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.PaymentBanknote(it))
                }
            }
            dateEditText.setOnClickListener {
                dismissDialog()
                // The pickable range runs from the current calendar to one day after it. The field
                // text is parsed as yyyy-MM-dd to preselect a date, and the chosen date goes back
                // as a year-month-day string in FormEditorEvent.Date.
                materialDialog = showDatePickerDialog(
                    requireContext(),
                    minDate = getCalendar(),
                    maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DAY_OF_MONTH, 1)),
                    currentDate = dateEditText.string.date("yyyy-MM-dd")
                ) { _, calendar ->
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Date(calendar.time.dateToYearMonthDayFormatted()))
                }
            }
            timeEditText.setOnClickListener {
                dismissDialog()
                // Has no range limits. The field text is parsed as HH:mm to preselect a time, and
                // the choice is sent as an hours-minutes string in FormEditorEvent.Time.
                materialDialog = showTimePickerDialog(
                    requireContext(),
                    currentTime = timeEditText.string.date("HH:mm")
                ) { _, calendar ->
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Time(calendar.time.dateToHoursMinutesFormatted()))
                }
            }
            operatorCallSpinner.setOnItemClickListener { _, _, position, _ ->
                val needCall = when (position) {
                    0 -> OperatorCall.NOT_NEED.name
                    1 -> OperatorCall.WAITING.name
                    else -> null
                }
                needCall?.let {
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.OperatorCall(it))
                }
            }
            paymentMethodSpinner.setOnItemClickListener { _, _, position, _ ->
                val method = when (position) {
                    0 -> PaymentMethod.CASH.name
                    1 -> PaymentMethod.CARD.name
                    2 -> PaymentMethod.ONLINE.name
                    else -> null
                }
                method?.let {
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.PaymentMethod(it))
                }
            }
        }
    }

    private fun observeViewModel(viewModel: OrderTakeawayFragmentVM) {
        // Runs the reverse of the dropdown mapping, turning the shop's preOrderParams enum back
        // into the label at the matching array index.
        viewModel.shop.observe(viewLifecycleOwner, Observer {
            it?.preOrderParams?.operatorCall?.let { call ->
                val value = resources.getStringArray(R.array.ordering_operator_call_options).let { array ->
                    when (call) {
                        OperatorCall.NOT_NEED -> array[0]
                        OperatorCall.WAITING -> array[1]
                        else -> null
                    }
                }
                // Skips setText when the dropdown already shows the mapped label. The false
                // argument sets the text without filtering the dropdown.
                if (value != binding?.operatorCallSpinner?.text.toString()) {
                    binding?.operatorCallSpinner?.setText(value, false)
                }
            }
            it?.preOrderParams?.paymentMethod?.let { method ->
                val value = resources.getStringArray(R.array.ordering_payment_methods).let { array ->
                    when (method) {
                        PaymentMethod.CASH -> array[0]
                        PaymentMethod.CARD -> array[1]
                        PaymentMethod.ONLINE -> array[2]
                        else -> null
                    }
                }
                // Applies the same equality check to the payment method dropdown, so a matching
                // label is left untouched.
                if (value != binding?.paymentMethodSpinner?.text.toString()) {
                    binding?.paymentMethodSpinner?.setText(value, false)
                }
            }
        })
        // Each state first dismisses the current dialog, so at most one ordering dialog is shown.
        // IDLE leaves none open. OnlinePayment opens no dialog and starts WayForPayWebView with
        // the state's id and data.
        viewModel.liveBus.observe(viewLifecycleOwner, OrderingLiveState::class.java, Observer { event ->
            dismissDialog()
            when (val state = event.state) {
                is OrderingState.IDLE -> dismissDialog()
                is OrderingState.PROGRESS -> {
                    materialDialog = showProgressDialog(
                        requireContext(),
                        message = getString(R.string.dialog_message_wait)
                    )
                }
                is OrderingState.Error -> {
                    materialDialog = showAlertDialog(
                        requireContext(),
                        title = state.title,
                        message = state.message,
                        positiveButton = getString(R.string.action_close)
                    )
                }
                is OrderingState.SUCCESS -> {
                    // Closing the confirmation navigates up and leaves the form.
                    materialDialog = showCustomViewDialog(
                        requireContext(),
                        layout = R.layout.dialog_order_confirmed,
                        positiveButton = getString(R.string.action_close),
                        positiveCallback = { findNavController().navigateUp() }
                    )
                }
                is OrderingState.OnlinePayment -> WayForPayWebView.start(this, state.id, state.data)
                is OrderingState.ScheduleAlert -> {
                    // Shows the schedule alert with the state's title and message, plus two false
                    // flags and an OK button.
                    materialDialog = showAlertDialog(
                        requireContext(),
                        state.title,
                        state.message,
                        false,
                        false,
                        positiveButton = getString(R.string.action_ok)
                    )
                }
            }
        })
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but keeps the container reusable.
        disposables.clear()
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    private fun dismissDialog() {
        materialDialog?.dismissIfShowing()
    }
}
