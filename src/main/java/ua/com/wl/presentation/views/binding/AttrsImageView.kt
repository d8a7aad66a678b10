/*
 * Data-binding adapters for AppCompatImageView that fill the image from a URL, a drawable resource
 * name or a generated code bitmap. The two URL adapters pass their own fallback drawable to
 * loadImage. The code adapter postpones its work until the view has been laid out, so the bitmap
 * matches the view's real size.
 */
package ua.com.wl.presentation.views.binding

import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ua.com.wl.R
import ua.com.wl.core.extensions.saturation
import ua.com.wl.utils.ScaleType
import ua.com.wl.utils.generateBarCode
import ua.com.wl.utils.loadImage

object AttrsImageView {

    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "scale"], requireAll = false)
    fun setImgUrl(view: AppCompatImageView, url: String?, scale: ScaleType? = null) {
        loadImage(view, R.drawable.white_background, url, scale)
    }

    @JvmStatic
    @BindingAdapter(value = ["couponImgUrl", "blackAndWhite"], requireAll = false)
    fun setCouponImgUrl(
        view: AppCompatImageView,
        url: String?,
        blackAndWhite: Boolean?,
    ) {
        loadImage(view, R.drawable.pic_no_coupon, url, ScaleType.CENTER_CROP)
        // Only an explicit true gives 0f saturation; both null and false give 1f, so a recycled
        // view loses an earlier black-and-white setting.
        view.saturation(if (blackAndWhite == true) 0f else 1f)
    }

    // Resolves a drawable resource by its name in the app package.
    @JvmStatic
    @BindingAdapter("imgResName")
    fun setImgResName(view: AppCompatImageView, resName: String) {
        // getIdentifier returns 0 for an unknown name, and ContextCompat.getDrawable then throws
        // Resources.NotFoundException instead of clearing the image.
        with(view.context) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    resources.getIdentifier(resName, "drawable", packageName)
                )
            )
        }
    }

    // Waits for the first layout pass so the code is generated at the view's measured size.
    @JvmStatic
    @BindingAdapter("bitColor", "emptyBitColor", "qrCodeContents")
    fun setImgQrCode(
        view: AppCompatImageView,
        bitColor: Int,
        emptyBitColor: Int,
        qrCodeContents: String?,
    ) {
        with(view.viewTreeObserver) {
            // Each binding call adds a new one-shot listener, so a rebind before layout generates
            // the bitmap again.
            if (isAlive) view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes it fire once, so later layout passes
                        // do not regenerate the bitmap.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val width = view.width
                        val height = view.height
                        // A view with zero width or height keeps its old image, and nothing
                        // retries because the listener is already gone.
                        if (width > 0 && height > 0) {
                            view.setImageBitmap(
                                generateBarCode(
                                    width,
                                    height,
                                    bitColor,
                                    emptyBitColor,
                                    qrCodeContents
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}
