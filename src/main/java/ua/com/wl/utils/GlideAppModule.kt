/*
 * Sets app-wide Glide defaults: ARGB_8888 decoding, CENTER_OUTSIDE downsampling, PNG encoding of
 * cached resources, and no animation or transformation. Disk caching uses RESOURCE, so only the
 * decoded result is written to disk, not the original source data.
 */
package ua.com.wl.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

class GlideAppModule : AppGlideModule() {

    /**
     * Returning false stops Glide from also reading GlideModule entries declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Cache sizes are in bytes: 250 * 1024 * 1024 = 262,144,000 for the internal disk cache
        // and 50 * 1024 * 1024 = 52,428,800 for the in-memory LRU cache.
        builder
            .setDefaultRequestOptions(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .downsample(DownsampleStrategy.CENTER_OUTSIDE)
                    .encodeFormat(Bitmap.CompressFormat.PNG)
                    .dontAnimate()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .setDiskCache(InternalCacheDiskCacheFactory(context, 250 * 1024 * 1024.toLong()))
            .setMemoryCache(
                LruResourceCache(1024 * 1024 * 50.toLong())
            )
        super.applyOptions(context, builder)
    }

}
