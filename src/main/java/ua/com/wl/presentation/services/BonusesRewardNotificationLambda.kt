/*
 * Configures a notificator Notification.Builder for a bonus-reward push. The alarm, icons and
 * channel come from the owning FirebaseCloudMessagingService. The builder passes itself to
 * BonusesRewardContent, which reads its title and message. A tap fires an auto-cancelling activity
 * PendingIntent whose task stack holds only the intent from BonusesRewardIntentBuilder.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Notification

internal class BonusesRewardNotificationLambda(
    val title: String,
    val message: String,
    val service: FirebaseCloudMessagingService,
) : (Notification.Builder) -> Unit {
    override fun invoke(builder: Notification.Builder) {
        builder.setAlarm(service.notificationAlarm)
        builder.setIcons(service.notificationIcons)
        builder.content(BonusesRewardContent(this))
        builder.setChannel(service.notificationChannel)
        builder.intention(fun(intentionBuilder) {
            intentionBuilder.autoCancel { true }
            intentionBuilder.contentIntent(fun(pendingIntentBuilder) {
                // The request code and the notification id come from separate randomId calls.
                // FLAG_UPDATE_CURRENT rewrites an existing PendingIntent only when the request
                // code and intent both match.
                pendingIntentBuilder.requestCode { service.randomId() }
                pendingIntentBuilder.targetIntent { From.ACTIVITY }
                pendingIntentBuilder.packageContext { service.getApplicationContext() }
                pendingIntentBuilder.taskStackElement(fun(taskStackBuilder) {
                    taskStackBuilder.howPut{HowPut.ONLY_NEXT_INTENT}
                    taskStackBuilder.intent(BonusesRewardIntentBuilder(this))
                })
                pendingIntentBuilder.pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            })
        })
        builder.identifier(fun(identifierBuilder) {
            identifierBuilder.id { service.randomId()}
        })
    }
}
