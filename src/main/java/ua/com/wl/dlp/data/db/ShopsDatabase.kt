/*
 * A Room database holding local rows for shops, their offers and per-shop pre-order counts, each
 * table reached through its own DAO.
 */
package ua.com.wl.dlp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ua.com.wl.dlp.data.db.converters.DeliveryTypeConverter
import ua.com.wl.dlp.data.db.converters.OperatorCallTypeConverter
import ua.com.wl.dlp.data.db.converters.PaymentMethodTypeConverter
import ua.com.wl.dlp.data.db.converters.PromoTypeConverter
import ua.com.wl.dlp.data.db.dao.shops.OffersDao
import ua.com.wl.dlp.data.db.dao.shops.OrdersDao
import ua.com.wl.dlp.data.db.dao.shops.ShopsDao
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.OrderEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

/**
 * Version 1 with no exported schema. A change to any entity's columns needs a new version and a
 * migration path, otherwise the identity check on open fails.
 */
@Database(
    entities = [ShopEntity::class, OfferEntity::class, OrderEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared here apply to every entity and DAO of this database, turning the
 * non-primitive fields into column values and back.
 */
@TypeConverters(
    PromoTypeConverter::class,
    DeliveryTypeConverter::class,
    PaymentMethodTypeConverter::class,
    OperatorCallTypeConverter::class
)
abstract class ShopsDatabase : RoomDatabase() {

    abstract fun shopsDao(): ShopsDao

    abstract fun offersDao(): OffersDao

    abstract fun ordersDao(): OrdersDao
}
