/*
 * Submits a pre-order in stages: it validates the form, checks the shop schedule for the chosen
 * date and time, then sends the request. The result goes to the idle, success and error handlers.
 * Each early return leaves the state untouched, except when the schedule alert is sent.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.R
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.scheduleInfo
import ua.com.wl.presentation.screens.ordering.state.OrderingState

internal class SubmitPreOrderCoroutine(private val vm: AbsOrderingFragmentVM) {

    suspend operator fun invoke() {
        // A failed validation stops submission before any state is sent.
        if (!vm.dispatchFormValidation(true)) return
        // If the pre-order date or time is missing, submission is abandoned silently.
        val date = vm.shop.value?.preOrderParams?.date ?: return
        val time = vm.shop.value?.preOrderParams?.time ?: return
        val schedule = vm.shopDataStore.shop.scheduleInfo(date, time)
        // A closed slot shows an alert with the localized schedule instead of submitting.
        if (schedule.isClosed) {
            val title = vm.app.getString(R.string.ordering_work_schedule_warning)
            val message = vm.app.getString(R.string.ordering_work_schedule_message, schedule.asClosed()
                    .toLocalizedString(vm.app))
            vm.sendLiveState(OrderingState.ScheduleAlert(title, message))
            return
        }
        // The PROGRESS state shown here is cleared by the idle handler passed to onEach.
        vm.sendLiveState(OrderingState.PROGRESS)
        ioContext { SubmitPreOrderIo(vm)() }
                .onEach(SubmitPreOrderIdleHandler(vm))
                .onSuccess(SubmitPreOrderSuccessHandler(vm))
                .onFailure(SubmitPreOrderErrorHandler(vm))
    }

}
