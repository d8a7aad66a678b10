/*
 * Converts a card-status DataResponse into Result.Success, reaching one level deeper than the
 * other payload mappers: it returns payload.cardsStatus, not the CardsStatusResponse wrapper
 * itself.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.CardsStatusResponse
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.domain.Result

internal object CardsStatusPayloadMapper : Function1<DataResponse<CardsStatusResponse>, Result<CardsStatus>> {

    override fun invoke(it: DataResponse<CardsStatusResponse>): Result<CardsStatus> = Result.Success(it.payload.cardsStatus)
}
