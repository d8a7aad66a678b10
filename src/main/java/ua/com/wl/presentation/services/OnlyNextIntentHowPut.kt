/*
 * Supplies HowPut.ONLY_NEXT_INTENT as the task stack placement for notification intents.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.HowPut

internal object OnlyNextIntentHowPut : () -> HowPut {

    override fun invoke(): HowPut = HowPut.ONLY_NEXT_INTENT
}
