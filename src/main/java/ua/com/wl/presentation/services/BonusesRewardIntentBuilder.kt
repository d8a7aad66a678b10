package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.IntentBuilder

internal class BonusesRewardIntentBuilder(
    private val outer: BonusesRewardPendingIntent
) : (IntentBuilder) -> Unit {

    override fun invoke(positive: IntentBuilder) {
        positive.run {
            from(BonusesRewardFrom)
            // Walks five outer links back to the object whose applicationContext builds the
            // intent.
            context { outer.outer.outer.outer.outer.applicationContext }
            targetClass(BonusesRewardTargetClass)
            intentExtras(BonusesRewardIntentExtras)
            intentBehaviour(BonusesRewardIntentBehaviour)
        }
    }
}
