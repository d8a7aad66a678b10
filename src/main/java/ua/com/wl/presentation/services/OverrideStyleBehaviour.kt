/*
 * Always returns StyleBehaviour.OVERRIDE wherever a style-behaviour supplier is expected.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.StyleBehaviour

internal object OverrideStyleBehaviour : () -> StyleBehaviour {

    override fun invoke(): StyleBehaviour = StyleBehaviour.OVERRIDE
}
