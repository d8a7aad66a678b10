package ua.com.wl.dlp.data.api.responses.consumer.ranks

import com.google.gson.annotations.SerializedName

import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankPermissions
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria

/**
 * A rank of the loyalty programme, placed against the consumer's current one. Ranks are ordered
 * by priority. Open, so app models can add display data.
 */
open class RankResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("color_hex")
    val colorHex: String,
    @SerializedName("is_next")
    val isNext: Boolean,
    @SerializedName("is_current")
    val isCurrent: Boolean,
    @SerializedName("is_previous")
    val isPrevious: Boolean,
    @SerializedName("was_reached")
    var wasReached: Boolean,
    @SerializedName("permissions")
    val permissions: RankPermissions?,
    @SerializedName("selection_criteria")
    val selectionCriteria: RankSelectionCriteria?
)
