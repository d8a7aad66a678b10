/*
 * Reads consumer name and rank data from ConsumerPreferences inside ioContext. The name helpers
 * return the stored first or last name, or an empty string when it is null or empty. rankProgress
 * pools all criteria of the next rank into one percentage instead of averaging each criterion's
 * ratio.
 */
package ua.com.wl.core.extensions

import java.math.RoundingMode

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

suspend fun ConsumerPreferences.name(): String = ioContext {
    // The sequence holds one value, so the separator is never used.
    sequenceOf(profilePrefs.firstName)
        .filterNot { it.isNullOrEmpty() }
        .joinToString(separator = " ")
}

suspend fun ConsumerPreferences.surname(): String = ioContext {
    sequenceOf(profilePrefs.lastName)
        .filterNot { it.isNullOrEmpty() }
        .joinToString(separator = " ")
}

suspend fun ConsumerPreferences.rankProgress(): Float = ioContext {
    var totalCurrent = 0f
    var totalRequired = 0f

    // Current value is capped at the required one, so exceeding a criterion adds no extra progress
    fun add(current: Float, required: Float) {
        totalCurrent += minOf(current, required)
        totalRequired += required
    }

    // A null criteria object leaves both totals at zero, giving 0, and a missing criterion adds 0
    // to both.
    rankPrefs.nextRankCriteria?.run {
        add(spentMoney?.currentValue?.toFloat() ?: 0f, spentMoney?.requiredValue?.toFloat() ?: 0f)
        add(collectedBonuses?.currentValue?.toFloat() ?: 0f, collectedBonuses?.requiredValue?.toFloat() ?: 0f)
        add(spentBonuses?.currentValue?.toFloat() ?: 0f, spentBonuses?.requiredValue?.toFloat() ?: 0f)
        add(paymentsCount?.currentValue?.toFloat() ?: 0f, paymentsCount?.requiredValue?.toFloat() ?: 0f)
        add(commentsCount?.currentValue?.toFloat() ?: 0f, commentsCount?.requiredValue?.toFloat() ?: 0f)
        add(daysRegistered?.currentValue?.toFloat() ?: 0f, daysRegistered?.requiredValue?.toFloat() ?: 0f)
        add(profileDataFilled?.currentValue?.float ?: 0f, profileDataFilled?.requiredValue?.float ?: 0f)
        add(collectedCashBack?.currentValue?.toFloat() ?: 0f, collectedCashBack?.requiredValue?.toFloat() ?: 0f)
        add(referralCount?.currentValue?.toFloat() ?: 0f, referralCount?.requiredValue?.toFloat() ?: 0f)
        add(sharingCount?.currentValue?.toFloat() ?: 0f, sharingCount?.requiredValue?.toFloat() ?: 0f)
    }

    // Avoids dividing by zero. Example: 50 of 100 money spent plus 5 of 5 payments gives 55/105,
    // then 52.38, truncated to 52, returned as 52.0.
    if (totalRequired > 0) {
        ((totalCurrent / totalRequired) * 100f)
            .toInt()
            .toBigDecimal()
            .setScale(2, RoundingMode.HALF_EVEN)
            .toFloat()
    } else {
        0f
    }
}
