/*
 * Sets up the promo notification's intention, which always auto-cancels. A content pending intent
 * opening MainActivity is added only when outer.data holds a promotion_id. Nested actions build it
 * in a chain: ContentIntentAction sets the request code, target, context and FLAG_UPDATE_CURRENT,
 * and adds a task-stack element from TaskStackAction. That element holds the intent built by
 * IntentAction. The same promoId string and outer action are passed down each level.
 */
package ua.com.wl.presentation.services

import android.app.PendingIntent
import android.content.Intent
import androidx.core.os.bundleOf
import ua.com.wl.presentation.screens.main.MainActivity
import ua.makovskyi.notificator.data.ConstructFrom
import ua.makovskyi.notificator.data.From
import ua.makovskyi.notificator.data.HowPut
import ua.makovskyi.notificator.data.IntentBuilder
import ua.makovskyi.notificator.data.Intention
import ua.makovskyi.notificator.data.PendingIntentBuilder
import ua.makovskyi.notificator.data.TaskStackElement

internal class PromoIntentionBuilderAction(
	private val outer: PromoNotificationAction
) : (Intention.Builder) -> Unit {

	override fun invoke(builder: Intention.Builder) {
		builder.autoCancel { true }
		// Without a promotion_id entry, the notification gets no content intent and only
		// auto-cancels.
		outer.data["promotion_id"]?.let { promoId ->
			builder.contentIntent(ContentIntentAction(promoId, outer))
		}
	}

	private class ContentIntentAction(
		private val promoId: String,
		private val outer: PromoNotificationAction
	) : (PendingIntentBuilder) -> Unit {

		override fun invoke(pendingIntent: PendingIntentBuilder) {
			// A request code derived from the promotion id keeps, with FLAG_UPDATE_CURRENT, each
			// promo notification's pending intent and extras separate from other promos.
			pendingIntent.requestCode {
				promoId.hashCode()
			}
			pendingIntent.targetIntent { From.ACTIVITY }
			pendingIntent.packageContext { outer.service.applicationContext }
			pendingIntent.taskStackElement(TaskStackAction(promoId, outer))
			pendingIntent.pendingFlags(PendingIntent.FLAG_UPDATE_CURRENT)
		}
	}

	private class TaskStackAction(
		private val promoId: String,
		private val outer: PromoNotificationAction
	) : (TaskStackElement.Builder) -> Unit {

		override fun invoke(taskStack: TaskStackElement.Builder) {
			// Only the intent built below is put on the task stack.
			taskStack.howPut { HowPut.ONLY_NEXT_INTENT }
			taskStack.intent(IntentAction(promoId, outer))
		}
	}

	private class IntentAction(
		private val promoId: String,
		private val outer: PromoNotificationAction
	) : (IntentBuilder) -> Unit {

		override fun invoke(intentBuilder: IntentBuilder) {
			// The intent is built from a component name, so it needs both the context and the
			// target class set below.
			intentBuilder.from { ConstructFrom.COMPONENT_NAME }
			intentBuilder.context { outer.service.applicationContext }
			intentBuilder.targetClass { MainActivity::class.java }
			intentBuilder.intentExtras {
				// promoId.toInt() throws NumberFormatException if the id is not a decimal integer,
				// for example "12a".
				bundleOf(
					"promotion_id" to promoId.toInt(),
					"show_push_type" to "show_promotion"
				)
			}
			// With FLAG_ACTIVITY_SINGLE_TOP, a MainActivity already on top of the task receives
			// the intent instead of a new instance being created.
			intentBuilder.intentBehaviour {
				Intent.FLAG_ACTIVITY_SINGLE_TOP
			}
		}
	}
}
