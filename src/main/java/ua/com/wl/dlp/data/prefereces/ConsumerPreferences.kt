/*
 * Reads and writes the consumer's records through BasePreferences and parses them with Gson. Every
 * getter parses afresh and every setter replaces the whole record. The base class gets the class's
 * simple name, so renaming the class changes that name.
 */
package ua.com.wl.dlp.data.prefereces

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.dlp.data.prefereces.models.BusinessPrefs
import ua.com.wl.dlp.data.prefereces.models.ProfilePrefs
import ua.com.wl.dlp.data.prefereces.models.RankPrefs

/**
 * The signed-in consumer: profile, current rank and business info, each stored as JSON under one
 * key. A missing record reads as an empty one.
 */
class ConsumerPreferences(context: Context, private val gson: Gson) :
    BasePreferences(context, ConsumerPreferences::class.java.simpleName) {

    /**
     * Each read returns a new object, so changing one of its fields stores nothing until the
     * record is assigned back, as in profilePrefs = profilePrefs.copy(phone = p).
     */
    var profilePrefs: ProfilePrefs
        get() = read(KEY_PROFILE_PREFS, ProfilePrefs::class.java) ?: ProfilePrefs()
        set(value) {
            save(KEY_PROFILE_PREFS, gson.toJson(value))
        }

    var rankPrefs: RankPrefs
        get() = read(KEY_RANK_PREFS, RankPrefs::class.java) ?: RankPrefs()
        set(value) {
            save(KEY_RANK_PREFS, gson.toJson(value))
        }

    var businessPrefs: BusinessPrefs
        get() = read(KEY_BUSINESS_PREFS, BusinessPrefs::class.java) ?: BusinessPrefs()
        set(value) {
            save(KEY_BUSINESS_PREFS, gson.toJson(value))
        }

    /**
     * After removal the getter returns a fresh ProfilePrefs with every field null.
     */
    fun removeProfilePrefs() = remove(KEY_PROFILE_PREFS)

    fun removeRankPrefs() = remove(KEY_RANK_PREFS)

    fun removeBusinessPrefs() = remove(KEY_BUSINESS_PREFS)

    /**
     * Gson throws on stored text that is not valid JSON for the type.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        getString(key)?.let { gson.fromJson(it, type) }

    /**
     * Changing a key makes records saved under the old key read as empty.
     */
    companion object {
        private const val KEY_PROFILE_PREFS = "profile_prefs"
        private const val KEY_RANK_PREFS = "rank_prefs"
        private const val KEY_BUSINESS_PREFS = "business_prefs"
    }
}
