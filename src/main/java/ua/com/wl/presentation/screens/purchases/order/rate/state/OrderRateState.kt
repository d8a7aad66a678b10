/*
 * Outcome of sending a rating: Success is one shared object, and Failure carries the message that
 * is shown in a toast.
 */
package ua.com.wl.presentation.screens.purchases.order.rate.state

sealed class OrderRateState {
    object Success : OrderRateState()

    data class Failure(val message: String) : OrderRateState()
}
