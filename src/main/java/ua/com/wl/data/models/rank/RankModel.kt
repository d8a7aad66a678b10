/*
 * A RankResponse that also carries the consumer's name, so rank data and its owner travel as one
 * object.
 */
package ua.com.wl.data.models.rank

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankPermissions
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria

/**
 * The constructor takes priority after colorHex but passes it second to RankResponse; keep these
 * positions aligned when editing either list.
 */
class RankModel(
    id: Int,
    name: String,
    description: String,
    iconUrl: String,
    colorHex: String,
    priority: Int,
    isNext: Boolean,
    isCurrent: Boolean,
    isPrevious: Boolean,
    wasReached: Boolean,
    permissions: RankPermissions?,
    selectionCriteria: RankSelectionCriteria?,
    val consumerName: String?
) : RankResponse(
    id,
    priority,
    name,
    description,
    iconUrl,
    colorHex,
    isNext,
    isCurrent,
    isPrevious,
    wasReached,
    permissions,
    selectionCriteria)
