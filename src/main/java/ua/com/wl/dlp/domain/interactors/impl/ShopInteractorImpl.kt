/*
 * Coordinates shop data from two sources: remote shop, rubric and offer calls through ShopApiV1
 * and ShopApiV2, and the local cart kept in ShopsDataSource. Remote calls run callApi inside
 * safeCall and hand the response to a mapper object, while local calls run callQuery. The
 * pre-order counter methods chain steps with then, each step a function object given this
 * interactor, and end with success or failure notifiers. populatePersistedOffersPrice reads the
 * cart back and emits count and price events.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor

/**
 * The offer the shop pieces handle.
 */
internal typealias Offer = BaseOfferResponse

/**
 * Holds the limit used by the pre-order steps; IncrementPreOrderCounterStore checks the stored
 * count against this edge before adding one.
 */
internal object BusinessConfig {
    /**
     * A cart takes at most this many pre-orders of one offer.
     */
    const val OFFER_ORDERING_QUANTITY_EDGE = 99
}

class ShopInteractorImpl(
    errorsMapper: ErrorsMapper,
    internal val apiV1: ShopApiV1,
    internal val apiV2: ShopApiV2,
    internal val shopsDataSource: ShopsDataSource,
    internal val offersInteractor: OffersInteractor
) : BaseInteractor(errorsMapper), ShopInteractor {

    override suspend fun getCityShops(page: Int, size: Int) =
        safeCall { CityShopsOptionalMapper(callApi { apiV1.getCityShops(page, size) }) }

    override suspend fun getShopsWithChain(page: Int, size: Int, language: String) =
        safeCall { ShopsWithChainResult(callApi { apiV1.getShopsWithChain(page, size, language) }) }

    override suspend fun getShop(shopId: Int) = safeCall { ShopInteractorImplGetShopResultMapper(callApi { apiV1.getShop(shopId) }) }

    override suspend fun getShopChain() = safeCall { ShopInteractorImplGetShopChainResultMapper(callApi { apiV1.getShopChain() }) }

    override suspend fun getRubrics(shopId: Int) =
        safeCall { ShopInteractorImplGetRubricsResultMapper(callApi { apiV2.getRubrics(shopId) }) }

    /**
     * The mapper is built per call because it carries shopId; rubricId may be null and is passed
     * to the API as it is.
     */
    override suspend fun getOffers(shopId: Int, page: Int, size: Int, rubricId: String?) =
        safeCall { OffersOptionalMapper(this, shopId)(callApi { apiV2.getOffers(shopId, page, size, rubricId) }) }

    /**
     * Runs three steps. First the stored shop is looked up: a present shop goes to
     * PreOrderShopFound and an absent one to PreOrderShopInsert with shopId. Then
     * IncrementPreOrderCounterStore adds one to the offer's stored count or stores the offer with
     * one. Finally IncrementPreOrderCounterNotify runs on success. Because then passes a Failure
     * through, a failure at any step skips the later steps and is returned.
     */
    override suspend fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity> =
        callQuery { shopsDataSource.getShop(shopId) }
            .then<Optional<ShopEntity>, ShopEntity> { it.sIfPresentOrDefault(PreOrderShopFound, PreOrderShopInsert(this, shopId)) }
            .then<ShopEntity, OfferEntity> { IncrementPreOrderCounterStore(this, offer, shopId)(it) }
            .sOnSuccess(IncrementPreOrderCounterNotify(this))

    /**
     * Takes only an offer id, so there is no shop lookup and no response to build a new row from.
     * The lookup result goes straight to PreOrderCounterHandler, and PreOrderCounterEvents runs on
     * success.
     */
    override suspend fun incrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity> =
        callQuery { shopsDataSource.getOrder(offerId, shopId) }
            .then<Optional<OfferEntity>, OfferEntity>(PreOrderCounterHandler(this))
            .sOnSuccess(PreOrderCounterEvents(this))

    /**
     * DecrementPreOrderCounterStore receives the Optional itself, so an absent order is its case
     * to handle. Success goes to DecrementPreOrderCounterNotify. Failure goes to
     * DecrementPreOrderCounterDeletedNotify, which is given shopId and the offer response along
     * with the failure.
     */
    override suspend fun decrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity> =
        callQuery { shopsDataSource.getOrder(offer.id, shopId) }
            .then<Optional<OfferEntity>, OfferEntity> { DecrementPreOrderCounterStore(this)(it) }
            .sOnSuccess { DecrementPreOrderCounterNotify(this)(it) }
            .sOnFailure { DecrementPreOrderCounterDeletedNotify(this, shopId, offer)(it) }

    /**
     * Uses the same store step as the offer version, but different notifiers:
     * DecrementPreOrderCounterByIdNotify on success and handlePreOrderCounterError with shopId and
     * offerId on failure.
     */
    override suspend fun decrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity> =
        callQuery { shopsDataSource.getOrder(offerId, shopId) }
            .then<Optional<OfferEntity>, OfferEntity> { DecrementPreOrderCounterStore(this)(it) }
            .sOnSuccess { DecrementPreOrderCounterByIdNotify(this)(it) }
            .sOnFailure { handlePreOrderCounterError(shopId, offerId, it) }

    override suspend fun getPersistedShop(shopId: Int) = callQuery { shopsDataSource.getShop(shopId) }

    override suspend fun getPersistedOffers(shopId: Int) = callQuery { shopsDataSource.getOrders(shopId) }

    override suspend fun updatePersistedShop(shop: ShopEntity) = callQuery { shopsDataSource.updateShop(shop) }

    override suspend fun deletePersistedShop(shop: ShopEntity) =
        callQuery { shopsDataSource.deleteShop(shop) }.sOnSuccess { notifyPersistedShopDeleted(shop) }

    /**
     * A null shopId covers all stored shops, giving per-shop events plus one grand total;
     * otherwise only that shop's offers are read and one event is emitted.
     */
    override suspend fun populatePersistedOffersPrice(shopId: Int?) {
        if (shopId == null) {
            callQuery { shopsDataSource.getShops() }.onSuccess(PopulatePersistedOffersPriceOfShops)
        } else {
            callQuery { shopsDataSource.getOrders(shopId) }.onSuccess(PopulatePersistedOffersPriceOfShop(shopId))
        }
    }

    /**
     * Runs the next step on a success; the steps' results are typed loosely, the value is R.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T, R> Result<T>.then(step: suspend (T) -> Result<*>): Result<R> =
        when (this) {
            is Result.Success -> step(data) as Result<R>
            is Result.Failure -> this
        }
}
