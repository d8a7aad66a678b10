/*
 * Being sealed lets a `when` over ordering states be exhaustive without an else branch.
 */
package ua.com.wl.presentation.screens.ordering.state

/**
 * Описывает возможные состояния оформления заказа
 */
sealed class OrderingState {
    /**
     * Stateless states are singletons, so each emission reuses one instance.
     */
    object IDLE : OrderingState()
    object SUCCESS : OrderingState()
    object PROGRESS : OrderingState()
    data class Error(val title: String, val message: String) : OrderingState()
    data class ScheduleAlert(val title: String, val message: String) : OrderingState()
    data class OnlinePayment(val id: Int, val data: String) : OrderingState()
}
