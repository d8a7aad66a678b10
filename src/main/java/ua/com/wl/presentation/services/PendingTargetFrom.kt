/*
 * Selects the ACTIVITY variant as the reward notification's content PendingIntent target.
 */
package ua.com.wl.presentation.services

import ua.makovskyi.notificator.data.From

internal val PendingTargetFrom: () -> From = { From.ACTIVITY }
