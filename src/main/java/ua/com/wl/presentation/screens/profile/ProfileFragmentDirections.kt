/*
 * Builds argument-free navigation actions for the profile screen: each companion factory wraps one
 * action id in an ActionOnlyNavDirections for NavController.navigate. The private constructor
 * leaves the companion as the only entry point.
 */
package ua.com.wl.presentation.screens.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun bonusesHistory(): NavDirections = ActionOnlyNavDirections(R.id.bonuses_history)

        /**
         * Used by both the infoLayout and llUser clicks in ProfileFragment.
         */
        fun personalInfo(): NavDirections = ActionOnlyNavDirections(R.id.personal_info)

        fun purchases(): NavDirections = ActionOnlyNavDirections(R.id.purchases)

        fun closedGroups(): NavDirections = ActionOnlyNavDirections(R.id.closed_groups)

        fun notifications(): NavDirections = ActionOnlyNavDirections(R.id.notifications)

        fun settings(): NavDirections = ActionOnlyNavDirections(R.id.settings)

        fun faq(): NavDirections = ActionOnlyNavDirections(R.id.faq)

        fun feedback(): NavDirections = ActionOnlyNavDirections(R.id.feedback)

        fun inviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.invite_friend)

        fun activateReferralCode(): NavDirections = ActionOnlyNavDirections(R.id.activate_referral_code)
    }
}
