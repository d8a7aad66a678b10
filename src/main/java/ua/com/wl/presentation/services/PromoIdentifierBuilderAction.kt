/*
 * Sets the notification identifier to the value from outer.service.randomId(), which is called
 * inside the id lambda.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Identifier

internal class PromoIdentifierBuilderAction(
	private val outer: PromoNotificationAction
) : (Identifier.Builder) -> Unit {

	override fun invoke(builder: Identifier.Builder) {
		builder.id {
			outer.service.randomId()
		}
	}
}
