package ua.com.wl.dlp.data.api.models.consumer.ranks

import com.google.gson.annotations.SerializedName

/**
 * How far the consumer has come on one rank criterion: the value reached and the value required.
 */
data class RankSelectionCriteriaValue<out C, out R>(
    @SerializedName("current_value")
    val currentValue: C,
    @SerializedName("required_value")
    val requiredValue: R
)
