/*
 * Declares the server call that credits bonuses for viewing a promotion, identified by its promo
 * id.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.domain.Result

interface OffersInteractor {

    /**
     * Success carries whether the server accrued the bonuses.
     */
    suspend fun collectBonusesPerOfferView(promoId: Int): Result<Boolean>
}
