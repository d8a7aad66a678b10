/*
 * The consumer's current rank as stored in ConsumerPreferences, with the next rank's criteria and
 * this rank's permissions nested inside.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

data class RankPrefs(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("color_hex")
    val colorHex: String? = null,
    @SerializedName("next_rank_criteria")
    val nextRankCriteria: RankCriteriaPrefs? = null,
    @SerializedName("curr_rank_permissions")
    val currRankPermissions: RankPermissionsPrefs? = null,
)
