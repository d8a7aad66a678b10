/*
 * Loads promotion lists and promotion details from PromotionApiV2. Both methods run the request
 * through callApi inside safeCall and keep only the response payload as Success. An absent
 * response becomes Failure with an ApiException built without arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.PromotionApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.domain.interactors.PromotionInteractor

class PromotionInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val apiV2: PromotionApiV2
) : BaseInteractor(errorsMapper), PromotionInteractor {

    override suspend fun getPromotions(page: Int, size: Int) = safeCall {
        callApi { apiV2.getPromotions(page, size) }
            .ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
    }

    override suspend fun getPromotionDetail(id: Int) = safeCall {
        callApi { apiV2.getPromotionDetail(id) }
            .ifPresentOrDefault({ Result.Success(it.payload) }, { Result.Failure(ApiException()) })
    }
}
