/*
 * Fills a notificator Notification.Builder from an incoming message's title, text and data map,
 * and takes alarm, icons, channel and id from the service. The small singleton functions in this
 * package supply each fixed setting. The presence of a rate_id entry alone decides whether a tap
 * intent is attached.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import androidx.core.os.bundleOf
import ua.makovskyi.notificator.data.Notification

// Builds the new-order notification; tapping it opens MainActivity with the order's rate id.
internal class OrderNotificationAction(
    private val title: String,
    private val message: String,
    private val service: FirebaseCloudMessagingService,
    private val data: Map<String, String>,
) : (Notification.Builder) -> Unit {
    override fun invoke(builder: Notification.Builder) {
        builder.run {
            setAlarm(service.notificationAlarm)
            setIcons(service.notificationIcons)
            // The same title and message go to both the plain content and the big-text style.
            content {
                title { title }
                plainText { message }
                withTextStyle {
                    title { title }
                    bigText { message }
                    behaviour(OverrideBehaviour)
                }
            }
            setChannel(service.notificationChannel)
            intention {
                autoCancel(AutoCancel)
                // Without a rate_id entry, no content intent is built, but autoCancel is still
                // set. The value must parse as an Int: "42" becomes extra 42, while "abc" makes
                // toInt throw NumberFormatException.
                data["rate_id"]?.let { rate ->
                    contentIntent {
                        requestCode(RequestCode)
                        targetIntent(FromActivity)
                        packageContext { service.applicationContext }
                        taskStackElement {
                            howPut(HowPutOnlyNextIntent)
                            intent {
                                from(ComponentNameFrom)
                                context { service.applicationContext }
                                targetClass(MainActivityClass)
                                intentExtras {
                                    // Pairs the parsed rate id with the fixed push type
                                    // "new_order".
                                    bundleOf("rate_id" to rate.toInt(), "show_push_type" to "new_order")
                                }
                                intentBehaviour(OrderIntentBehaviour)
                            }
                        }
                        // Each order notification draws its own request code, so this flag only
                        // refreshes the extras of its own PendingIntent.
                        pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                }
            }
            // Passes the service's randomId as a function reference, not as a fixed id value.
            identifier { id(service::randomId) }
        }
    }
}
