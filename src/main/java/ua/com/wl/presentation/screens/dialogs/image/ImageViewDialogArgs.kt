/*
 * Holds the four dialog arguments and converts them to and from a Bundle under fixed keys.
 * toBundle writes every field. fromBundle requires every key to be present and throws
 * IllegalArgumentException otherwise, so a bundle built by toBundle reads back into an equal
 * object. image_type must be non-null, while image_source may be null as long as its key exists.
 */
package ua.com.wl.presentation.screens.dialogs.image

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageViewDialogArgs(
    val viewportWith: Float,
    val viewportHeight: Float,
    val imageType: String,
    val imageSource: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("viewport_with", this.viewportWith)
        result.putFloat("viewport_height", this.viewportHeight)
        result.putString("image_type", this.imageType)
        // putString with a null value still stores the key, so fromBundle's containsKey check
        // passes and returns a null source.
        result.putString("image_source", this.imageSource)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewDialogArgs {
            // Setting the class loader lets the bundle's contents be unparcelled with this app's
            // classes.
            bundle.classLoader = ImageViewDialogArgs::class.java.classLoader
            val __viewportWith : Float
            // containsKey is checked because getFloat returns 0f for a missing key, which could
            // not be told apart from a real 0.
            if (bundle.containsKey("viewport_with")) {
                __viewportWith = bundle.getFloat("viewport_with")
            } else {
                throw IllegalArgumentException("Required argument \"viewport_with\" is missing and does not have an android:defaultValue")
            }
            val __viewportHeight : Float
            if (bundle.containsKey("viewport_height")) {
                __viewportHeight = bundle.getFloat("viewport_height")
            } else {
                throw IllegalArgumentException("Required argument \"viewport_height\" is missing and does not have an android:defaultValue")
            }
            val __imageType : String?
            if (bundle.containsKey("image_type")) {
                __imageType = bundle.getString("image_type")
                // The key can be present but hold null; that is rejected because imageType is
                // non-nullable.
                if (__imageType == null) {
                    throw IllegalArgumentException("Argument \"image_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image_type\" is missing and does not have an android:defaultValue")
            }
            val __imageSource : String?
            if (bundle.containsKey("image_source")) {
                // Unlike image_type, a null value stored here is accepted and passed through.
                __imageSource = bundle.getString("image_source")
            } else {
                throw IllegalArgumentException("Required argument \"image_source\" is missing and does not have an android:defaultValue")
            }
            return ImageViewDialogArgs(__viewportWith, __viewportHeight, __imageType, __imageSource)
        }
    }
}
