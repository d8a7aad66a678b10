/*
 * Small helpers for checking the API level and sending broadcasts within the app's own package.
 */
package ua.com.wl.utils

import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * True on the given level or any later one; for example, 26 gives true on SDK 29.
 */
fun isApiLevel(level: Int): Boolean = Build.VERSION.SDK_INT >= level

/**
 * Sends action to this app's own receivers only.
 */
fun createBroadcastMessage(context: Context, action: String) {
    context.sendBroadcast(Intent(action).setPackage(context.packageName))
}
