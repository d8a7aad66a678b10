/*
 * Subclasses the barcode scanner capture activity unchanged, giving it its own activity class.
 */
package ua.com.wl.presentation.views.helpers.zxing

import com.journeyapps.barcodescanner.CaptureActivity

class CapturePortraitActivity : CaptureActivity()
