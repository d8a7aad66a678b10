/*
 * Turns a failed pre-order submission into an Error state. The state carries the generic
 * error-dialog title and a message that localizeError builds from the throwable.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.ordering.state.OrderingState

internal class SubmitPreOrderErrorHandler(private val vm: AbsOrderingFragmentVM) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        vm.sendLiveState(OrderingState.Error(
                vm.getString(R.string.dialog_title_error),
                vm.app.localizeError(error)
        ))
    }

}
