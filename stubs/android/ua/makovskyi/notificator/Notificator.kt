// Replacement for ua.makovskyi.notificator.Notificator (an outside notification library that no registry
// serves), written from the project's callers: registers a notification channel with the NotificationManager.
package ua.makovskyi.notificator

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi
import ua.makovskyi.notificator.data.Alarm
import ua.makovskyi.notificator.data.Channel

object Notificator {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context, channel: Channel, alarm: Alarm) {
        val notificationChannel = NotificationChannel(
            channel.id, channel.name, channel.importance?.value ?: NotificationManager.IMPORTANCE_DEFAULT
        )
        alarm.sound?.let { sound ->
            val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                alarm.capturePolicy?.let { attributes.setAllowedCapturePolicy(it.value) }
            }
            notificationChannel.setSound(sound, attributes.build())
        }
        alarm.vibrate?.let {
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = it
        }
        alarm.ledLight?.let {
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = it.color
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(notificationChannel)
    }
}
