/*
 * Referral outcomes: Activated carries no data, Toast carries a message text.
 */
package ua.com.wl.presentation.screens.referral.state

sealed class ReferralState {

    object Activated : ReferralState()

    data class Toast(val message: String) : ReferralState()
}
