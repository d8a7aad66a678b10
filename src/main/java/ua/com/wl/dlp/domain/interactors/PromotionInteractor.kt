/*
 * Declares the paged promotion list and the detail of one promotion, both in the same response
 * type.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.domain.Result

interface PromotionInteractor {

    suspend fun getPromotions(page: Int, size: Int): Result<PagedResponse<PromotionsResponse>>

    suspend fun getPromotionDetail(id: Int): Result<PromotionsResponse>
}
