/*
 * Builds a promo push notification from the service's alarm, icons and channel. Content, tap
 * intent and identifier are handed to separate builder actions, and each of these receives this
 * instance.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Notification

class PromoNotificationAction(
    val service: FirebaseCloudMessagingService,
    val title: String,
    val message: String,
    val data: Map<String, String>
) : (Notification.Builder) -> Unit {
    override fun invoke(builder: Notification.Builder) {
        builder.setAlarm(service.notificationAlarm)

        builder.setIcons(service.notificationIcons)

        builder.content(PromoContentBuilderAction(this))

        builder.setChannel(service.notificationChannel)

        builder.intention(PromoIntentionBuilderAction(this))

        builder.identifier(PromoIdentifierBuilderAction(this))
    }
}
