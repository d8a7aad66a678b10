package ua.com.wl.presentation.screens.auth.fragments

/**
 * Provides the sign up password to the sign up request builder.
 *
 * @param password User's password.
 */
internal class SignUpPasswordProvider(
	private val password: String,
) : () -> String {
	/**
	 * Always returns the password given at construction; calls never differ.
	 */
	override fun invoke(): String = password
}
