/*
 * A Glide cache key built from the url string's bytes; a null url adds nothing to the digest.
 */
package ua.com.wl.utils

import com.bumptech.glide.load.Key
import java.security.MessageDigest

class StringSignature(val url: String?) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        url?.let { messageDigest.update(it.toByteArray()) }
    }
}
