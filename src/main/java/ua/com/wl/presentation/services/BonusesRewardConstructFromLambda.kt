/*
 * Returns ConstructFrom.COMPONENT_NAME on every call, as a stateless function object.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.ConstructFrom

internal object BonusesRewardConstructFromLambda : () -> ConstructFrom {
    override fun invoke(): ConstructFrom = ConstructFrom.COMPONENT_NAME
}
