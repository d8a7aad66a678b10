/*
 * LiveData helpers: a setter that works from any thread, and a combinator that merges two sources
 * into one mediator.
 */
package ua.com.wl.core.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value at once on the main thread and posts it from any other thread.
 */
fun <T> MutableLiveData<T>.sendValue(value: T?) {
    // setValue is allowed only on the main thread. Off that thread, several quick posts may
    // collapse so that only the last value is delivered.
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

/**
 * Emits merge(latest of this, latest of other) whenever either source changes, once other has a
 * value; this may still have none.
 */
fun <A, B, R> LiveData<A>.mergeWith(other: LiveData<B>, merge: (A?, B) -> R?): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@mergeWith) { a -> other.value?.let { value = merge(a, it) } }
        // Both sources are observed only while the mediator itself has active observers.
        addSource(other) { value = merge(this@mergeWith.value, it) }
    }
