/*
 * Builds the fallback for city listings: a new Result.Failure wrapping an ApiException without
 * arguments, typed to the paged City response.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object CitiesFailureProvider : Function0<Result<PagedResponse<City>>> {

    override operator fun invoke(): Result<PagedResponse<City>> = Result.Failure(ApiException())
}
