/*
 * Reads the bonus vibrate and sound toggles from the app's default SharedPreferences on each
 * property access, so values changed elsewhere are picked up without reloading.
 */
package ua.com.wl.data.preferences.models

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class Settings(context: Context) {

    companion object {
        /**
         * Whatever writes these toggles must use the same keys; an absent key reads as true.
         */
        private const val KEY_BONUSES_VIBRATE = "bonuses_vibrate"
        private const val KEY_BONUSES_PLAY_SOUND = "bonuses_play_sound"
    }

    private val defaultPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val bonusesVibrate: Boolean
    get() = defaultPreferences.getBoolean(KEY_BONUSES_VIBRATE, true)

    val bonusesPlaySound: Boolean
    get() = defaultPreferences.getBoolean(KEY_BONUSES_PLAY_SOUND, true)

}
