package ua.com.wl.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * Only Wi-Fi or mobile count as connected; no active network, or any other type, returns false.
 * Called both as isNetworkConnected(context) and as context.isNetworkConnected().
 */
val isNetworkConnected: Context.() -> Boolean = {
    val cm = if (isApiLevel(Build.VERSION_CODES.M)) {
        getSystemService(ConnectivityManager::class.java)
    } else {
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    val activeNetwork = cm?.activeNetworkInfo
    val connected = activeNetwork?.type
    connected == ConnectivityManager.TYPE_WIFI ||
            connected == ConnectivityManager.TYPE_MOBILE
}
