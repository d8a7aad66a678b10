/*
 * Function object returning ConstructFrom.COMPONENT_NAME for the order intent's from setting.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.ConstructFrom

internal object ComponentNameFrom : () -> ConstructFrom {
    override fun invoke(): ConstructFrom = ConstructFrom.COMPONENT_NAME
}
