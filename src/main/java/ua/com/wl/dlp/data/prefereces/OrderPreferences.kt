package ua.com.wl.dlp.data.prefereces

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.archetype.core.android.preferences.BasePreferences

/**
 * Preferences file of the ordering part; nothing is stored in it yet.
 */
class OrderPreferences(context: Context, private val gson: Gson) :
    BasePreferences(context, OrderPreferences::class.java.simpleName)
