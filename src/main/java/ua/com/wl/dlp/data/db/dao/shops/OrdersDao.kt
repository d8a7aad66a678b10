/*
 * Room queries on `orders`, which has one row per shop and offer holding the pre-order count, and
 * the joins that read a shop's offers from `offers` through those rows.
 */
package ua.com.wl.dlp.data.db.dao.shops

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.OrderEntity

@Dao
interface OrdersDao {

    /**
     * A second insert for the same shop and offer pair replaces the row, so the stored count is
     * overwritten, not added to.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrder(order: OrderEntity): Long

    @Delete
    suspend fun deleteOrder(order: OrderEntity): Int

    @Update
    suspend fun updateOrder(order: OrderEntity): Int

    @Query("DELETE FROM orders WHERE 1 = 1")
    suspend fun deleteOrders(): Int

    /**
     * shopId and preOrdersCount are ignored fields of OfferEntity, so the order columns fill
     * nothing and ShopsDataSource.withOrder sets them afterwards; ShopsDataSource.getOrder takes
     * offerId first, but this method takes shopId first.
     */
    @Query("""
        SELECT * FROM offers OffersTable
        INNER JOIN orders OrdersTable
        ON OffersTable.id=OrdersTable.offer_id
        WHERE OrdersTable.shop_id= :shopId
        AND OffersTable.id= :offerId
        """)
    suspend fun getOffer(shopId: Int, offerId: Int): OfferEntity?

    @Query("""
        SELECT * FROM offers OffersTable
        INNER JOIN orders OrdersTable
        ON OffersTable.id=OrdersTable.offer_id
        WHERE OrdersTable.shop_id= :shopId
        """)
    suspend fun getOffers(shopId: Int): List<OfferEntity>

    /**
     * Counts the offer's rows across all shops; deleteOrder removes the offer row once this
     * reaches 0.
     */
    @Query("SELECT COUNT(offer_id) FROM orders WHERE offer_id= :offerId")
    suspend fun getCount(offerId: Int): Int

    @Query("SELECT * FROM orders WHERE shop_id= :shopId AND offer_id= :offerId")
    suspend fun getOrder(shopId: Int, offerId: Int): OrderEntity?
}
