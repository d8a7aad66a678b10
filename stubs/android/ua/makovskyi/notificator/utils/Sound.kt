// Replacement for ua.makovskyi.notificator.utils (outside library, no registry serves it), written from the
// project's callers: the device's default notification sound.
package ua.makovskyi.notificator.utils

import android.media.RingtoneManager
import android.net.Uri

fun defaultNotificationSound(): Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
