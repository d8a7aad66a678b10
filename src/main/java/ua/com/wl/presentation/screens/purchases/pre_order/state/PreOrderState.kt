/*
 * Pre-order screen states, with online payment holding an integer id and string data.
 */
package ua.com.wl.presentation.screens.purchases.pre_order.state

sealed class PreOrderState {
    data class OnlinePayment(val id: Int, val data: String) : PreOrderState()
}
