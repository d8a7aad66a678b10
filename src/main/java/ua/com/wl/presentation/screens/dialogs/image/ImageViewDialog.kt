/*
 * Shows a full-screen translucent dialog that either draws a QR code generated from a source
 * string, sized as a fraction of the screen, or shows a fixed logo drawable. The arguments are
 * parsed in onCreate through ImageViewDialogArgs, the views are bound in onViewCreated, and the
 * image is drawn in onStart, so showImage depends on both earlier steps having run. Tapping the
 * outer layout dismisses the dialog, while taps on the inner layout are consumed.
 */
package ua.com.wl.presentation.screens.dialogs.image

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.dialog.BaseDialogFragment
import ua.com.wl.utils.generateQrCode

class ImageViewDialog : BaseDialogFragment() {

    companion object {
        val TAG: String = ImageViewDialog::class.java.name

        /**
         * These keys match the ones ImageViewDialogArgs reads, and all four must be present or
         * onCreate throws.
         */
        const val ARGUMENT_IMG_WIDTH = "viewport_with"
        const val ARGUMENT_IMG_HEIGHT = "viewport_height"
        const val ARGUMENT_IMAGE_SOURCE = "image_source"
        const val ARGUMENT_IMAGE_TYPE = "image_type"

        /**
         * If args is null, requireArguments in onCreate throws IllegalStateException when the
         * dialog is created.
         */
        fun instantiate(args: Bundle?): ImageViewDialog {
            return ImageViewDialog().apply { arguments = args }
        }

        fun show(fragmentManager: FragmentManager, args: Bundle?) {
            val dialog = instantiate(args)
            dialog.show(fragmentManager, TAG)
        }
    }

    enum class ImageType {
        QR_CODE, IMAGE_URL
    }

    private var imageType = ImageType.IMAGE_URL
    private var imageSource: String? = null
    /**
     * These are fractions of the display size. For example, 0.5 applied to a width of 1080 px
     * gives 540 px.
     */
    private var imgWidth: Float = 0f
    private var imgHeight: Float = 0f

    private lateinit var imageView: AppCompatImageView
    private lateinit var constraint: ConstraintLayout
    private lateinit var constraintInner: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navArgs = ImageViewDialogArgs.fromBundle(requireArguments())
        imgWidth = navArgs.viewportWith
        imgHeight = navArgs.viewportHeight
        // valueOf is case-sensitive and throws IllegalArgumentException for any string other than
        // "QR_CODE" or "IMAGE_URL".
        imageType = ImageType.valueOf(navArgs.imageType)
        imageSource = navArgs.imageSource
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fullscreen translucent theme lets the outer layout fill the screen, so a tap beside
        // the content lands on it.
        return Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_view_image, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageView = view.findViewById(R.id.image_view)
        constraint = view.findViewById(R.id.constraint_dialog)
        constraintInner = view.findViewById(R.id.constraint_dialog_inner)

        constraint.setOnClickListener { dismiss() }
        // Swallow clicks on the content so they don't dismiss the dialog
        constraintInner.setOnClickListener { }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the QR bitmap is regenerated each time the dialog becomes
        // visible again.
        showImage()
    }

    private fun showImage() {
        // A null source skips drawing, so whatever image the layout itself defines stays visible.
        imageSource?.let {
            when (imageType) {
                ImageType.QR_CODE -> {
                    val desiredSize = desiredSize()
                    val colorDark = ContextCompat.getColor(requireContext(), R.color.black)
                    val colorLight = ContextCompat.getColor(requireContext(), R.color.white)

                    val bitmap = generateQrCode(
                        desiredSize.first,
                        desiredSize.second,
                        colorDark,
                        colorLight,
                        it
                    )
                    imageView.setImageBitmap(bitmap)
                }
                // The source string is not loaded for this type; the fixed logo drawable is shown
                // instead.
                ImageType.IMAGE_URL -> showStubImage()
            }
        }
    }

    private fun desiredSize(): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Each axis is scaled separately, so 0.8 by 0.8 on a 1080x1920 display gives 864x1536,
        // which is not square.
        val width = displayMetrics.widthPixels * imgWidth
        val height = displayMetrics.heightPixels * imgHeight

        // toInt truncates toward zero, so 1000 * 0.3333 = 333.3 becomes 333.
        return Pair(width.toInt(), height.toInt())
    }

    private fun showStubImage() {
        imageView.setImageResource(R.drawable.ic_logo)
    }
}
