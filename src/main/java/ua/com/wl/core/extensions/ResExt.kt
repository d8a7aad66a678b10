/*
 * Reads a raw resource fully as UTF-8 text.
 */
package ua.com.wl.core.extensions

import android.content.res.Resources
import androidx.annotation.AnyRes
import androidx.annotation.RawRes

fun Resources.rawAsText(@RawRes @AnyRes id: Int): String {
    val bufferedReader = openRawResource(id).bufferedReader(Charsets.UTF_8)
    // The use call closes the reader and the underlying stream even if reading throws.
    return bufferedReader.use { it.readText() }
}
