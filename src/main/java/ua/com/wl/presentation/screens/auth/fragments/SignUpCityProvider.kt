package ua.com.wl.presentation.screens.auth.fragments

/**
 * Provides the sign up city to the sign up request builder.
 *
 * @param city City.
 */
internal class SignUpCityProvider(
	private val city: Int,
) : () -> Int {
	/**
	 * Always returns the city given at construction; calls never differ.
	 */
	override fun invoke(): Int = city
}
