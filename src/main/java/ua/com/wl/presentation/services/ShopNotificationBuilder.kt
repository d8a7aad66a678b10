/*
 * Fills a notification builder for a shop message: the alarm, icons and channel come from the
 * messaging service, and the title and message are set both as plain text and as an overriding
 * big-text style. When the data map carries a shop id, tapping the notification opens the
 * establishments screen for that shop through a pending intent that puts the target activity on
 * the task stack with its parent. The id comes from the service's randomId.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.establishments.EstablishmentsActivity
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Notification
import ua.makovskyi.notificator.data.StyleBehaviour

internal class ShopNotificationBuilder(
    private val title: String,
    private val message: String,
    private val args: Array<String>,
    private val service: FirebaseCloudMessagingService,
    private val data: Map<String, Any?>
) : Function1<Notification.Builder, Unit> {
    override operator fun invoke(builder: Notification.Builder) {
        builder.apply {
            setAlarm(service.notificationAlarm)

            setIcons(service.notificationIcons)

            content {
                title { title }

                plainText { message }

                withTextStyle {
                    title { title }

                    bigText { message }

                    behaviour { StyleBehaviour.OVERRIDE }
                }
            }

            setChannel(service.notificationChannel)

            intention {
                autoCancel { true }

                // The shop id comes under "shop", falling back to "shop_id"
                val shopId = (data["shop"] ?: data["shop_id"]) as String?

                shopId?.let { value ->
                    contentIntent {
                        // When neither key is present, no content intent is set and only
                        // auto-cancel applies; otherwise the request code is the id string's hash,
                        // so equal shop ids share one pending intent.
                        requestCode { value.hashCode() }

                        targetIntent { From.ACTIVITY }

                        packageContext { service.applicationContext }

                        taskStackElement {
                            howPut { HowPut.NEXT_INTENT_WITH_PARENT }

                            intent {
                                from(ComponentNameFrom)

                                context { service.applicationContext }

                                targetClass { EstablishmentsActivity::class.java }

                                intentExtras {
                                    // value.toInt() throws NumberFormatException for a non-numeric
                                    // shop id, and args[0] requires at least one element in args.
                                    bundleOf(
                                        "shop_id" to value.toInt(),
                                        "shop_name" to args[0],
                                        "show_push_type" to "show_shop"
                                    )
                                }

                                intentBehaviour(IntentBehaviourFlags)
                            }
                        }

                        // The request code follows the shop id, so only a newer notification for
                        // the same shop rewrites the extras that older ones still showing will open.
                        pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                }
            }

            identifier { id { service.randomId() } }
        }
    }
}
