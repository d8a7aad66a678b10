package ua.com.wl.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * Only Wi-Fi or mobile count as connected; no active network, or any other type, returns false.
 */
fun isNetworkConnected(context: Context): Boolean {
    val cm = if (isApiLevel(Build.VERSION_CODES.M)) {
        context.getSystemService(ConnectivityManager::class.java)
    } else {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    val activeNetwork = cm?.activeNetworkInfo
    val connected = activeNetwork?.type
    return connected == ConnectivityManager.TYPE_WIFI ||
            connected == ConnectivityManager.TYPE_MOBILE
}
