/*
 * Function object returning StyleBehaviour.OVERRIDE, the big-text style behaviour for order
 * notifications.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.StyleBehaviour

internal object OverrideBehaviour : () -> StyleBehaviour {
    override fun invoke(): StyleBehaviour = StyleBehaviour.OVERRIDE
}
