/*
 * Sends the offer-view request for promoId through OffersApiV1 inside safeCall. It maps the
 * response with MarkReadOptionalMapper, the same mapper the news article view uses, so both calls
 * produce results of the same shape.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.OffersInteractor

class OffersInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val app: Application,
    internal val apiV1: OffersApiV1,
    internal val shopsDataSource: ShopsDataSource,
    internal val consumerPreferences: ConsumerPreferences
) : BaseInteractor(errorsMapper), OffersInteractor {

    override suspend fun collectBonusesPerOfferView(promoId: Int) =
        safeCall { MarkReadOptionalMapper(callApi { apiV1.collectBonusesPerOfferView(promoId) }) }
}
