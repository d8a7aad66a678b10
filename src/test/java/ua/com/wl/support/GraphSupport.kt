/*
 * Helpers for the layer tests, which use the app's Dagger component and coroutine code directly.
 * provided reads, by reflection, the component's first declared field whose generic type has the
 * single type argument T. It then asks that Provider for an instance, and throws
 * NoSuchElementException if no field matches. io runs a block on Dispatchers.IO and spins the
 * paused main looper until the block completes, so work it posts to the main thread can run.
 */
package ua.com.wl.support

import android.os.Looper
import java.lang.reflect.ParameterizedType
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import ua.com.wl.core.di.AppComponent

/** The instance of [T] that the app's Dagger graph binds (its Provider<T> field), for the layer tests. */
inline fun <reified T> AppComponent.provided(): T = javaClass.declaredFields
    .first { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == T::class.java }
    .let { it.isAccessible = true; (it.get(this) as Provider<*>).get() as T }

/** Runs [block] on an IO thread as the view models do, running the main looper (which the interactors post to) meanwhile. */
fun <T> io(block: suspend () -> T): T {
    // The Deferred keeps the result, or the block's exception, until the await below.
    val call = CoroutineScope(Dispatchers.IO).async { block() }
    val end = System.currentTimeMillis() + 10_000
    while (!call.isCompleted) {
        // After 10 s this throws IllegalStateException("timed out").
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // The call has already completed, so runBlocking returns at once with its value or rethrows
    // its failure.
    return runBlocking { call.await() }
}
