/*
 * Fills a notificator Content builder from a PromoNotificationAction, using its title and message
 * as the title and plain text. It also adds a big-text style that repeats both values with
 * OVERRIDE behaviour.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Content
import ua.makovskyi.notificator.data.ContentStyle
import ua.makovskyi.notificator.data.StyleBehaviour

internal class PromoContentBuilderAction(
	private val outer: PromoNotificationAction
) : (Content.Builder) -> Unit {

	override fun invoke(builder: Content.Builder) {
		builder.title { outer.title }
		builder.plainText { outer.message }
		builder.withTextStyle(BigTextStyleAction(outer))
	}

	/**
	 * Takes the same outer action, so the style and the content read one title and message.
	 */
	private class BigTextStyleAction(
		private val outer: PromoNotificationAction
	) : (ContentStyle.TextStyle.Builder) -> Unit {

		override fun invoke(style: ContentStyle.TextStyle.Builder) {
			style.title { outer.title }
			style.bigText { outer.message }
			style.behaviour { StyleBehaviour.OVERRIDE }
		}
	}
}
