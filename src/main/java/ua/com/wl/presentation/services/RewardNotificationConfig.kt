/*
 * Fills a notificator Notification.Builder for one reward message and serves as a
 * (Notification.Builder) -> Unit. Alarm, icons, channel and id come from the
 * FirebaseCloudMessagingService, while title and message fill both the plain content and the
 * big-text style. Tapping goes to MainActivity through a task-stack PendingIntent built from this
 * package's provider lambdas and the service's application context.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import ua.makovskyi.notificator.data.Notification

internal class RewardNotificationConfig(
    private val title: String,
    private val message: String,
    private val service: FirebaseCloudMessagingService
) : (Notification.Builder) -> Unit {

    override fun invoke(builder: Notification.Builder) {
        builder.setAlarm(service.notificationAlarm)
        builder.setIcons(service.notificationIcons)
        builder.content {
            title { this@RewardNotificationConfig.title }
            plainText { this@RewardNotificationConfig.message }
            withTextStyle {
                title { this@RewardNotificationConfig.title }
                bigText { this@RewardNotificationConfig.message }
                behaviour(StyleBehaviourOverride)
            }
        }
        builder.setChannel(service.notificationChannel)
        builder.intention {
            autoCancel(AutoCancelEnabled)
            contentIntent {
                requestCode(RequestCodeSource)
                targetIntent(PendingTargetFrom)
                packageContext { service.applicationContext }
                taskStackElement {
                    howPut(HowPutOnlyNextIntent)
                    intent {
                        from(ComponentNameSource)
                        context { service.applicationContext }
                        targetClass(MainActivityTarget)
                        intentExtras(RewardIntentExtras)
                        intentBehaviour(IntentBehaviourFlags)
                    }
                }
                // With a random request code per notification, FLAG_UPDATE_CURRENT refreshes
                // extras only on a matching PendingIntent, so earlier rewards keep theirs.
                pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }
        builder.identifier {
            // The id is taken from service.randomId() each time invoke runs, not fixed per
            // instance.
            id { service.randomId() }
        }
    }

}
