/*
 * Checks that LocationCallbackImpl stores the last location of a result as latitude and longitude
 * joined by a comma, and that a null result leaves the stored value as it was.
 */
package ua.com.wl.utils

import android.location.Location
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.wl.support.AppTest

/** Job 57, location: a fix from the location service is kept where the shop screens read the user's place. */
class LocationCallbackImplTest : AppTest() {

    @Test
    fun lastFixIsStoredAsLatLngAndNoResultKeepsIt() {
        val prefs = app.appComponent.appPreferences()
        val callback = LocationCallbackImpl(prefs)
        val fix = Location("fused").apply { latitude = 50.4501; longitude = 30.5234 }

        // The empty fix comes first, so the stored value shows that the last location wins.
        callback.onLocationResult(LocationResult.create(listOf(Location("fused"), fix)))
        assertEquals("50.4501,30.5234", prefs.getUserLocation())

        callback.onLocationResult(null)
        assertEquals("50.4501,30.5234", prefs.getUserLocation())
    }
}
