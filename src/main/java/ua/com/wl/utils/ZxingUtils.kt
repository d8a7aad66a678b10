/*
 * Renders text as QR or Code 128 bitmaps, and starts and reads camera scans through the ZXing
 * intent integration. Both renderers build a hint map with zero margin, adding UTF-8 only when
 * guessAppropriateEncoding finds a character above Latin-1. They then encode to a bit matrix and
 * paint set modules in one color and clear ones in another. Scanning takes two calls:
 * startZxingScanner launches the portrait capture activity from a fragment, and parseZxingResult
 * later turns the activity result into text.
 */
package ua.com.wl.utils

import android.content.Intent
import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.integration.android.IntentIntegrator

import java.util.EnumMap

import ua.com.wl.presentation.views.helpers.zxing.CapturePortraitActivity
import ua.com.wl.presentation.views.helpers.zxing.FragmentIntentIntegrator

fun generateQrCode(width: Int, height: Int, bitColor: Int, emptyBitColor: Int, qrCodeContents: String?): Bitmap? {
    val matrix: BitMatrix

    try {
        val hintsMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        // Zero margin drops the quiet zone, so the code fills the requested size.
        hintsMap[EncodeHintType.MARGIN] = 0
        val encoding = guessAppropriateEncoding(qrCodeContents)

        if (encoding != null) {
            hintsMap[EncodeHintType.CHARACTER_SET] = encoding
        }

        val writer = MultiFormatWriter()

        matrix = writer.encode(qrCodeContents, BarcodeFormat.QR_CODE, width, height, hintsMap)
    } catch (e: Exception) {
        return null
    }

    val matrixWidth = matrix.width
    val matrixHeight = matrix.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    var offset: Int

    for (y in 0 until matrixHeight) {
        // Row-major indexing puts pixel (x, y) at y * matrixWidth + x; with width 200, (5, 2)
        // lands at index 405.
        offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] = if (matrix.get(x, y)) bitColor else emptyBitColor
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

    return bitmap
}

fun generateBarCode(width: Int, height: Int, bitColor: Int, emptyBitColor: Int, qrCodeContents: String?): Bitmap? {
    val matrix: BitMatrix

    try {
        val hintsMap = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hintsMap[EncodeHintType.MARGIN] = 0
        val encoding = guessAppropriateEncoding(qrCodeContents)

        if (encoding != null) {
            hintsMap[EncodeHintType.CHARACTER_SET] = encoding
        }

        val writer = MultiFormatWriter()

        // Code 128 is one-dimensional, so every row of the matrix repeats the same bar pattern.
        matrix = writer.encode(qrCodeContents, BarcodeFormat.CODE_128, width, height, hintsMap)
    } catch (e: Exception) {
        return null
    }

    val matrixWidth = matrix.width
    val matrixHeight = matrix.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    var offset: Int

    for (y in 0 until matrixHeight) {
        offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] = if (matrix.get(x, y)) bitColor else emptyBitColor
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

    return bitmap
}

fun startZxingScanner(fragment: Fragment) {
    val integrator = FragmentIntentIntegrator(fragment)

    integrator.setCaptureActivity(CapturePortraitActivity::class.java)
    integrator.setPrompt("")
    integrator.setCameraId(0)
    // The scanner decodes only these three formats.
    integrator.setDesiredBarcodeFormats(
        BarcodeFormat.QR_CODE.name,
        BarcodeFormat.EAN_13.name,
        BarcodeFormat.CODE_128.name)
    integrator.initiateScan()
}

fun parseZxingResult(requestCode: Int, resultCode: Int, data: Intent?): String {
    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
    // A cancelled scan, an unrelated request code or missing contents all give an empty string.
    return result?.contents ?: ""
}

// Returns "UTF-8" when any character lies outside Latin-1, otherwise null
private fun guessAppropriateEncoding(contents: CharSequence?): String? {
    // Null contents get no character set hint; "café" stays in Latin-1, while "привіт" returns
    // UTF-8.
    if (contents != null) {
        (0 until contents.length)
            .firstOrNull { contents[it].toInt() > 0xFF }
            ?.let { return "UTF-8" }
    }
    return null
}
