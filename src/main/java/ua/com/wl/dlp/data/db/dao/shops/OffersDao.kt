/*
 * Room queries on the `offers` table, where each cart offer is stored once for all shops;
 * ShopsDataSource calls getCount to choose between insertOffer and updateOffer.
 */
package ua.com.wl.dlp.data.db.dao.shops

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

@Dao
interface OffersDao {

    /**
     * A duplicate id leaves the existing row as it is and returns -1, which is why callers check
     * the count first.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOffer(offer: OfferEntity): Long

    @Delete
    suspend fun deleteOffer(offer: OfferEntity): Int

    @Update
    suspend fun updateOffer(offer: OfferEntity): Int

    @Query("DELETE FROM offers WHERE 1 = 1")
    suspend fun deleteOffers(): Int

    /**
     * id is the primary key, so the result is 0 or 1.
     */
    @Query("SELECT COUNT(*) FROM offers WHERE id= :offerId")
    suspend fun getCount(offerId: Int): Int

    @Query("SELECT * FROM offers WHERE id= :id")
    suspend fun getOffer(id: Int): OfferEntity?
}
