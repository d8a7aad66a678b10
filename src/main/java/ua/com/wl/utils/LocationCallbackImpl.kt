/*
 * Stores each non-null location update in AppPreferences as a "latitude,longitude" string built
 * from lastLocation, e.g. "50.45,30.52"; null results are ignored.
 */
package ua.com.wl.utils

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import ua.com.wl.data.preferences.AppPreferences

class LocationCallbackImpl(private val appPreferences: AppPreferences) :
    LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult?) {
        locationResult ?: return
        appPreferences.setUserLocation(
            "${locationResult.lastLocation.latitude}," +
                    "${locationResult.lastLocation.longitude}"
        )
    }
}
