/*
 * Produces the fallback result for card-status lookups: a new Result.Failure holding an
 * ApiException without arguments, built on each call.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object CardsStatusFailureProvider : Function0<Result<CardsStatus>> {

    override operator fun invoke(): Result<CardsStatus> = Result.Failure(ApiException())
}
