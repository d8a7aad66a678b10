/*
 * Works the same way as ConsumerPreferences for the token pair: a missing record reads as an
 * AuthPrefs with both tokens null.
 */
package ua.com.wl.dlp.data.prefereces

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs

/**
 * Session data: the auth and refresh tokens.
 */
class CorePreferences(context: Context, private val gson: Gson) :
    BasePreferences(context, CorePreferences::class.java.simpleName) {

    /**
     * Gson throws if the stored text is not valid JSON.
     */
    var authPrefs: AuthPrefs
        get() = getString(KEY_AUTH_PREFS)?.let { gson.fromJson(it, AuthPrefs::class.java) } ?: AuthPrefs()
        set(value) {
            save(KEY_AUTH_PREFS, gson.toJson(value))
        }

    /**
     * After removal, authPrefs reads empty until the next save.
     */
    fun removeAuthPrefs() = remove(KEY_AUTH_PREFS)

    companion object {
        private const val KEY_AUTH_PREFS = "auth_prefs"
    }
}
