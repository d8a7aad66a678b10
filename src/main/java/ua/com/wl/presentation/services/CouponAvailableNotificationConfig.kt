/*
 * Fills a notification builder for a coupon push by acting as a function that is applied to a
 * Notification.Builder. The alarm, icons, channel and identifier come from the messaging service.
 * The title and message are set both as the plain content and as a big-text style. When the
 * payload carries a coupon id, a tap opens MainActivity with that id and a show_coupon marker in
 * its extras.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.main.MainActivity
import ua.makovskyi.notificator.data.ConstructFrom
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Notification
import ua.makovskyi.notificator.data.StyleBehaviour

/**
 * data is the raw push payload and is read only for its coupon_id entry.
 */
internal class CouponAvailableNotificationConfig(
    val title: String,
    val message: String,
    private val service: FirebaseCloudMessagingService,
    private val data: Map<*, *>,
) : (Notification.Builder) -> Unit {
    override fun invoke(
        builder: Notification.Builder,
    ) {
        builder.setAlarm(
            alarm = service.notificationAlarm,
        )

        builder.setIcons(
            icons = service.notificationIcons,
        )

        builder.content {
            title { title }

            plainText { message }

            withTextStyle {
                title { title }

                bigText { message }

                behaviour { StyleBehaviour.OVERRIDE }
            }
        }

        builder.setChannel(
            channel = service.notificationChannel,
        )

        builder.intention {
            // Auto-cancel is set before the coupon check, so it applies even when no content
            // intent is attached.
            autoCancel { true }

            // The tap action is only attached when the push carries a coupon id
            val couponId = data["coupon_id"] as String?
                ?: return@intention

            contentIntent {
                // toInt() throws NumberFormatException for a non-numeric id. An id of "42" gives
                // request code 42.
                requestCode { couponId.toInt() }

                targetIntent { From.ACTIVITY }

                packageContext { service.applicationContext }

                taskStackElement {
                    howPut { HowPut.ONLY_NEXT_INTENT }

                    intent {
                        from { ConstructFrom.COMPONENT_NAME }

                        context { service.applicationContext }

                        targetClass { MainActivity::class.java }

                        intentExtras {
                            // The coupon id goes into the extras as an Int, converted from the
                            // String found in the payload.
                            bundleOf(
                                "coupon_id" to couponId.toInt(),
                                "show_push_type" to "show_coupon",
                            )
                        }

                        intentBehaviour(CouponAvailableIntentBehaviour)
                    }
                }

                // The request code follows the coupon id, so only a push for the same coupon
                // replaces the extras of an earlier pending intent.
                pendingFlags(
                    flag = PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
        }

        builder.identifier {
            // A new id is requested on every invocation, so a later push does not take the id of
            // an earlier one unless randomId repeats a value.
            id { service.randomId() }
        }
    }
}
