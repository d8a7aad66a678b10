/*
 * Returns StyleBehaviour.OVERRIDE on every call, as a stateless function object.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.StyleBehaviour

internal object BonusesRewardStyleBehaviourLambda : () -> StyleBehaviour {
    override fun invoke(): StyleBehaviour = StyleBehaviour.OVERRIDE
}
