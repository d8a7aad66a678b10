/*
 * The concrete Room database behind ShopsDatabase. It builds the SQLite open helper, whose
 * callback creates, drops and validates the three tables shops, offers and orders. It also hands
 * out one lazily built DAO of each kind. An identity hash is written with the tables and passed to
 * RoomOpenHelper, and the two copies must stay equal for an existing database to open. The
 * invalidation tracker watches the same three tables, so observers learn of writes, and
 * clearAllTables empties all of them in one transaction.
 */
package ua.com.wl.dlp.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ua.com.wl.dlp.data.db.dao.shops.OffersDao;
import ua.com.wl.dlp.data.db.dao.shops.OffersDao_Impl;
import ua.com.wl.dlp.data.db.dao.shops.OrdersDao;
import ua.com.wl.dlp.data.db.dao.shops.OrdersDao_Impl;
import ua.com.wl.dlp.data.db.dao.shops.ShopsDao;
import ua.com.wl.dlp.data.db.dao.shops.ShopsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopsDatabase_Impl extends ShopsDatabase {
  // Each DAO sits in a volatile field, so the unlocked first read in its getter sees a fully built
  // instance even when another thread created it.
  private volatile ShopsDao _shopsDao;

  private volatile OffersDao _offersDao;

  private volatile OrdersDao _ordersDao;

  // Room calls this while initialising. It wraps the schema callbacks in a RoomOpenHelper and lets
  // the configured factory build the real helper around them.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and must equal version = 1 on
    // ShopsDatabase. The hash string after the delegate is the one checked against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // shops has one row per shop id. Besides the shop's name, address, schedule and image, it
        // carries date, time, address-detail, delivery, bonus and payment columns, and every one
        // of those is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shops` (`id` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `schedule` TEXT, `thumb_image` TEXT, `date` TEXT, `time` TEXT, `comment` TEXT, `street` TEXT, `house_number` TEXT, `entrance` TEXT, `intercom` TEXT, `floor` INTEGER, `office_number` TEXT, `delivery_type` TEXT, `persons_quantity` INTEGER, `use_bonuses` INTEGER, `bonuses_amount` INTEGER, `payment_banknote` TEXT, `payment_method` TEXT, `operator_call` TEXT, PRIMARY KEY(`id`))");
        // offers is keyed by offer id alone. The promo settings and their params appear as flat
        // columns with the settings_ and settings_params_ prefixes, mirroring PromoSettings and
        // PromoParams. Only id and the two is_ flags are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `trade_item` INTEGER, `name` TEXT, `thumb_image` TEXT, `short_description` TEXT, `outcome` TEXT, `price_in_bonuses` INTEGER, `price_in_currency` TEXT, `cashback_percentage` INTEGER, `is_promo_offer` INTEGER NOT NULL, `is_favourite_offer` INTEGER NOT NULL, `settings_promo_type` TEXT, `settings_active_since` TEXT, `settings_active_until` TEXT, `settings_active_from` TEXT, `settings_active_to` TEXT, `settings_params_gift_name` TEXT, `settings_params_sale_price` TEXT, `settings_params_event_price` TEXT, `settings_params_event_place` TEXT, `settings_params_discount_size` INTEGER, `settings_params_discount_price` TEXT, `settings_params_price_in_bonuses` INTEGER, `settings_params_Cashback_size` INTEGER, PRIMARY KEY(`id`))");
        // orders holds one pre_orders_count per shop_id and offer_id pair, because the composite
        // primary key allows only one row for each pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`shop_id` INTEGER NOT NULL, `offer_id` INTEGER NOT NULL, `pre_orders_count` INTEGER NOT NULL, PRIMARY KEY(`shop_id`, `offer_id`))");
        // room_master_table keeps a single fixed row with the identity hash. Room reads it back on
        // open and compares it with the hash passed to RoomOpenHelper, so this literal and that
        // one must never differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad623502c8f814ff37d12324ff318e28')");
      }

      // Drops the three entity tables and then tells every registered callback about the
      // destructive migration. RoomOpenHelper uses this when a version change has no migration and
      // destructive fallback is allowed, and creates the tables again right after.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `shops`");
        _db.execSQL("DROP TABLE IF EXISTS `offers`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        // mCallbacks stays null when the builder registered no callbacks, so every loop over it is
        // guarded. Callbacks then run in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh database, so a callback here can seed rows into
      // tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database opens, after Room has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection for RoomDatabase before anything else runs, since the tracker
        // setup and the callbacks may query through it.
        mDatabase = _db;
        // Sets up change tracking on this connection before the user callbacks run, so observers
        // can see writes those callbacks make.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run. This database
      // declares no FTS entities, so there are none to rebuild afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables whose triggers would need recreating after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table, reads the actual layout with TableInfo.read and
      // returns a failed result for the first table that differs. The order is shops, offers,
      // orders, and success is returned only when all three match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity is 21, the shops column count. Each Column gives name, type affinity,
        // the not-null flag, the position in the primary key (0 when not part of it) and a default
        // value (none here).
        final HashMap<String, TableInfo.Column> _columnsShops = new HashMap<String, TableInfo.Column>(21);
        // id is the only non-null column and the whole primary key, at position 1.
        _columnsShops.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("thumb_image", new TableInfo.Column("thumb_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("intercom", new TableInfo.Column("intercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("floor", new TableInfo.Column("floor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("office_number", new TableInfo.Column("office_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("delivery_type", new TableInfo.Column("delivery_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("persons_quantity", new TableInfo.Column("persons_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("use_bonuses", new TableInfo.Column("use_bonuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("bonuses_amount", new TableInfo.Column("bonuses_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("payment_banknote", new TableInfo.Column("payment_banknote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("operator_call", new TableInfo.Column("operator_call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so empty sets are expected. Adding either to
        // the entity changes what this check must match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShops = new TableInfo("shops", _columnsShops, _foreignKeysShops, _indicesShops);
        // Reads the columns, keys and indices that the table really has in the open database.
        final TableInfo _existingShops = TableInfo.read(_db, "shops");
        // The comparison covers columns, foreign keys and indices. An added, renamed, retyped or
        // null-changed column therefore fails here.
        if (! _infoShops.equals(_existingShops)) {
          // The message names the table and its entity class and prints both layouts; Room carries
          // this text into the exception it raises on failure.
          return new RoomOpenHelper.ValidationResult(false, "shops(ua.com.wl.dlp.data.db.entities.shops.ShopEntity).\n"
                  + " Expected:\n" + _infoShops + "\n"
                  + " Found:\n" + _existingShops);
        }
        // offers has 24 columns: 11 for the offer itself and 13 for the flattened promo settings
        // and params.
        final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(24);
        _columnsOffers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("trade_item", new TableInfo.Column("trade_item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("thumb_image", new TableInfo.Column("thumb_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("price_in_bonuses", new TableInfo.Column("price_in_bonuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("price_in_currency", new TableInfo.Column("price_in_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("cashback_percentage", new TableInfo.Column("cashback_percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_promo_offer and is_favourite_offer are the only non-null columns besides id, matching
        // the NOT NULL in the CREATE TABLE above.
        _columnsOffers.put("is_promo_offer", new TableInfo.Column("is_promo_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("is_favourite_offer", new TableInfo.Column("is_favourite_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on the columns mirror the promo settings and their params. All are nullable,
        // so an offer without a promo stores nulls in them.
        _columnsOffers.put("settings_promo_type", new TableInfo.Column("settings_promo_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_active_since", new TableInfo.Column("settings_active_since", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_active_until", new TableInfo.Column("settings_active_until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_active_from", new TableInfo.Column("settings_active_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_active_to", new TableInfo.Column("settings_active_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_gift_name", new TableInfo.Column("settings_params_gift_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_sale_price", new TableInfo.Column("settings_params_sale_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_event_price", new TableInfo.Column("settings_params_event_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_event_place", new TableInfo.Column("settings_params_event_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_discount_size", new TableInfo.Column("settings_params_discount_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_discount_price", new TableInfo.Column("settings_params_discount_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_price_in_bonuses", new TableInfo.Column("settings_params_price_in_bonuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffers.put("settings_params_Cashback_size", new TableInfo.Column("settings_params_Cashback_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
        final TableInfo _existingOffers = TableInfo.read(_db, "offers");
        if (! _infoOffers.equals(_existingOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "offers(ua.com.wl.dlp.data.db.entities.shops.OfferEntity).\n"
                  + " Expected:\n" + _infoOffers + "\n"
                  + " Found:\n" + _existingOffers);
        }
        // orders has 3 columns, and two of them form the composite key.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(3);
        // shop_id is position 1 and offer_id position 2 of the composite key. The positions are
        // part of the comparison, so the same columns in a different key order would fail.
        _columnsOrders.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("offer_id", new TableInfo.Column("offer_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // pre_orders_count is required, so a row always holds a count and never null.
        _columnsOrders.put("pre_orders_count", new TableInfo.Column("pre_orders_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(ua.com.wl.dlp.data.db.entities.shops.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Reached only when all three tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad623502c8f814ff37d12324ff318e28");
    // Takes the database name from the configuration. A null name makes the helper work on an
    // in-memory database that is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and receives the callback that drives create, upgrade and
    // open, so every schema step above runs through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no shadow tables and no views, so the tracker watches just the three entity tables
  // by name. The names must match the CREATE TABLE statements.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shops","offers","orders");
  }

  // Deletes every row from the three tables but keeps the tables and the identity row, then
  // checkpoints the log and vacuums to give space back.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's own transaction methods, so observers of the three tables are told
      // about the change once the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shops`");
      _db.execSQL("DELETE FROM `offers`");
      _db.execSQL("DELETE FROM `orders`");
      // Without this mark, endTransaction in the finally block would roll back all three deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if a delete threw, so the connection is never left inside a
      // transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint. The cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction of
      // the caller is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the cached DAO is returned without a lock when present, otherwise the
  // check is repeated under the lock. That way only one ShopsDao_Impl is ever built per database.
  @Override
  public ShopsDao shopsDao() {
    if (_shopsDao != null) {
      return _shopsDao;
    } else {
      synchronized(this) {
        // The check is repeated because another thread may have built the DAO between the first
        // read and taking the lock.
        if(_shopsDao == null) {
          _shopsDao = new ShopsDao_Impl(this);
        }
        return _shopsDao;
      }
    }
  }

  // The same lazy, locked creation as shopsDao, here for OffersDao_Impl; the three getters share
  // the database's lock.
  @Override
  public OffersDao offersDao() {
    if (_offersDao != null) {
      return _offersDao;
    } else {
      synchronized(this) {
        if(_offersDao == null) {
          _offersDao = new OffersDao_Impl(this);
        }
        return _offersDao;
      }
    }
  }

  // The same lazy, locked creation as shopsDao, here for OrdersDao_Impl.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }
}
