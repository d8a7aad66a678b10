/*
 * Unlike Play services, fromBitmap here never throws when the maps factory is uninitialized.
 */
package ua.com.wl.stubs.playservices

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Google Play services, a device service that this machine does not have: on a phone it sets up
 * BitmapDescriptorFactory; here a marker icon is just a handle on the app's own bitmap. Applied to every Robolectric
 * run of the project (src/test/resources/robolectric.properties); the map tiles are not drawn.
 */
@Implements(BitmapDescriptorFactory::class)
class MarkerIcons {
    companion object {
        @JvmStatic
        @Implementation
        fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(bitmap))
    }
}
