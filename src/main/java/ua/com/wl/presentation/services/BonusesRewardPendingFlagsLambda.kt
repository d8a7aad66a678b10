package ua.com.wl.presentation.services

internal object BonusesRewardPendingFlagsLambda : () -> Int {
    // Intent.FLAG_ACTIVITY_SINGLE_TOP
    override fun invoke(): Int = 536870912
}
