/*
 * Function object returning ConstructFrom.COMPONENT_NAME each time it is invoked.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.ConstructFrom

internal object PreOrderComponentName : () -> ConstructFrom {
	override fun invoke(): ConstructFrom = ConstructFrom.COMPONENT_NAME
}
