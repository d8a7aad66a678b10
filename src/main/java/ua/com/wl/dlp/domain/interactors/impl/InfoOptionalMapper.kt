/*
 * Converts an optional data response into a Result. When it is present, Success holds only its
 * payload and drops the DataResponse wrapper. When it is absent, Failure holds an ApiException
 * built with no arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object InfoOptionalMapper : (Optional<DataResponse<BusinessResponse>>) -> Result<BusinessResponse> {

    override fun invoke(dataResponseOpt: Optional<DataResponse<BusinessResponse>>): Result<BusinessResponse> =
        dataResponseOpt.ifPresentOrDefault(
            { Result.Success(it.payload) },
            { Result.Failure(ApiException()) })
}
