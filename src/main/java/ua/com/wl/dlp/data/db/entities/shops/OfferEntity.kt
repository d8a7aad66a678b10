/*
 * One cart offer row, with its promo settings flattened into settings_ columns. @JvmOverloads also
 * yields constructors without the trailing defaulted parameters, so one constructor takes only
 * columns. shopId and preOrdersCount exist only in memory, carried between ShopsDataSource and its
 * callers, and isEnabled reads the count.
 */
package ua.com.wl.dlp.data.db.entities.shops

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoSettings

/**
 * An offer kept for the cart. The row holds the offer alone; shopId and preOrdersCount are not
 * columns of `offers` but come from the shop's row in `orders` (see ShopsDataSource).
 */
@Entity(tableName = "offers")
data class OfferEntity @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "trade_item")
    val tradeItem: Int?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "thumb_image")
    val thumbImage: String?,
    @ColumnInfo(name = "short_description")
    val shortDescription: String?,
    @ColumnInfo(name = "outcome")
    val outcome: String?,
    @ColumnInfo(name = "price_in_bonuses")
    val priceInBonuses: Long?,
    @ColumnInfo(name = "price_in_currency")
    val priceInCurrency: String?,
    @ColumnInfo(name = "cashback_percentage")
    val cashbackPercentage: Int?,
    @ColumnInfo(name = "is_promo_offer")
    val isPromoOffer: Boolean,
    @ColumnInfo(name = "is_favourite_offer")
    val isFavouriteOffer: Boolean,
    @Embedded(prefix = "settings_")
    val promoSettings: OfferEntityPromoSettings?,
    @Ignore
    val shopId: Int = 0,
    @Ignore
    var preOrdersCount: Int = 0
) {

    /**
     * An offer counts as an order only while it has pre-orders.
     */
    fun isEnabled() = preOrdersCount > 0

    /**
     * Returns a copy with the new count and leaves the receiver unchanged; starting from count 2,
     * a clone with 0 is no longer enabled and a clone with 3 is.
     */
    fun cloneWithNewPreOrdersCount(count: Int) = copy(preOrdersCount = count)
}
