/*
 * Removes a marker character from text while reporting where it was, and parses a JSON string
 * array with Gson.
 */
package ua.com.wl.utils

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.core.appComponent

fun anchor(anchor: Char, text: String): Pair<Int, String> {
    val index = text.indexOf(anchor)
    return when {
        // anchor('|', "ab|c") returns (2, "abc"); a marker that is absent or is the last character
        // yields (-1, text) with text unchanged.
        index > -1 && index < text.length - 1 -> {
            Pair(index, text.substring(0, index) + text.substring(index + 1, text.length))
        }
        else -> Pair(-1, text)
    }
}

fun jsonToStringArray(json: String?, gson: Gson): Array<String> {
    // Gson returns null for null or empty JSON, which becomes an empty array.
    return gson.fromJson(json, Array<String>::class.java) ?: emptyArray()
}

fun jsonToStringArray(json: String?, context: Context): Array<String> {
    return jsonToStringArray(json, context.appComponent.gson())
}
