/*
 * Fills a notification builder for a news-article push. The alarm, icons, channel and a random id
 * come from the messaging service, and the text comes from ArticleContent wrapping this object's
 * title and message. Tapping opens MainActivity with the article id, but only when the data map
 * carries one.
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

class ArticleNotificationConfig(
    private val service: FirebaseCloudMessagingService,
    val title: String,
    val message: String,
    private val data: Map<String, String>
) : (Notification.Builder) -> Unit {
    override fun invoke(builder: Notification.Builder) {
        builder.apply {
            setAlarm(service.notificationAlarm)
            setIcons(service.notificationIcons)
            content(ArticleContent(this@ArticleNotificationConfig))
            setChannel(service.notificationChannel)
            intention {
                autoCancel(BirthdayAutoCancel())
                // Without a news_item_id key no content intent is set, so the notification still
                // shows but has no tap target.
                data["news_item_id"]?.let {
                    contentIntent {
                        requestCode(ArticleRequestCode())
                        targetIntent { From.ACTIVITY }
                        packageContext { service.applicationContext }
                        taskStackElement {
                            howPut { HowPut.ONLY_NEXT_INTENT }
                            intent {
                                from { ConstructFrom.COMPONENT_NAME }
                                context { service.applicationContext }
                                targetClass { MainActivity::class.java }
                                // toInt throws NumberFormatException if the payload id is not
                                // numeric, for example "12a".
                                intentExtras { bundleOf("news_item_id" to it.toInt(), "show_push_type" to "show_news_item") }
                                intentBehaviour { Intent.FLAG_ACTIVITY_SINGLE_TOP }
                            }
                        }
                        // SINGLE_TOP hands the intent to a MainActivity already on top instead of
                        // creating a new one. FLAG_UPDATE_CURRENT keeps a matching existing
                        // PendingIntent but replaces its extras.
                        pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                }
            }
            identifier {
                id { service.randomId() }
            }
        }
    }
}
