/*
 * One shop row with its address, schedule, image and embedded pre-order form; offers and
 * preOrdersQuantity live only in memory.
 */
package ua.com.wl.dlp.data.db.entities.shops

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams

/**
 * A shop with a cart. offers is not a column: ShopsDataSource fills it with the shop's orders.
 */
@Entity(tableName = "shops")
data class ShopEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String? = null,
    @ColumnInfo(name = "address")
    val address: String? = null,
    @ColumnInfo(name = "schedule")
    val schedule: String? = null,
    @ColumnInfo(name = "thumb_image")
    val thumbImage: String? = null,
    @Embedded
    var preOrderParams: PreOrderParams? = null
) {

    /**
     * It is declared in the body, so equals, hashCode and copy leave it out, and a copy starts
     * with an empty list.
     */
    @Ignore
    var offers: List<OfferEntity> = emptyList()

    /**
     * Recomputed on each read: offers with counts 2 and 3 give 5, and no offers give 0.
     */
    val preOrdersQuantity: Int
        get() = offers.sumOf { it.preOrdersCount }
}
