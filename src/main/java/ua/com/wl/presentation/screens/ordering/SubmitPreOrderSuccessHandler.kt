/*
 * Handles a created pre-order by either starting online payment or deleting the stored shop.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.toJson
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.presentation.screens.ordering.state.OrderingState

internal class SubmitPreOrderSuccessHandler(private val vm: AbsOrderingFragmentVM) : (PreOrderResponse) -> Unit {

    override fun invoke(preOrder: PreOrderResponse) {
        // Only the ONLINE method opens payment, passing the order id and the payment serialized as
        // JSON. A null info or any other method deletes the shop instead.
        if (preOrder.info?.paymentMethod == PaymentMethod.ONLINE) {
            vm.sendLiveState(OrderingState.OnlinePayment(
                    preOrder.id,
                    preOrder.payment.toJson()
            ))
        } else vm.deleteShop()
    }

}
