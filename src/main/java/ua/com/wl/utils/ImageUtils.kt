/*
 * Image helpers: the scale modes that can be bound to a view, and a Glide loader that applies the
 * chosen mode.
 */
package ua.com.wl.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * How a loaded image is fitted into its view (the "scale" binding attribute).
 */
enum class ScaleType {
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER
}

/**
 * Loads url with Glide; placeholder shows while loading and when url is null or fails. A null scale
 * leaves the fitting to the view.
 */
fun loadImage(view: ImageView, @DrawableRes placeholder: Int, url: String?, scale: ScaleType?) {
    val request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
    // Every branch yields the configured request, so into(view) always starts the load; the null
    // branch adds no transform.
    when (scale) {
        ScaleType.CENTER_CROP -> request.centerCrop()
        ScaleType.CENTER_INSIDE -> request.centerInside()
        ScaleType.FIT_CENTER -> request.fitCenter()
        null -> request
    }.into(view)
}
