/*
 * Fills a notificator builder for an offer push, taking the alarm, icons and channel from the
 * messaging service. The title and message appear both as plain text and in an overriding big-text
 * style. When the data map has an offer_id, tapping the notification opens MainActivity with that
 * id as an Int.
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
import ua.makovskyi.notificator.data.StyleBehaviour

internal class OfferNotificationConfig(
    private val service: FirebaseCloudMessagingService,
    private val title: String,
    private val message: String,
    private val data: Map<String, Any?>
) : (Notification.Builder) -> Unit {

    override operator fun invoke(builder: Notification.Builder) {
        builder.setAlarm(service.notificationAlarm)
        builder.setIcons(service.notificationIcons)
        builder.content{
            title{ title }
            plainText{ message }
            withTextStyle{
                title{ title }
                bigText{ message }
                behaviour{ StyleBehaviour.OVERRIDE }
            }
        }
        builder.setChannel(service.notificationChannel)
        builder.intention{
            autoCancel{ true }
            // A missing offer_id leaves the notification with no content intent, and a value that
            // is not a String throws ClassCastException.
            val offerId = data["offer_id"] as String?
            if (offerId != null) {
                contentIntent{
                    requestCode{ service.randomId() }
                    targetIntent{ From.ACTIVITY }
                    packageContext{ service.applicationContext }
                    taskStackElement{
                        howPut{ HowPut.ONLY_NEXT_INTENT }
                        intent{
                            from{ ConstructFrom.COMPONENT_NAME }
                            context{ service.applicationContext }
                            targetClass{ MainActivity::class.java }
                            intentExtras{
                                // toInt throws NumberFormatException on non-numeric input; for
                                // example, "12" becomes 12, but "12a" fails.
                                bundleOf(
                                    "offer_id" to offerId.toInt(),
                                    "show_push_type" to "show_offer"
                                )
                            }
                            // With single-top, a MainActivity already on top is reused and gets
                            // these extras through onNewIntent.
                            intentBehaviour{ Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        }

                    }
                    // Each offer gets its own request code, so its extras are not overwritten by
                    // another matching PendingIntent.
                    pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                }
            }
        }
        // The id comes from service.randomId(), and posting with the id of a notification still
        // shown replaces that notification.
        builder.identifier{
            id{ service.randomId() }
        }
    }
}
