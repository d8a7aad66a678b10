package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.StyleBehaviour

/**
 * Returns the same value on every call, so one shared instance holds no state.
 */
internal object OverrideStyleBehaviour : () -> StyleBehaviour {

    override fun invoke(): StyleBehaviour = StyleBehaviour.OVERRIDE
}
