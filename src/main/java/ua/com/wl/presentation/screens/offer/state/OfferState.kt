/*
 * Closed set of offer screen outcomes: an error message or a titled schedule alert.
 */
package ua.com.wl.presentation.screens.offer.state

sealed class OfferState {
    data class Error(val message: String) : OfferState()
    data class ScheduleAlert(val title: String, val message: String) : OfferState()
}
