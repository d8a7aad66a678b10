// Replacement for the alarm part of ua.makovskyi.notificator.data (outside library, no registry serves it),
// written from the project's callers: sound, vibration, LED light and capture policy of a channel/notification.
package ua.makovskyi.notificator.data

import android.media.AudioAttributes
import android.net.Uri

data class LEDLight(val color: Int)

enum class CapturePolicy(val value: Int) {
    ALLOW_BY_ALL(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
}

class Alarm(
    val sound: Uri?,
    val vibrate: LongArray?,
    val ledLight: LEDLight?,
    val capturePolicy: CapturePolicy?,
    /** When true a posted notification also plays the device's default sound, vibration and lights. */
    val includeAlarm: Boolean
) {
    class Builder {
        private var soundUri: Uri? = null
        private var vibratePattern: LongArray? = null
        private var light: LEDLight? = null
        private var policy: CapturePolicy? = null
        private var include = false

        fun sound(block: () -> Uri?) { soundUri = block() }
        fun vibrate(block: () -> LongArray?) { vibratePattern = block() }
        fun ledLight(block: () -> LEDLight?) { light = block() }
        fun capturePolicy(block: () -> CapturePolicy?) { policy = block() }
        fun includeAlarm(block: () -> Boolean) { include = block() }

        fun build() = Alarm(soundUri, vibratePattern, light, policy, include)
    }
}

fun notificationAlarm(block: Alarm.Builder.() -> Unit): Alarm = Alarm.Builder().apply(block).build()
