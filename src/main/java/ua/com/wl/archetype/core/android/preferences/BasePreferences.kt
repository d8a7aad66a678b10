/*
 * Wraps one named SharedPreferences file so subclasses can expose typed settings through protected
 * helpers. Each save overload puts one value into a fresh editor and passes it to saveChanges.
 * Getters return the given default when the key is absent. Clear and remove always write
 * asynchronously.
 */
package ua.com.wl.archetype.core.android.preferences

import android.content.Context
import android.content.SharedPreferences

abstract class BasePreferences(context: Context, name: String, mode: Int = Context.MODE_PRIVATE) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, mode)

    /**
     * Removes every key in the file, including keys other code wrote, and queues the write with
     * apply.
     */
    fun clear() {
        this.preferences.edit().clear().apply()
    }

    /**
     * With commit true, the result is the success of the synchronous write; otherwise it is always
     * true, even if the later disk write fails.
     */
    protected fun save(key: String, value: Boolean, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putBoolean(key, value)

        return this.saveChanges(editor, commit)
    }

    protected fun save(key: String, value: Int, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putInt(key, value)

        return this.saveChanges(editor, commit)
    }

    protected fun save(key: String, value: Long, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putLong(key, value)

        return this.saveChanges(editor, commit)
    }

    protected fun save(key: String, value: Float, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putFloat(key, value)

        return this.saveChanges(editor, commit)
    }

    /**
     * A null value removes the key, because SharedPreferences treats putString with null as a
     * removal.
     */
    protected fun save(key: String, value: String?, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putString(key, value)

        return this.saveChanges(editor, commit)
    }

    protected fun save(key: String, value: Set<String>?, commit: Boolean = false): Boolean {
        val editor = this.preferences.edit().putStringSet(key, value)

        return this.saveChanges(editor, commit)
    }

    protected fun getBoolean(key: String, defValue: Boolean = false): Boolean =
            this.preferences.getBoolean(key, defValue)

    protected fun getInteger(key: String, defValue: Int = 0): Int = this.preferences.getInt(key, defValue)

    protected fun getLong(key: String, defValue: Long = 0): Long = this.preferences.getLong(key, defValue)

    protected fun getFloat(key: String, defValue: Float = 0f): Float = this.preferences.getFloat(key, defValue)

    protected fun getString(key: String, defValue: String? = null): String? =
            this.preferences.getString(key, defValue)

    /**
     * This getter has no default argument, so callers must pass defValues explicitly; null is
     * allowed.
     */
    protected fun getStringSet(key: String, defValues: Set<String>?): Set<String>? =
            this.preferences.getStringSet(key, defValues)

    protected fun remove(key: String) {
        this.preferences.edit().remove(key).apply()
    }

    /**
     * commit blocks until the data is written; apply updates memory at once and writes to disk in
     * the background.
     */
    private fun saveChanges(editor: SharedPreferences.Editor, commit: Boolean): Boolean {
        if (commit) {
            return editor.commit()
        } else {
            editor.apply()
            return true
        }
    }
}
