/*
 * Two promo offer states, a schedule alert and a pre-order count. Because the class is sealed, a
 * when over it needs no else branch.
 */
package ua.com.wl.presentation.screens.offers.state

sealed class PromoOffersState {
    data class ScheduleAlert(val title: String, val message: String): PromoOffersState()
    data class PreOrderCounter(val offerId: Int, val preOrderCounter: Int): PromoOffersState()
}
