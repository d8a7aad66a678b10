/*
 * Hands out shops and carts stored in three tables. Reads attach each shop's orders to its offers,
 * and each order write changes `offers` and `orders` in one transaction. An offer row is dropped
 * after its last order goes, and callers must set shopId on the OfferEntity they pass, because it
 * selects the `orders` row.
 */
package ua.com.wl.dlp.data.db.datasources

import androidx.room.withTransaction

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.db.ShopsDatabase
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.OrderEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

/**
 * The persisted carts. An order travels as the OfferEntity it is for, with its shopId and
 * preOrdersCount: `orders` keeps those two per shop, `offers` keeps the offer once for all shops.
 */
class ShopsDataSource(private val database: ShopsDatabase) {

    private val shopsDao = database.shopsDao()
    private val offersDao = database.offersDao()
    private val ordersDao = database.ordersDao()

    suspend fun getShop(shopId: Int): Optional<ShopEntity> =
        Optional.ofNullable(shopsDao.getShop(shopId)?.withOffers())

    suspend fun getShop(entity: ShopEntity): Optional<ShopEntity> = getShop(entity.id)

    suspend fun getShops(): List<ShopEntity> = shopsDao.getShops().map { it.withOffers() }

    /**
     * False when the id already exists; that row is then left unchanged.
     */
    suspend fun insertShop(shop: ShopEntity): Boolean = shopsDao.insertShop(shop) != -1L

    suspend fun updateShop(shop: ShopEntity): Boolean = shopsDao.updateShop(shop) > 0

    /**
     * Removes the shop with its cart.
     */
    suspend fun deleteShop(shop: ShopEntity): Boolean = database.withTransaction {
        // Each order goes through deleteOrder, so offers that no other shop orders are removed
        // too, before the shop row itself.
        getOrders(shop.id).forEach { deleteOrder(it) }
        shopsDao.deleteShop(shop) > 0
    }

    suspend fun getOrder(offerId: Int, shopId: Int): Optional<OfferEntity> =
        Optional.ofNullable(ordersDao.getOffer(shopId, offerId)?.withOrder(shopId))

    suspend fun getOrders(shopId: Int): List<OfferEntity> = ordersDao.getOffers(shopId).map { it.withOrder(shopId) }

    suspend fun insertOrder(offer: OfferEntity): Boolean = database.withTransaction {
        // insertOffer ignores a duplicate id, so an offer already stored is updated instead, which
        // keeps its fields current.
        if (offersDao.getCount(offer.id) == 0) offersDao.insertOffer(offer) else offersDao.updateOffer(offer)
        // Replaces any existing pair, so a second call with count 3 after 2 stores 3, not 5.
        ordersDao.insertOrder(offer.toOrderEntity()) != -1L
    }

    suspend fun overrideOrder(offer: OfferEntity): Boolean = insertOrder(offer)

    suspend fun updateOrder(offer: OfferEntity): Boolean = database.withTransaction {
        offersDao.updateOffer(offer)
        ordersDao.updateOrder(offer.toOrderEntity()) > 0
    }

    /**
     * Removes the shop's order; the offer goes too once no shop orders it.
     */
    suspend fun deleteOrder(offer: OfferEntity): Boolean = database.withTransaction {
        // The order is deleted first so the count below no longer includes it: an offer in shops 1
        // and 2 keeps its row after shop 1's order goes and loses it after shop 2's.
        val deleted = ordersDao.deleteOrder(offer.toOrderEntity()) > 0
        if (ordersDao.getCount(offer.id) == 0) offersDao.deleteOffer(offer)
        deleted
    }

    /**
     * One lookup per offer; preOrdersCount is 0 when the pair has no row.
     */
    private suspend fun OfferEntity.withOrder(shopId: Int) =
        copy(shopId = shopId, preOrdersCount = ordersDao.getOrder(shopId, id)?.preOrdersCount ?: 0)

    private suspend fun ShopEntity.withOffers() = apply { offers = getOrders(id) }

    private fun OfferEntity.toOrderEntity() = OrderEntity(shopId, id, preOrdersCount)
}
