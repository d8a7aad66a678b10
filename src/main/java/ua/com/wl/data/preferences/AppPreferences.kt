/*
 * Persists app settings in a preferences store named after this class: the AppPrefs object as Gson
 * JSON, and chain names, city and user location as plain values, each under its own key with a
 * matching remove call.
 */
package ua.com.wl.data.preferences

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.data.preferences.models.AppPrefs
import ua.com.wl.data.preferences.models.Settings

class AppPreferences(context: Context, private val gson: Gson) :
    BasePreferences(context, AppPreferences::class.java.simpleName) {

    val settings = Settings(context)

    var appPrefs: AppPrefs
        get() {
            val json = getString(KEY_APP_PREFS)
            // Missing or empty JSON yields a default AppPrefs instead of being parsed.
            return if (json.isNullOrEmpty())
                AppPrefs()
            else
                gson.fromJson(json, AppPrefs::class.java)
        }
        set(value) { save(KEY_APP_PREFS, gson.toJson(value)) }

    /**
     * Returns a mutable copy of the saved set, with an empty set as the default.
     */
    fun getChainName(): MutableSet<String>? = getStringSet(KEY_CHAIN, HashSet())?.toMutableSet()

    fun setChainName(chain: Set<String>) {
        save(KEY_CHAIN, chain)
    }

    fun getCityName(): String? = getString(KEY_CITY, "")

    fun setCityName(name: String) {
        save(KEY_CITY, name)
    }

    fun setUserLocation(latLng: String) {
        save(KEY_USER_LOCATION, latLng)
    }

    fun getUserLocation(): String? = getString(KEY_USER_LOCATION, "")

    /**
     * After removal, reading appPrefs gives a default AppPrefs again.
     */
    fun removeAppPrefs() = remove(KEY_APP_PREFS)

    fun removeCity() = remove(KEY_CITY)

    fun removeChain() = remove(KEY_CHAIN)

    fun removeUserLocation() = remove(KEY_USER_LOCATION)

    companion object {
        private const val KEY_CHAIN = "key_chain"
        private const val KEY_CITY = "key_city"
        private const val KEY_USER_LOCATION = "key_user_location"
        private const val KEY_APP_PREFS = "app_prefs"
    }

}
