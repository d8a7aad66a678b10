package ua.com.wl.dlp.data.api.responses.models.consumer.rank

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue

/**
 * What a rank asks for; a criterion the rank does not use is null.
 */
data class RankSelectionCriteria(
    @SerializedName("referral_count")
    val referralCount: RankSelectionCriteriaValue<Int, Int>?,
    @SerializedName("accumulated_cash_back_amount")
    val collectedCashBack: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("days_registered")
    val daysRegistered: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("profile_data_filled")
    val profileDataFilled: RankSelectionCriteriaValue<Boolean, Boolean>?,
    @SerializedName("sharing_count")
    val sharingCount: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("order_comment_count")
    val commentsCount: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("payment_count")
    val paymentsCount: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("payments_in_money_amount")
    val spentMoney: RankSelectionCriteriaValue<String, String>?,
    @SerializedName("payments_in_bonuses_amount")
    val spentBonuses: RankSelectionCriteriaValue<Long, Long>?,
    @SerializedName("accumulated_bonuses_amount")
    val collectedBonuses: RankSelectionCriteriaValue<Long, Long>?
)
