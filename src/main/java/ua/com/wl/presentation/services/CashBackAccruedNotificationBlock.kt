/*
 * Fills in a notification builder for a cash-back accrual push. It applies the service's alarm,
 * icons and channel, and passes title and message handling to a separate content lambda. Tapping
 * the notification opens MainActivity with a "cash_back" push-type extra. One random id from the
 * service is both the PendingIntent request code and the notification identifier, so it is drawn
 * once before either is set.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.main.MainActivity
import ua.makovskyi.notificator.data.ConstructFrom
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Identifier
import ua.makovskyi.notificator.data.Intention
import ua.makovskyi.notificator.data.Notification
import ua.makovskyi.notificator.data.PendingIntentBuilder
import ua.makovskyi.notificator.data.TaskStackElement

internal class CashBackAccruedNotificationBlock(
    val title: String,
    val message: String,
    private val service: FirebaseCloudMessagingService
) : (Notification.Builder) -> Unit {

    override fun invoke(builder: Notification.Builder) {
        // Drawn only once and reused below; a second randomId call would make the request code
        // differ from the notification id.
        val notificationId = service.randomId()
        builder.setAlarm(service.notificationAlarm)
        builder.setIcons(service.notificationIcons)
        // The content lambda receives this instance, whose title and message are public
        // properties.
        builder.content(CashBackAccruedContentLambda(this))
        builder.setChannel(service.notificationChannel)
        builder.intention {
            autoCancel { true }
            contentIntent {
                requestCode { notificationId }
                targetIntent { From.ACTIVITY }
                packageContext { service.applicationContext }
                taskStackElement {
                    howPut { HowPut.ONLY_NEXT_INTENT }
                    intent {
                        from { ConstructFrom.COMPONENT_NAME }
                        context { service.applicationContext }
                        targetClass { MainActivity::class.java }
                        intentExtras { bundleOf("show_push_type" to "cash_back") }
                        // With SINGLE_TOP, a MainActivity already on top receives the intent
                        // instead of a new instance being stacked.
                        intentBehaviour { Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    }
                }
                // The request code matches the notification id, so each notification keeps its
                // own PendingIntent; FLAG_UPDATE_CURRENT refreshes a matching one's extras.
                pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            }
        }
        builder.identifier { id { notificationId } }
    }
}
