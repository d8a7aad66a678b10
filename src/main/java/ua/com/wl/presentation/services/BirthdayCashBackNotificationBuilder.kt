/*
 * Configures the Notification.Builder passed in when invoked. Alarm, icons and channel come from
 * the service and the content from BirthdayCashBackContent. Tapping the notification starts
 * MainActivity with show_push_type set to show_qr_code.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.main.MainActivity
import ua.makovskyi.notificator.data.ConstructFrom
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Notification

internal class BirthdayCashBackNotificationBuilder(
    val service: FirebaseCloudMessagingService,
    val title: String,
    val message: String
) : (Notification.Builder) -> Unit {

    override fun invoke(positive: Notification.Builder) {
        positive.run {
            setAlarm(service.notificationAlarm)
            setIcons(service.notificationIcons)
            // The qualified this passes this builder object rather than the Notification.Builder
            // that run makes the receiver, so the content can reach title and message.
            content(BirthdayCashBackContent(this@BirthdayCashBackNotificationBuilder))
            setChannel(service.notificationChannel)
            intention {
                autoCancel(AutoCancel)
                contentIntent {
                    requestCode(RequestCode)
                    targetIntent { From.ACTIVITY }
                    packageContext { service.applicationContext }
                    taskStackElement {
                        howPut { HowPut.ONLY_NEXT_INTENT }
                        intent {
                            from { ConstructFrom.COMPONENT_NAME }
                            context { service.applicationContext }
                            targetClass { MainActivity::class.java }
                            intentExtras { bundleOf("show_push_type" to "show_qr_code") }
                            // With single top, a MainActivity already at the top of its task is
                            // reused and receives this intent instead of a new instance starting.
                            intentBehaviour { Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        }
                    }
                    // A matching pending intent that already exists is kept, but its extras are
                    // replaced by this intent's.
                    pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                }
            }
        }
    }
}
