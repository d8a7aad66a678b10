/*
 * Used by ShopInteractorImpl.getRubrics on the response of ShopApiV2.getRubrics. A present
 * DataResponse goes to ShopInteractorImplGetRubricsSuccessMapper, which keeps its payload. An
 * absent one goes to ShopInteractorImplGetRubricsFailureMapper, which fails with ApiException.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.domain.Result

/**
 * Not suspend, unlike the offer mappers: mapping does no I/O, so it runs on the caller's thread
 * with no dispatcher switch.
 */
internal object ShopInteractorImplGetRubricsResultMapper : (Optional<DataResponse<CollectionResponse<RubricResponse>>>) -> Result<CollectionResponse<RubricResponse>> {
    override fun invoke(dataResponseOpt: Optional<DataResponse<CollectionResponse<RubricResponse>>>): Result<CollectionResponse<RubricResponse>> = dataResponseOpt.ifPresentOrDefault(
            ShopInteractorImplGetRubricsSuccessMapper,
            ShopInteractorImplGetRubricsFailureMapper
    )
}
