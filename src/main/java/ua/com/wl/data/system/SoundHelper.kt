/*
 * Plays a raw sound resource and vibrates the device, each step turned on by its own flag.
 * playSound creates a MediaPlayer that releases itself once playback completes. vibrate uses a
 * one-shot VibrationEffect on newer API levels and the plain duration call otherwise.
 * playCoinsSound combines both with the coin sound and the two-second timing.
 */
package ua.com.wl.data.system

import android.content.Context
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RawRes
import java.util.concurrent.TimeUnit
import ua.com.wl.R
import ua.com.wl.utils.isApiLevel

object SoundHelper {
    /**
     * Durations are in milliseconds: 1000 and 2000.
     */
    val VIBRATION_TIMING_SHORT = TimeUnit.SECONDS.toMillis(1)
    val VIBRATION_TIMING_DEFAULT = TimeUnit.SECONDS.toMillis(2)

    fun vibrate(
        context: Context,
        timing: Long
    ) {
        (if (isApiLevel(23)) {
            context.getSystemService(Vibrator::class.java)
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        })?.also { vibrator ->
            if (vibrator.hasVibrator()) {
                if (isApiLevel(26)) {
                    vibrator.vibrate(VibrationEffect.createOneShot(timing,
                        VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(timing)
                }
            }
        }
    }

    fun playSound(
        context: Context,
        @RawRes soundResId: Int = 0,
        vibrationTiming: Long = 0,
        play: Boolean = false,
        vibrate: Boolean = false
    ) {
        if (play) {
            // With play true, a real raw resource is needed, since the default soundResId of 0
            // names none.
            MediaPlayer.create(context, soundResId).apply {
                // Releasing in the completion listener frees the player without the caller keeping
                // a reference to it.
                setOnCompletionListener {
                    release()
                }
            }.also { mediaPlayer ->
                mediaPlayer.start()
            }
        }

        if (vibrate) {
            vibrate(context, vibrationTiming)
        }
    }

    fun playCoinsSound(
        context: Context,
        play: Boolean = true,
        vibrate: Boolean = true
    ) = playSound(
        context = context,
        soundResId = R.raw.sound_coins,
        vibrationTiming = VIBRATION_TIMING_DEFAULT,
        play = play,
        vibrate = vibrate)

}
