/*
 * Returns Intent.FLAG_ACTIVITY_SINGLE_TOP, so an activity already on top is reused.
 */
package ua.com.wl.presentation.services

import android.content.Intent

internal object BonusesRewardPendingFlagsLambda : () -> Int {
    override fun invoke(): Int = Intent.FLAG_ACTIVITY_SINGLE_TOP
}
