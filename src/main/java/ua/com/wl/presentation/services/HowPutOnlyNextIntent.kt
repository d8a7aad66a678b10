/*
 * Function object returning HowPut.ONLY_NEXT_INTENT for the order notification's task-stack
 * element.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.HowPut

internal object HowPutOnlyNextIntent : () -> HowPut {
    override fun invoke(): HowPut = HowPut.ONLY_NEXT_INTENT
}
