/*
 * Groups a set of rank selection criteria into one Gson-mapped object, binding each property by
 * @SerializedName to a snake_case JSON key so it can be written to and read back from JSON under
 * those keys.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; Gson can build
 * the object through it, and any criterion whose key is absent stays null. Spent money is typed
 * String while the other amounts use Long, so it is carried as text rather than as a number.
 */
data class RankCriteriaPrefs(
    @SerializedName("referral_count")
    val referralCount: RankSelectionCriteriaValue<Int?, Int>? = null,
    @SerializedName("accumulated_cash_back_amount")
    val collectedCashBack: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("days_registered")
    val daysRegistered: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("profile_data_filled")
    val profileDataFilled: RankSelectionCriteriaValue<Boolean?, Boolean>? = null,
    @SerializedName("sharing_count")
    val sharingCount: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("order_comment_count")
    val commentsCount: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("payment_count")
    val paymentsCount: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("payments_in_money_amount")
    val spentMoney: RankSelectionCriteriaValue<String?, String>? = null,
    @SerializedName("payments_in_bonuses_amount")
    val spentBonuses: RankSelectionCriteriaValue<Long?, Long>? = null,
    @SerializedName("accumulated_bonuses_amount")
    val collectedBonuses: RankSelectionCriteriaValue<Long?, Long>? = null,
)
