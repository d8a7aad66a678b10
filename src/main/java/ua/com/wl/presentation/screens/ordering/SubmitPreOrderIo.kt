/*
 * Builds the pre-order request from the view model and sends it through ordersInteractor.
 */
package ua.com.wl.presentation.screens.ordering

internal class SubmitPreOrderIo(private val vm: AbsOrderingFragmentVM) {

    suspend operator fun invoke() = vm.ordersInteractor.createPreOrder(vm.onCreatePreOrderRequest())

}
