/*
 * Fills the notification content from the outer lambda's title and message twice: once as
 * collapsed plain text, and again as an expanded big-text style with
 * BonusesRewardStyleBehaviourLambda.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content

internal class BonusesRewardContent(
    private val outer: BonusesRewardNotificationLambda
) : (Content.Builder) -> Unit {

    override fun invoke(positive: Content.Builder) {
        positive.run {
            title { outer.title }
            plainText { outer.message }
            withTextStyle {
                title { outer.title }
                bigText { outer.message }
                behaviour(BonusesRewardStyleBehaviourLambda)
            }
        }
    }
}
