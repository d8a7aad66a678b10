/*
 * Fills a notificator Content.Builder from a CashBackAccruedNotificationBlock. The block's title
 * and message serve both as the collapsed title and plain text and as the expanded big-text style.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content

internal class CashBackAccruedContentLambda(
    private val notificationLambda: CashBackAccruedNotificationBlock,
) : (Content.Builder) -> Unit {
    override fun invoke(builder: Content.Builder) {
        builder.title { notificationLambda.title }
        builder.plainText { notificationLambda.message }
        builder.withTextStyle(fun(textStyleBuilder) {
            textStyleBuilder.title { notificationLambda.title }
            textStyleBuilder.bigText { notificationLambda.message }
            textStyleBuilder.behaviour(OverrideBehaviour)
        })
    }
}
