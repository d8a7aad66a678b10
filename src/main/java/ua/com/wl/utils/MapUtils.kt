/*
 * Map helpers that parse a text coordinate pair into a LatLng and turn a drawable resource into a
 * marker icon. For example, "50.4, 30.5" becomes LatLng(50.4, 30.5), while "50.4" or "a,b" gives
 * null.
 */
package ua.com.wl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Reads "latitude,longitude"; null when source is null or not two numbers. Called both as
 * parseCoordinates(source) and as source.parseCoordinates().
 */
val parseCoordinates: String?.() -> LatLng? = {
    val parts = this?.split(",")?.map { it.trim().toDoubleOrNull() }
    val latitude = parts?.getOrNull(0)
    val longitude = parts?.getOrNull(1)
    if (parts?.size == 2 && latitude != null && longitude != null) LatLng(latitude, longitude) else null
}

/**
 * Draws the drawable (vector drawables included) at its own size into a marker icon; null when
 * there is no such drawable.
 */
fun Context.bmpDescriptorFromRes(@DrawableRes id: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(this, id) ?: return null
    // The bitmap takes the drawable's intrinsic size; a drawable without one, such as a color that
    // reports -1, makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    // The bounds must match the bitmap, or the drawable draws at its earlier bounds and may leave
    // the icon blank.
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
