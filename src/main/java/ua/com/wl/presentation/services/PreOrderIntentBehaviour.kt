/*
 * Function object that returns the same fixed integer flag, 0x20000000, on each call.
 */
package ua.com.wl.presentation.services

internal object PreOrderIntentBehaviour : () -> Int {
	override fun invoke(): Int = 0x20000000
}
