/*
 * Turns takeaway pre-order form input into checked values and a request for the shared ordering
 * base class. Date and time edits go through onInterceptFormEvent. It compares the picked moment
 * with the current clock, either keeps the edit or swaps in a corrected DateTime or Time event,
 * and posts an error state when a time is rejected. The shop's stored preOrderParams, read through
 * shop.value, supply the half of the moment that the event does not carry. onValidatePreOrderForm
 * gates the form on required fields. onCreatePreOrderRequest copies the same stored params and the
 * orders list into a SinglePreOrderRequest.
 */
package ua.com.wl.presentation.screens.ordering.takeaway

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.localizedSchedule
import ua.com.wl.data.store.ShopDataStore
import ua.com.wl.data.store.ShopPrefs
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.preOrderRequest
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.ordering.AbsOrderingFragmentVM
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingState
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.DatesComparison
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.nowToHoursMinutesFormatted
import ua.com.wl.utils.nowToYearMonthDayFormatted
import ua.com.wl.utils.nowToYearMonthDayHoursMinutesFormatted

class OrderTakeawayFragmentVM @Inject constructor(
    application: Application,
    shopDataStore: ShopDataStore,
    shopInteractor: ShopInteractor,
    ordersInteractor: OrdersInteractor
) : AbsOrderingFragmentVM(application, shopDataStore, shopInteractor, ordersInteractor) {

    // UI state streams
    val shopPrefs: LiveData<ShopPrefs> = liveData { emit(shopDataStore.shop) }
    /**
     * Emits once, when first observed, from the shop held in shopDataStore at that moment; later
     * changes to the store are not re-emitted.
     */
    val localizedSchedule: LiveData<String> = liveData { emit(shopDataStore.shop.localizedSchedule(app)) }

    /**
     * The returned event is what the caller receives in place of the input: either the same event
     * or a corrected DateTime/Time. Events other than Date and Time, and any event while
     * preOrderParams is null, pass through unchanged.
     */
    override fun onInterceptFormEvent(event: FormEditorEvent): FormEditorEvent {
        var result = event

        // Only used by compare, so only Time edits post an error state; Date edits are corrected
        // silently.
        fun sendMessage(message: String) {
            sendLiveState(
                OrderingState.Error(
                    getString(R.string.ordering_invalid_date_time),
                    message
                )
            )
        }

        // Returns true only when the picked moment is strictly after now and the gap is between 10
        // and 1440 minutes. With diff.minutes at 5 it fails as an invalid time, at 30 it passes,
        // and at 1500 it fails as an invalid date. A parse error or null diff returns false
        // without posting a message.
        fun compare(pickedDate: String, currentDate: String): Boolean {
            val compareResult = compareDates(
                "yyyy-MM-dd HH:mm",
                pickedDate,
                currentDate
            )
            // Each branch passes the earlier moment first, so the gap is measured from earlier to
            // later whichever side is ahead.
            val diff = when (compareResult) {
                DatesComparison.BEFORE -> datesDiff(
                    "yyyy-MM-dd HH:mm",
                    pickedDate,
                    currentDate
                )
                DatesComparison.EQUALS,
                DatesComparison.AFTER -> datesDiff(
                    "yyyy-MM-dd HH:mm",
                    currentDate,
                    pickedDate
                )
                else -> null
            }
            if (!compareResult.error() && diff != null) {
                // nowOrBefore is checked first, so an EQUALS result is rejected even though a diff
                // was computed for it.
                if (compareResult.nowOrBefore()) {
                    sendMessage(getString(R.string.ordering_invalid_time))
                    return false
                }
                if (compareResult.after()) {
                    if (diff.minutes < 10) {
                        sendMessage(getString(R.string.ordering_invalid_time))
                        return false
                    }
                    if (diff.minutes > 1440) {
                        sendMessage(getString(R.string.ordering_invalid_date))
                        return false
                    }
                }
                return true
            }
            return false
        }

        when (event) {
            is FormEditorEvent.Date -> {
                val shop = shop.value
                val params = shop?.preOrderParams

                if (params != null) {
                    val pickedDate = event.date
                    // A Date event carries only the day, so it is joined with the already stored
                    // time to build a full moment to compare against now.
                    val pickedDateTime = "$pickedDate ${params.time}"
                    val currentDateTime = nowToYearMonthDayHoursMinutesFormatted()

                    val compareResult = compareDates(
                        "yyyy-MM-dd HH:mm",
                        pickedDateTime,
                        currentDateTime
                    )
                    val diff = when (compareResult) {
                        DatesComparison.BEFORE -> datesDiff(
                            "yyyy-MM-dd HH:mm",
                            pickedDateTime,
                            currentDateTime
                        )
                        DatesComparison.EQUALS,
                        DatesComparison.AFTER -> datesDiff(
                            "yyyy-MM-dd HH:mm",
                            currentDateTime,
                            pickedDateTime
                        )
                        else -> null
                    }
                    // An unparsable date or a missing diff falls back to today with a time from
                    // nowToHoursMinutesFormatted shifted by CalendarOperation.Add(12, 10).
                    if (compareResult.error() || diff == null) {
                        result = FormEditorEvent.DateTime(
                            nowToYearMonthDayFormatted(),
                            nowToHoursMinutesFormatted(CalendarOperation.Add(12, 10))
                        )
                    } else {
                        // A picked moment at or before now gets the same fallback as a parse
                        // failure.
                        if (compareResult.nowOrBefore()) {
                            result = FormEditorEvent.DateTime(
                                nowToYearMonthDayFormatted(),
                                nowToHoursMinutesFormatted(CalendarOperation.Add(12, 10))
                            )
                        } else {
                            if (compareResult.after()) {
                                // The picked day is kept, but the time is replaced because the
                                // stored time lands less than 10 minutes ahead.
                                if (diff.minutes < 10) {
                                    result = FormEditorEvent.DateTime(
                                        pickedDate,
                                        nowToHoursMinutesFormatted(CalendarOperation.Add(12, 10))
                                    )
                                } else {
                                    if (diff.minutes > 1440) {
                                        // more than one day ahead - reset to today, otherwise keep the picked date
                                        val currentDatePresentation = nowToYearMonthDayFormatted()
                                        val pickedDatePresentation = pickedDate
                                        // Only whole calendar days are compared here, so the time
                                        // of day is ignored. When the gap is between 10 and 1440
                                        // minutes, no branch below runs and the original Date
                                        // event is returned as is.
                                        val daysDiff = datesDiff(
                                            "yyyy-MM-dd",
                                            currentDatePresentation,
                                            pickedDatePresentation
                                        )
                                        // If the picked day is more than one day after today, the
                                        // date is reset to today. A picked day exactly one day
                                        // ahead is kept but paired with the current time, with no
                                        // shift.
                                        if (daysDiff.days > 1L) {
                                            result = FormEditorEvent.DateTime(
                                                nowToYearMonthDayFormatted(),
                                                nowToHoursMinutesFormatted(CalendarOperation.Add(12, 10))
                                            )
                                        } else {
                                            result = FormEditorEvent.DateTime(
                                                pickedDate,
                                                nowToHoursMinutesFormatted()
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is FormEditorEvent.Time -> {
                val shop = shop.value
                val params = shop?.preOrderParams
                if (params != null) {
                    // A Time event carries only the time, so it is joined with the stored date.
                    val pickedDateTime = "${params.date} ${event.time}"
                    val currentDateTime = nowToYearMonthDayHoursMinutesFormatted()
                    if (!compare(pickedDateTime, currentDateTime)) {
                        // A rejected time is reverted to the previously stored time instead of
                        // being accepted.
                        result = FormEditorEvent.Time(params.time)
                    }
                }
            }
            else -> { /* ignore */ }
        }
        return result
    }

    /**
     * Fields are checked in a fixed order, and only the first missing one is reported. When notify
     * is false, the same boolean is returned with no state posted. Comment and banknote are not
     * required.
     */
    override fun onValidatePreOrderForm(params: PreOrderParams, notify: Boolean): Boolean {
        fun sendMessage(message: String) {
            if (notify) {
                sendLiveState(
                    OrderingState.Error(
                        getString(R.string.error_runtime),
                        message
                    )
                )
            }
        }

        if (params.date == null) {
            sendMessage(getString(R.string.ordering_require_date))
            return false
        }
        if (params.time == null) {
            sendMessage(getString(R.string.ordering_require_time))
            return false
        }
        if (params.operatorCall == null) {
            sendMessage(getString(R.string.ordering_require_operator_call))
            return false
        }
        if (params.paymentMethod == null) {
            sendMessage(getString(R.string.ordering_require_payment_method))
            return false
        }
        return true
    }

    /**
     * The builder only receives values that are present. A null shop means none of the setters are
     * called, and a null preOrderParams leaves out every pre-order field, including the delivery
     * type.
     */
    override fun onCreatePreOrderRequest(): SinglePreOrderRequest = preOrderRequest {
        val shop = shop.value
        if (shop != null) {
            shopId { shop.id }
            val params = shop.preOrderParams
            if (params != null) {
                params.date?.let { date -> readinessDate { date } }
                params.time?.let { time -> readinessTime { time } }
                params.comment?.let { text -> comment { text } }
                info {
                    params.operatorCall?.let { call -> operatorCall { call } }
                    params.paymentMethod?.let { method ->
                        paymentMethod { method }
                        // A banknote is sent only with cash payment; any stored banknote is
                        // dropped for other methods.
                        if (method == PaymentMethod.CASH) {
                            params.paymentBanknote?.let { banknote -> paymentBanknote { banknote } }
                        }
                    }
                    // Set whenever params exist, regardless of which optional fields above were
                    // present.
                    deliveryType { DeliveryType.TAKEAWAY }
                }
            }
            // Each order becomes one receipt item built from its id and preOrdersCount. A null
            // orders list adds no items.
            orders.value?.forEach { order ->
                receiptItem {
                    offer { order.id }
                    count { order.preOrdersCount }
                }
            }
        }
    }

}
