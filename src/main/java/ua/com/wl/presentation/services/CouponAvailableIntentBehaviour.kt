/*
 * Supplies the single-top activity launch flag each time it is invoked.
 */
package ua.com.wl.presentation.services

import android.content.Intent

internal object CouponAvailableIntentBehaviour : () -> Int{

    override operator fun invoke(): Int = Intent.FLAG_ACTIVITY_SINGLE_TOP
}
