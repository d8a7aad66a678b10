/*
 * Absent branch of ShopInteractorImplGetRubricsResultMapper; a plain object with no state, so one
 * instance serves every rubric request.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object ShopInteractorImplGetRubricsFailureMapper : () -> Result<CollectionResponse<RubricResponse>> {
    /**
     * Every absent rubric response becomes the same failure: an ApiException built with no
     * arguments.
     */
    override fun invoke(): Result<CollectionResponse<RubricResponse>> = Result.Failure(ApiException())
}
