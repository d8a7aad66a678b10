/*
 * Supplies From.ACTIVITY, so the content intent's target is an activity.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.From

internal object TargetFrom : () -> From {

    override fun invoke(): From = From.ACTIVITY
}
