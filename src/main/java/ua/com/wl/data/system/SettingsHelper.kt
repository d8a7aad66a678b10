/*
 * Reads and writes the system screen brightness and brightness mode, and checks or requests the
 * permission to change system settings. Writing to Settings.System needs that permission, so
 * callers check canWrite and call requestPermission before the setters. The setters catch only
 * SettingNotFoundException, so other exceptions, such as a missing permission, reach the caller.
 */
package ua.com.wl.data.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS
import android.provider.Settings.SettingNotFoundException
import android.provider.Settings.System.SCREEN_BRIGHTNESS
import android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE
import android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
import android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
import ua.com.wl.utils.isApiLevel

object SettingsHelper {
    const val BRIGHTNESS_MANUAL = SCREEN_BRIGHTNESS_MODE_MANUAL
    const val BRIGHTNESS_AUTOMATIC = SCREEN_BRIGHTNESS_MODE_AUTOMATIC
    /**
     * Brightness values use the 0 to 255 scale of SCREEN_BRIGHTNESS, so 125 is about the middle
     * and 255 the top.
     */
    const val BRIGHTNESS_MEDIUM = 125
    const val BRIGHTNESS_MAXIMUM = 255

    /**
     * When isApiLevel(23) is false, this returns true without asking the system.
     */
    fun canWrite(context: Context): Boolean {
        return if (isApiLevel(23)) {
            Settings.System.canWrite(context)
        } else {
            true
        }
    }

    /**
     * Opens the system screen where the user grants write-settings access, and only when
     * isApiLevel(23) holds. Any failure to start it is ignored, and no result comes back, so
     * canWrite has to be checked again afterwards.
     */
    fun requestPermission(activity: Activity) {
        try {
            Intent(ACTION_MANAGE_WRITE_SETTINGS).also { intent ->
                if (isApiLevel(23)) {
                    activity.startActivity(intent)
                }
            }
        } catch (exception: Exception) {
            // do nothing
        }
    }

    fun setScreenBrightness(activity: Activity, brightness: Int) {
        saveBrightnessSetting(brightness, activity)
    }

    fun setScreenBrightnessMode(activity: Activity, brightnessMode: Int) {
        saveBrightnessModeSetting(brightnessMode, activity)
    }

    /**
     * Both getters use the getInt overload with no default, which throws SettingNotFoundException
     * when the value is absent; the caller has to handle that.
     */
    fun getScreenBrightness(context: Context): Int {
        return Settings.System.getInt(context.contentResolver, SCREEN_BRIGHTNESS)
    }

    fun getScreenBrightnessMode(context: Context): Int {
        return Settings.System.getInt(context.contentResolver, SCREEN_BRIGHTNESS_MODE)
    }

    @Suppress("NestedBlockDepth")
    private fun saveBrightnessSetting(brightnessValue: Int, activity: Activity) {
        try {
            Settings.System.putInt(activity.contentResolver, SCREEN_BRIGHTNESS, brightnessValue)
        } catch (exception: SettingNotFoundException) {
            // do nothing
        }
    }

    @Suppress("NestedBlockDepth")
    private fun saveBrightnessModeSetting(brightnessMode: Int, activity: Activity) {
        fun manual() {
            Settings.System.putInt(
                activity.contentResolver,
                SCREEN_BRIGHTNESS_MODE,
                SCREEN_BRIGHTNESS_MODE_MANUAL
            )
        }

        // Automatic mode only when a light sensor exists, otherwise fall back to manual
        fun automatic() {
            (if (isApiLevel(23)) {
                // If no SensorManager is returned, the mode is left unchanged rather than set to
                // manual.
                activity.getSystemService(SensorManager::class.java)
            } else {
                activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            })?.also { sensor ->
                if (sensor.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
                    Settings.System.putInt(activity.contentResolver, SCREEN_BRIGHTNESS_MODE,
                        SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
                } else {
                    manual()
                }
            }
        }

        // Values other than the two mode constants are ignored. For example, BRIGHTNESS_AUTOMATIC
        // on a device with no light sensor ends up writing manual mode.
        when (brightnessMode) {
            SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> {
                try {
                    automatic()
                } catch (exception: SettingNotFoundException) {
                    // do nothing
                }
            }
            SCREEN_BRIGHTNESS_MODE_MANUAL -> {
                try {
                    manual()
                } catch (exception: SettingNotFoundException) {
                    // do nothing
                }
            }
        }
    }
}
