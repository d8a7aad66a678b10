/*
 * Supplies the OVERRIDE style behaviour used by the reward notification's big-text style.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.StyleBehaviour

internal val StyleBehaviourOverride: () -> StyleBehaviour = { StyleBehaviour.OVERRIDE }
