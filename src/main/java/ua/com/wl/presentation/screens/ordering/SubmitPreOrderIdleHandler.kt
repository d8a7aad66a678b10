/*
 * Returns the ordering screen to IDLE after a submission attempt and ignores the isEnded flag it
 * receives.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.presentation.screens.ordering.state.OrderingState

internal class SubmitPreOrderIdleHandler(private val vm: AbsOrderingFragmentVM) : (Boolean) -> Unit {

    override fun invoke(isEnded: Boolean) { vm.sendLiveState(OrderingState.IDLE) }

}
