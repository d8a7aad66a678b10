package ua.com.wl.presentation.screens.auth.fragments

/**
 * Provides the sign up phone to the sign up request builder.
 *
 * @param phone User's phone number.
 */
internal class SignUpPhoneProvider(
	private val phone: String,
) : () -> String {
	/**
	 * Always returns the phone given at construction; calls never differ.
	 */
	override fun invoke(): String = phone
}
