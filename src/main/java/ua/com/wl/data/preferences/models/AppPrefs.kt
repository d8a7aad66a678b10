/*
 * Gson-mapped app flags stored under snake_case keys; the constructor defaults make a new instance
 * mean first start with the access dialog shown.
 */
package ua.com.wl.data.preferences.models

import com.google.gson.annotations.SerializedName

data class AppPrefs(
    @SerializedName("is_first_start")
    val isFirstStart: Boolean = true,

    @SerializedName("show_system_settings_access_dialog")
    val showSystemSettingsAccessDialog: Boolean = true
)
