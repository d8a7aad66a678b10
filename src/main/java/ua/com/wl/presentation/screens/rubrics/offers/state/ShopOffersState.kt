/*
 * One-off screen states: a schedule alert to show, or an offer's new pre-order count.
 */
package ua.com.wl.presentation.screens.rubrics.offers.state

sealed class ShopOffersState {
    data class ScheduleAlert(val title: String, val message: String) : ShopOffersState()
    data class PreOrderCounter(val offerId: Int, val preOrderCounter: Int) : ShopOffersState()
}
