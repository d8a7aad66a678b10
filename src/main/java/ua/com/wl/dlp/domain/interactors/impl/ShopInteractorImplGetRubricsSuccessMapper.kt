/*
 * Present branch of ShopInteractorImplGetRubricsResultMapper. The collection inside the payload is
 * returned as it came, so an empty rubric collection is still a Success.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.domain.Result

internal object ShopInteractorImplGetRubricsSuccessMapper : (DataResponse<CollectionResponse<RubricResponse>>) -> Result<CollectionResponse<RubricResponse>> {
    /**
     * Only the payload is kept; the DataResponse wrapper around it is dropped from the successful
     * result.
     */
    override fun invoke(it: DataResponse<CollectionResponse<RubricResponse>>): Result<CollectionResponse<RubricResponse>> = Result.Success(it.payload)
}
