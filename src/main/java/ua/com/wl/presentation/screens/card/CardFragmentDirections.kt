/*
 * Builds navigation directions from the card screen. Each companion function returns an
 * action-only NavDirections for one navigation action id and carries no arguments. The private
 * constructor leaves the companion as the only way in.
 */
package ua.com.wl.presentation.screens.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ua.com.wl.R

class CardFragmentDirections private constructor() {
    companion object {
        fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)
        fun inviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.invite_friend)
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)
        fun activateReferralCode(): NavDirections = ActionOnlyNavDirections(R.id.activate_referral_code)
    }
}
