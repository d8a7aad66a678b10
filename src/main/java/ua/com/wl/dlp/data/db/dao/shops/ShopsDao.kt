/*
 * Room queries on `shops`; the rows come back with an empty offers list, which ShopsDataSource
 * fills from the cart tables.
 */
package ua.com.wl.dlp.data.db.dao.shops

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

@Dao
interface ShopsDao {

    /**
     * An existing id keeps its row and returns -1, so inserting never changes a saved shop;
     * updateShop does that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShop(shop: ShopEntity): Long

    @Delete
    suspend fun deleteShop(shop: ShopEntity): Int

    @Update
    suspend fun updateShop(shop: ShopEntity): Int

    @Query("DELETE FROM shops WHERE 1 = 1")
    suspend fun deleteShops(): Int

    /**
     * Null when no shop has this id.
     */
    @Query("SELECT * FROM shops WHERE id = :id")
    suspend fun getShop(id: Int): ShopEntity?

    @Query("SELECT * FROM shops")
    suspend fun getShops(): List<ShopEntity>
}
