/*
 * Maps a city-listing DataResponse to Result.Success of its PagedResponse payload, keeping the
 * paging wrapper intact rather than extracting the City items.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.Result

internal object CitiesPayloadMapper : Function1<DataResponse<PagedResponse<City>>, Result<PagedResponse<City>>> {

    override fun invoke(it: DataResponse<PagedResponse<City>>): Result<PagedResponse<City>> = Result.Success(it.payload)
}
