/*
 * Returns the same fixed phone string each time it is invoked as a function.
 */
package ua.com.wl.presentation.screens.auth.fragments

internal class PhoneProvider(private val phone: String) : () -> String {
    override fun invoke(): String = phone
}
