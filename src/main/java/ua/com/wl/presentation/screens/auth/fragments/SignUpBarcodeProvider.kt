package ua.com.wl.presentation.screens.auth.fragments

/**
 * Provides the sign up barcode to the sign up request builder.
 *
 * @param barcode Barcode.
 */
internal class SignUpBarcodeProvider(
	private val barcode: String,
) : () -> String {
	/**
	 * Always returns the barcode given at construction; calls never differ.
	 */
	override fun invoke(): String = barcode
}
