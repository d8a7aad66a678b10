/*
 * Turns an optional card-status response into a Result by handing the Optional both paths:
 * CardsStatusPayloadMapper runs when a response is present and yields its cardsStatus, while
 * CardsStatusFailureProvider supplies an ApiException failure otherwise.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.CardsStatusResponse
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.domain.Result

internal object CardsStatusResultMapper : Function1<Optional<DataResponse<CardsStatusResponse>>, Result<CardsStatus>> {

    override operator fun invoke(dataResponseOpt: Optional<DataResponse<CardsStatusResponse>>): Result<CardsStatus> =
        dataResponseOpt.ifPresentOrDefault(CardsStatusPayloadMapper, CardsStatusFailureProvider)
}
