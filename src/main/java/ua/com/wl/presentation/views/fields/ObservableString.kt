package ua.com.wl.presentation.views.fields

import androidx.databinding.ObservableField

class ObservableString(value: String? = null) : ObservableField<String>(value) {
    fun getOrEmpty() = get().orEmpty()
    /**
     * Throws IllegalArgumentException when no value is set; use getOrEmpty() for a null-tolerant read.
     */
    val unsafe get() = requireNotNull(get())
    fun isNullOrEmpty() = (get()?.isEmpty() ?: true)
    fun nonNullOrEmpty() = (get()?.isEmpty() ?: true).not()
    fun clear() = set(null)
}
