/*
 * Helpers that run a block only for a valid index, swap a collection's contents, and rename,
 * default or convert Int and String values in a Bundle in place.
 */
package ua.com.wl.core.extensions

import android.os.Bundle

inline fun <T> Iterable<T>.isInRange(index: Int, block: () -> Unit) {
    // count() walks the whole iterable on each call; for three elements, the block runs only for
    // indices 0 to 2.
    if ((index > -1) && (index < this.count())) block.invoke()
}

fun <T> MutableCollection<T>.replaceAll(elements: Collection<T>) {
    clear()
    addAll(elements)
}

fun Bundle.renameKey(oldName: String, name: String) {
    if (containsKey(oldName)) {
        val obj = get(oldName)
        remove(oldName)
        when (obj) {
            is Int -> putInt(name, obj)
            is String -> putString(name, obj)
        }
    }
}

fun Bundle.ensureValuePresent(key: String, defaultValue: Any) {
    if (get(key) == null) {
        when (defaultValue) {
            is Int -> putInt(key, defaultValue)
            is String -> putString(key, defaultValue)
        }
    }
}

fun Bundle.stringToInt(key: String) {
    if (containsKey(key)) {
        // A String such as "12" is stored back as Int 12, while a non-numeric String makes toInt()
        // throw.
        val intValue = when (val obj = get(key)) {
            is Int -> obj
            is String -> obj.toInt()
            else -> throw IllegalArgumentException("This key is not associated with String type value")
        }
        remove(key)
        putInt(key, intValue)
    }
}

/**
 * Passes the value stored under [key] to [block] and replaces it with the result
 * when the result is an Int.
 */
fun Bundle.forceCastToType(key: String, block: (Any?) -> Any?) {
    if (containsKey(key)) {
        // Any result that is not an Int, including null, leaves the stored value unchanged.
        when (val obj = block(get(key))) {
            is Int -> {
                remove(key)
                putInt(key, obj)
            }
        }
    }
}
