/*
 * Resolves an optional city-listing response into a Result: when the Optional holds a response,
 * CitiesPayloadMapper passes its paged payload through as success; when empty,
 * CitiesFailureProvider yields an ApiException failure.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.Result

internal object CitiesResultMapper : Function1<Optional<DataResponse<PagedResponse<City>>>, Result<PagedResponse<City>>> {

    override operator fun invoke(dataResponseOpt: Optional<DataResponse<PagedResponse<City>>>): Result<PagedResponse<City>> =
        dataResponseOpt.ifPresentOrDefault(CitiesPayloadMapper, CitiesFailureProvider)
}
