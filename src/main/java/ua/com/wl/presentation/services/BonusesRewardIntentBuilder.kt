/*
 * Sets up the intent for a bonuses-reward notification. The construction mode, target class,
 * extras and behaviour each come from a separately defined value, while the context is read
 * through the outer BonusesRewardNotificationLambda.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.IntentBuilder

internal class BonusesRewardIntentBuilder(
    private val outer: BonusesRewardNotificationLambda
) : (IntentBuilder) -> Unit {

    override fun invoke(positive: IntentBuilder) {
        positive.run {
            from(BonusesRewardConstructFromLambda)
            // The service's application context builds the intent.
            context { outer.service.applicationContext }
            targetClass(BonusesRewardActivityClassLambda)
            intentExtras(BonusesRewardBundleLambda)
            intentBehaviour(BonusesRewardPendingFlagsLambda)
        }
    }
}
