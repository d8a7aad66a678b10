/*
 * Watches the device's network connectivity and rebroadcasts each change as an app intent. Bound
 * to a lifecycle, it registers a ConnectivityManager callback on create and removes it on destroy.
 * Callback events become Status values in a LiveData, and a forever observer on that LiveData
 * broadcasts each value's name. Updates are set directly on the main thread and posted from other
 * threads, so observers get them on the main thread.
 */
package ua.com.wl.data.system

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import ua.com.wl.utils.isApiLevel

class NetworkHelper(
    context: Context
) : LifecycleObserver {

    /**
     * Receivers get the name of one of these values as the EXTRA_CONNECTIVITY_STATUS string extra.
     */
    enum class Status {
        UNDEFINED,
        AVAILABLE,
        LOSING,
        LOST,
        UNAVAILABLE
    }

    companion object {
        const val EXTRA_CONNECTIVITY_STATUS = "CONNECTIVITY_STATUS"
    }

    /**
     * Nullable: when the service lookup yields null, registering and unregistering the callback
     * silently do nothing.
     */
    private val manager = if (isApiLevel(23)) {
        context.getSystemService(ConnectivityManager::class.java)
    } else {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    /**
     * Transport types in one request are alternatives, so the callback fires for a network using
     * any of these four.
     */
    private val request: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            propagate(Status.AVAILABLE)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            propagate(Status.LOSING)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            propagate(Status.LOST)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            propagate(Status.UNAVAILABLE)
        }
    }
    private val _status = MutableLiveData<Status>()
    private val status: LiveData<Status> = _status
    /**
     * Keeps the constructor context for the helper's whole life, since every status change is
     * broadcast through it.
     */
    private val observer = Observer<Status> { status ->
        sendBroadcast(context, status)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registerCallback() {
        // observeForever ignores lifecycle state, so this observer stays active until
        // unregisterCallback removes it.
        status.observeForever(observer)
        manager?.registerNetworkCallback(request, callback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterCallback() {
        // Unregistering a callback that was never registered throws; that is swallowed, and the
        // finally block still detaches the observer.
        try {
            manager?.unregisterNetworkCallback(callback)
        } catch (exception: Exception) {
            // do nothing
        } finally {
            status.removeObserver(observer)
        }
    }

    fun status(): LiveData<Status> = status

    private fun propagate(status: Status) {
        // setValue is allowed only on the main thread, while network callbacks arrive on another
        // thread. postValue may merge quick successive values, so only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _status.value = status
        } else {
            _status.postValue(status)
        }
    }

    private fun sendBroadcast(context: Context, status: Status) {
        Intent().apply {
            action = "ua.com.wl.CONNECTIVITY_CHANGE"
            putExtra(EXTRA_CONNECTIVITY_STATUS, status.name)
        }.also { intent ->
            context.sendBroadcast(intent)
        }
    }

}
