/*
 * Gson-mapped filter preference that keeps a city name under the city_name key.
 */
package ua.com.wl.data.preferences.models

import com.google.gson.annotations.SerializedName

data class FilterPrefs(
    @SerializedName("city_name")
    val cityFilter: String = ""
)
