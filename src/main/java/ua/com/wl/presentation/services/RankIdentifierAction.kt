/*
 * Gives each rank notification an id drawn from the service's randomId rather than a fixed value.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.Identifier

class RankIdentifierAction(
    private val outer: RankNotificationBuilder
) : (Identifier.Builder) -> Unit {
    override fun invoke(builder: Identifier.Builder) {
        builder.id { outer.service.randomId() }
    }
}
