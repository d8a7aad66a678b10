/*
 * Converts a RankResponse to a RankModel by copying each field and attaching the given consumer
 * name.
 */
package ua.com.wl.data.models.rank

import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse

/**
 * Arguments follow RankModel's order, not RankResponse's.
 */
fun RankResponse.toRankModel(consumerName: String?): RankModel =
    RankModel(
        id,
        name,
        description,
        iconUrl,
        colorHex,
        priority,
        isNext,
        isCurrent,
        isPrevious,
        wasReached,
        permissions,
        selectionCriteria,
        consumerName
    )
