/*
 * Builds the tap action of a rank notification: a PendingIntent that opens MainActivity with a
 * show_push_type extra of rank_reached.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.main.MainActivity
import ua.makovskyi.notificator.data.ConstructFrom
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.Intention

class RankIntentionAction(
    private val outer: RankNotificationBuilder
) : (Intention.Builder) -> Unit {
    override fun invoke(builder: Intention.Builder) {
        // Dismisses the notification once the user taps it.
        builder.autoCancel { true }

        builder.contentIntent {
            // A random request code gives each rank notification its own PendingIntent, so a later
            // one does not overwrite an earlier one's extras.
            requestCode { outer.service.randomId() }
            targetIntent { From.ACTIVITY }
            packageContext { outer.service.applicationContext }
            taskStackElement {
                howPut { HowPut.ONLY_NEXT_INTENT }
                intent {
                    from { ConstructFrom.COMPONENT_NAME }
                    context { outer.service.applicationContext }
                    targetClass { MainActivity::class.java }
                    intentExtras {
                        bundleOf("show_push_type" to "rank_reached")
                    }
                    // FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity when it is already on top of
                    // the task, delivering the intent to it instead of starting a new instance.
                    intentBehaviour { Intent.FLAG_ACTIVITY_SINGLE_TOP }
                }
            }
            // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
            // extras instead of keeping its old ones.
            pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
