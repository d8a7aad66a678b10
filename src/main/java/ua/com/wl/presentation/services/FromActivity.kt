/*
 * Function object returning From.ACTIVITY, the targetIntent choice for order content intents.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.From

internal object FromActivity : () -> From {
    override fun invoke(): From = From.ACTIVITY
}
