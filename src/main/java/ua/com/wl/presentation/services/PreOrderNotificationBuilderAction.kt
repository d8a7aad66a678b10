/*
 * Configures a notificator Notification.Builder for one pre-order push from its title, message and
 * data map. Alarm, icons, channel and notification id come from the FirebaseCloudMessagingService.
 * With a pre-order id, tapping the notification opens PreOrderTargetActivity through a task stack
 * whose intent carries that id as an Int and a "show_pre_order" push type.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import androidx.core.os.bundleOf
import ua.makovskyi.notificator.data.Notification

/**
 * Fills the notification builder for a pre-order push message; the content intent
 * is only attached when the payload carries a "pre_order_id".
 */
internal class PreOrderNotificationBuilderAction(
    private val title: String,
    private val message: String,
    private val service: FirebaseCloudMessagingService,
    private val data: Map<String, Any?>
) : (Notification.Builder) -> Unit {

    override fun invoke(builder: Notification.Builder) {
        builder.setAlarm(service.notificationAlarm)
        builder.setIcons(service.notificationIcons)
        // Title and message go into both the plain content and the big-text style, so the expanded
        // view shows the full message too.
        builder.content(fun(contentBuilder) {
            contentBuilder.title { title }
            contentBuilder.plainText { message }
            contentBuilder.withTextStyle(fun(textStyleBuilder) {
                textStyleBuilder.title { title }
                textStyleBuilder.bigText { message }
                textStyleBuilder.behaviour(OverrideStyleBehaviour)
            })
        })
        builder.setChannel(service.notificationChannel)
        builder.intention(fun(intentionBuilder) {
            intentionBuilder.autoCancel(AutoCancelEnabled)
            // Only a String or null passes this cast: any other value type under "pre_order_id"
            // throws ClassCastException, while a missing key skips the content intent.
            val preOrderId = data["pre_order_id"] as String?
            preOrderId?.also {
                intentionBuilder.contentIntent(fun(pendingIntentBuilder) {
                    pendingIntentBuilder.requestCode(RequestCode)
                    pendingIntentBuilder.targetIntent(TargetFrom)
                    // applicationContext outlives the service instance that received the push.
                    pendingIntentBuilder.packageContext { service.applicationContext }
                    pendingIntentBuilder.taskStackElement(fun(taskStackBuilder) {
                        taskStackBuilder.howPut(OnlyNextIntentHowPut)
                        taskStackBuilder.intent(fun(intentBuilder) {
                            intentBuilder.from(PreOrderComponentName)
                            intentBuilder.context { service.applicationContext }
                            intentBuilder.targetClass(PreOrderTargetActivity)
                            intentBuilder.intentExtras {
                                // The id is parsed here, inside the extras lambda: "42" becomes
                                // Int 42, and a non-numeric string throws NumberFormatException
                                // when the extras are built.
                                bundleOf(
                                    Pair("pre_order_id", Integer.parseInt(it)),
                                    Pair("show_push_type", "show_pre_order")
                                )
                            }
                            intentBuilder.intentBehaviour(PreOrderIntentBehaviour)
                        })
                    })
                    // Each pre-order push draws its own request code, so updating its PendingIntent
                    // leaves the extras behind earlier notifications that are still shown.
                    pendingIntentBuilder.pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                })
            }
        })
        builder.identifier(fun(identifierBuilder) {
            identifierBuilder.id { service.randomId() }
        })
    }
}
