/*
 * Fills a notification builder with the service's alarm, icons and channel, a title and plain-text
 * message, a rank intention that receives this builder itself, and an id taken from the service's
 * randomId.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Notification

class RankNotificationBuilder(
    val service: FirebaseCloudMessagingService,
    val title: String,
    val message: String
) : Function1<Notification.Builder, Unit> {
    override operator fun invoke(builder: Notification.Builder) {
        builder.apply {
            setAlarm(service.notificationAlarm)

            setIcons(service.notificationIcons)

            content {
                title { title }

                plainText { message }
            }

            setChannel(service.notificationChannel)

            intention(RankIntentionAction(this@RankNotificationBuilder))

            identifier { id { service.randomId() } }
        }
    }
}
