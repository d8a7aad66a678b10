/*
 * Declares the shop reads from the server and the local cart operations. Implementations return
 * Result, so callers branch on Success or Failure rather than catching exceptions. Cart counters
 * change through increment and decrement pairs. One method of each pair takes a server offer and
 * the other only an offer id, and each returns the stored offer row after the change.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result

/**
 * Shops and their menus from the server, and the persisted carts (pre-order counters per shop and
 * offer); every counter change is announced on the bus with the new cart prices.
 */
interface ShopInteractor {

    /**
     * With the defaults, one call asks for the first page of up to 100 shops.
     */
    suspend fun getCityShops(page: Int = 1, size: Int = 100): Result<PagedResponse<CityShopsResponse>>

    suspend fun getShopsWithChain(page: Int, size: Int, language: String): Result<PagedResponse<CityShopsResponse>>

    suspend fun getShop(shopId: Int): Result<ShopResponse>

    suspend fun getShopChain(): Result<CollectionResponse<ShopChainResponse>>

    suspend fun getRubrics(shopId: Int): Result<CollectionResponse<RubricResponse>>

    suspend fun getOffers(shopId: Int, page: Int, size: Int, rubricId: String?): Result<PagedResponse<BaseOfferResponse>>

    /**
     * Takes the whole server offer, unlike the id overload below, which the existing note limits
     * to offers already in the cart.
     */
    suspend fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity>

    /**
     * For an offer already in the cart.
     */
    suspend fun incrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity>

    /**
     * Fails with DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE") when the last pre-order of the
     * offer was removed.
     */
    suspend fun decrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity>

    /**
     * Id form of the decrement above, for an offer already in the cart.
     */
    suspend fun decrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity>

    suspend fun getPersistedShop(shopId: Int): Result<Optional<ShopEntity>>

    suspend fun getPersistedOffers(shopId: Int): Result<List<OfferEntity>>

    suspend fun updatePersistedShop(shop: ShopEntity): Result<Boolean>

    suspend fun deletePersistedShop(shop: ShopEntity): Result<Boolean>

    /**
     * Posts the cart count and price of the given shop, or of every shop and their total when
     * shopId is null.
     */
    suspend fun populatePersistedOffersPrice(shopId: Int? = null)
}
