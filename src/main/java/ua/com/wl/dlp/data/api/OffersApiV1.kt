/*
 * One call that posts a promotion view for bonuses, with the promotion id in the path and no body.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import ua.com.wl.dlp.data.api.responses.BaseResponse

interface OffersApiV1 {

    @POST("api/mobile/offers/v1/promotions/{id}/bonuses/")
    suspend fun collectBonusesPerOfferView(@Path("id") promoId: Int): Response<BaseResponse>
}
