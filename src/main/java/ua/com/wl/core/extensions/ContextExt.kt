/*
 * Context extensions for inflating views, queuing unique one-time work, looking up string
 * resources by name with optional formatting, and finding the application object or a system
 * service by type.
 */
package ua.com.wl.core.extensions

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.Locale

import ua.com.wl.utils.isApiLevel

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

fun Context.inflate(resource: Int, root: ViewGroup, attachToRoot: Boolean): View {
    return layoutInflater.inflate(resource, root, attachToRoot)
}

fun Context.enqueueUniqueWork(name: String, workRequest: OneTimeWorkRequest) {
    // REPLACE cancels any pending work with the same name before the new request is queued.
    WorkManager.getInstance(this).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, workRequest)
}

fun Context.stringByName(resName: String?): String? {
    return resName?.let {
        with(resources.getIdentifier(resName, "string", packageName)) {
            // getIdentifier returns 0 when no string resource has that name, so the lookup returns
            // null instead of throwing.
            if (this != 0) {
                getString(this)
            } else null
        }
    }
}

fun Context.stringByName(resName: String?, args: Array<out Any?>): String? =
    stringByName(resName)?.let { String.format(Locale.getDefault(), it, *args) }

@Suppress("NOTHING_TO_INLINE")
inline fun <reified A: Application> Context.findApplication(): A? {
    return when (applicationContext) {
        is A -> applicationContext as A
        else -> null
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified S: Any> Context.findSystemService(name: String? = null): S? {
    return when {
        // When isApiLevel(23) holds, the service is looked up by class; otherwise only a given
        // name is used, cast with as? so a type mismatch yields null, and with no name the result
        // is null.
        isApiLevel(23) -> getSystemService(S::class.java)
        name != null -> getSystemService(name) as? S
        else -> null
    }
}
