/*
 * Fetches the pre-order with the given id through ordersInteractor and returns the call's result
 * directly.
 */
package ua.com.wl.presentation.screens.ordering

internal class VerifyPaymentStatusIo(private val vm: AbsOrderingFragmentVM, private val preOrderId: Int) {

    suspend operator fun invoke() = vm.ordersInteractor.getPreOrder(preOrderId)

}
