/*
 * Stores pre-orders as rows of an `orders` table (shop id, offer id, pre-order count) through
 * Room, and reads back the offers those rows point to. Every public method wraps its work in a
 * Callable and passes it with the caller's continuation to CoroutinesRoom.execute, so results come
 * back to a suspending caller. Write methods pass true to run inside a Room transaction and also
 * call begin/setTransactionSuccessful/end themselves. The four write statements are built once in
 * the constructor and reused. Read methods acquire a fresh RoomSQLiteQuery per call, bind it
 * before execute, and release it with the cursor in a finally block inside the Callable. getOffer
 * and getOffers turn each joined row into an OfferEntity in the same way.
 */
package ua.com.wl.dlp.data.db.dao.shops;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType;
import ua.com.wl.dlp.data.db.converters.PromoTypeConverter;
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity;
import ua.com.wl.dlp.data.db.entities.shops.OrderEntity;
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoParams;
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoSettings;

/**
 * Room DAO implementation over one RoomDatabase; it holds no per-call state, so its methods share
 * only the database, the prebuilt statements and the converter.
 */
@SuppressWarnings("unchecked")
public final class OrdersDao_Impl implements OrdersDao {
  /**
   * Database that every query and transaction in this class runs against; it is also the owner the
   * adapters and shared statement are bound to.
   */
  private final RoomDatabase __db;

  /**
   * Writes an OrderEntity with INSERT OR REPLACE, so a row that hits a uniqueness conflict is
   * replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Deletes by shop_id and offer_id only; the entity's pre_orders_count plays no part in which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<OrderEntity> __deletionAdapterOfOrderEntity;

  /**
   * Rewrites all three columns of the row matched by the entity's own shop_id and offer_id, so in
   * practice only pre_orders_count can change through this statement.
   */
  private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  /**
   * Single reusable statement that clears the whole orders table; callers must acquire it and
   * release it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  /**
   * Turns the stored settings_promo_type text back into a PromoType while offer rows are read; no
   * write path in this class uses it.
   */
  private final PromoTypeConverter __promoTypeConverter = new PromoTypeConverter();

  /**
   * Builds the adapters and the shared statement once. Each one compiles its SQL lazily through
   * createQuery and is tied to this database.
   */
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in bind below: 1 is shop, 2 is
        // offer, 3 is count.
        return "INSERT OR REPLACE INTO `orders` (`shop_id`,`offer_id`,`pre_orders_count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Binds in the same order as the column list. Reordering either side would silently store
        // the values in the wrong columns.
        stmt.bindLong(1, value.getShopId());
        stmt.bindLong(2, value.getOfferId());
        stmt.bindLong(3, value.getPreOrdersCount());
      }
    };
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause holds the only two placeholders, so bind fills exactly indexes 1 and 2.
        return "DELETE FROM `orders` WHERE `shop_id` = ? AND `offer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getShopId());
        stmt.bindLong(2, value.getOfferId());
      }
    };
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: 1 to 3 are the new values, 4 and 5 select the row. With OR ABORT, a
        // constraint violation stops the statement and raises an error instead of replacing rows.
        return "UPDATE OR ABORT `orders` SET `shop_id` = ?,`offer_id` = ?,`pre_orders_count` = ? WHERE `shop_id` = ? AND `offer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getShopId());
        stmt.bindLong(2, value.getOfferId());
        stmt.bindLong(3, value.getPreOrdersCount());
        // The WHERE key is bound from the same object as the SET values. For shop 3, offer 7,
        // count 2 the bindings are (3, 7, 2, 3, 7), which updates the count of row (3, 7) in
        // place.
        stmt.bindLong(4, value.getShopId());
        stmt.bindLong(5, value.getOfferId());
      }
    };
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 = 1 holds for every row, so this removes the whole table rather than any one
        // shop's orders.
        final String _query = "DELETE FROM orders WHERE 1 = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrder(final OrderEntity order,
      final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the Callable inside a transaction; the explicit transaction
    // below nests within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports for the written row. Any exception skips
          // setTransactionSuccessful, so endTransaction in finally rolls the insert back.
          long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(order);
          // Marking success must come after the write and before endTransaction; without it
          // endTransaction would discard the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrder(final OrderEntity order, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the DELETE changed, so a call for an order that is
          // not stored completes with 0 rather than failing.
          _total += __deletionAdapterOfOrderEntity.handle(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOrder(final OrderEntity order, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Yields 0 when no row has this shop and offer id; the update does not insert a missing
          // row, unlike insertOrder.
          _total += __updateAdapterOfOrderEntity.handle(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrders(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction in finally, so it goes back to the shared pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete gives the count of rows removed, for example 4 when four orders
          // were stored and 0 on an empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOrders.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getOffer(final int shopId, final int offerId, final Continuation<? super OfferEntity> continuation) {
    // The inner join keeps an offer only if an order row for this shop references it. SELECT *
    // also returns the orders columns, but none of the column lookups below read them.
    final String _sql = "\n"
            + "        SELECT * FROM offers OffersTable\n"
            + "        INNER JOIN orders OrdersTable\n"
            + "        ON OffersTable.id=OrdersTable.offer_id\n"
            + "        WHERE OrdersTable.shop_id= ?\n"
            + "        AND OffersTable.id= ?\n"
            + "        ";
    // Two slots for the two placeholders: slot 1 takes shopId and slot 2 takes offerId. Both are
    // bound here, before execute schedules the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offerId);
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed, so it has to be closed
        // in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once by column name rather than position; a column missing from
          // the result makes the lookup throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTradeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_item");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_image");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfPriceInBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "price_in_bonuses");
          final int _cursorIndexOfPriceInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_in_currency");
          final int _cursorIndexOfCashbackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_percentage");
          final int _cursorIndexOfIsPromoOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promo_offer");
          final int _cursorIndexOfIsFavouriteOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite_offer");
          final int _cursorIndexOfSettingsPromoType = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_promo_type");
          final int _cursorIndexOfSettingsActiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_since");
          final int _cursorIndexOfSettingsActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_until");
          final int _cursorIndexOfSettingsActiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_from");
          final int _cursorIndexOfSettingsActiveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_to");
          final int _cursorIndexOfSettingsParamsGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_gift_name");
          final int _cursorIndexOfSettingsParamsSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_sale_price");
          final int _cursorIndexOfSettingsParamsEventPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_price");
          final int _cursorIndexOfSettingsParamsEventPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_place");
          final int _cursorIndexOfSettingsParamsDiscountSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_size");
          final int _cursorIndexOfSettingsParamsDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_price");
          final int _cursorIndexOfSettingsParamsPriceInBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_price_in_bonuses");
          final int _cursorIndexOfSettingsParamsCashbackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_Cashback_size");
          final OfferEntity _result;
          // Only the first row is mapped. When the join matches nothing, the method completes with
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTradeItem;
            // Nullable numeric columns are checked with isNull first because getInt reads NULL as
            // 0. This keeps a stored NULL distinct from a stored 0.
            if (_cursor.isNull(_cursorIndexOfTradeItem)) {
              _tmpTradeItem = null;
            } else {
              _tmpTradeItem = _cursor.getInt(_cursorIndexOfTradeItem);
            }
            final String _tmpName;
            // String columns need no isNull check, since the cursor returns null for a NULL text
            // value.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpThumbImage;
            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpOutcome;
            _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            final Long _tmpPriceInBonuses;
            if (_cursor.isNull(_cursorIndexOfPriceInBonuses)) {
              _tmpPriceInBonuses = null;
            } else {
              _tmpPriceInBonuses = _cursor.getLong(_cursorIndexOfPriceInBonuses);
            }
            final String _tmpPriceInCurrency;
            _tmpPriceInCurrency = _cursor.getString(_cursorIndexOfPriceInCurrency);
            final Integer _tmpCashbackPercentage;
            if (_cursor.isNull(_cursorIndexOfCashbackPercentage)) {
              _tmpCashbackPercentage = null;
            } else {
              _tmpCashbackPercentage = _cursor.getInt(_cursorIndexOfCashbackPercentage);
            }
            final boolean _tmpIsPromoOffer;
            final int _tmp;
            // Booleans are stored as integers: any nonzero value becomes true, and a NULL read as
            // 0 becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsPromoOffer);
            _tmpIsPromoOffer = _tmp != 0;
            final boolean _tmpIsFavouriteOffer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavouriteOffer);
            _tmpIsFavouriteOffer = _tmp_1 != 0;
            final OfferEntityPromoSettings _tmpSettings;
            // The embedded settings object is null only when all thirteen settings columns are
            // NULL. If just settings_params_gift_name has a value, settings is still built, with
            // null promo type and dates and a non-null params object.
            if (_cursor.isNull(_cursorIndexOfSettingsPromoType) && _cursor.isNull(_cursorIndexOfSettingsActiveSince) && _cursor.isNull(_cursorIndexOfSettingsActiveUntil) && _cursor.isNull(_cursorIndexOfSettingsActiveFrom) && _cursor.isNull(_cursorIndexOfSettingsActiveTo) && _cursor.isNull(_cursorIndexOfSettingsParamsGiftName) && _cursor.isNull(_cursorIndexOfSettingsParamsSalePrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPlace) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses) && _cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
              _tmpSettings = null;
            } else {
              final PromoType _tmpSettingsPromoType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSettingsPromoType);
              // The converter is called even when settings_promo_type itself is NULL, because
              // another settings column was non-null; what it returns for null depends on
              // PromoTypeConverter.
              _tmpSettingsPromoType = __promoTypeConverter.stringToPromoType(_tmp_2);
              final String _tmpSettingsActiveSince;
              _tmpSettingsActiveSince = _cursor.getString(_cursorIndexOfSettingsActiveSince);
              final String _tmpSettingsActiveUntil;
              _tmpSettingsActiveUntil = _cursor.getString(_cursorIndexOfSettingsActiveUntil);
              final String _tmpSettingsActiveFrom;
              _tmpSettingsActiveFrom = _cursor.getString(_cursorIndexOfSettingsActiveFrom);
              final String _tmpSettingsActiveTo;
              _tmpSettingsActiveTo = _cursor.getString(_cursorIndexOfSettingsActiveTo);
              final OfferEntityPromoParams _tmpSettingsParams;
              // Params are null only when all eight params columns are NULL, which is independent
              // of the five promo type and date columns above.
              if (_cursor.isNull(_cursorIndexOfSettingsParamsGiftName) && _cursor.isNull(_cursorIndexOfSettingsParamsSalePrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPlace) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses) && _cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
                _tmpSettingsParams = null;
              } else {
                final String _tmpGiftName;
                _tmpGiftName = _cursor.getString(_cursorIndexOfSettingsParamsGiftName);
                final String _tmpSalePrice;
                _tmpSalePrice = _cursor.getString(_cursorIndexOfSettingsParamsSalePrice);
                final String _tmpEventPrice;
                _tmpEventPrice = _cursor.getString(_cursorIndexOfSettingsParamsEventPrice);
                final String _tmpEventPlace;
                _tmpEventPlace = _cursor.getString(_cursorIndexOfSettingsParamsEventPlace);
                final Long _tmpDiscountSize;
                // discount size, price in bonuses and cashback size are nullable Longs, so each
                // gets its own isNull guard. The other params columns are strings.
                if (_cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize)) {
                  _tmpDiscountSize = null;
                } else {
                  _tmpDiscountSize = _cursor.getLong(_cursorIndexOfSettingsParamsDiscountSize);
                }
                final String _tmpDiscountPrice;
                _tmpDiscountPrice = _cursor.getString(_cursorIndexOfSettingsParamsDiscountPrice);
                final Long _tmpPriceInBonuses_1;
                if (_cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses)) {
                  _tmpPriceInBonuses_1 = null;
                } else {
                  _tmpPriceInBonuses_1 = _cursor.getLong(_cursorIndexOfSettingsParamsPriceInBonuses);
                }
                final Long _tmpCashbackSize;
                if (_cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
                  _tmpCashbackSize = null;
                } else {
                  _tmpCashbackSize = _cursor.getLong(_cursorIndexOfSettingsParamsCashbackSize);
                }
                // Constructor arguments are positional and must follow OfferEntityPromoParams'
                // parameter order exactly.
                _tmpSettingsParams = new OfferEntityPromoParams(_tmpGiftName,_tmpSalePrice,_tmpEventPrice,_tmpEventPlace,_tmpDiscountSize,_tmpDiscountPrice,_tmpPriceInBonuses_1,_tmpCashbackSize);
              }
              _tmpSettings = new OfferEntityPromoSettings(_tmpSettingsPromoType,_tmpSettingsActiveSince,_tmpSettingsActiveUntil,_tmpSettingsActiveFrom,_tmpSettingsActiveTo,_tmpSettingsParams);
            }
            // Positional arguments again, so a field added to OfferEntity needs a matching cursor
            // index and a matching slot here.
            _result = new OfferEntity(_tmpId,_tmpTradeItem,_tmpName,_tmpThumbImage,_tmpShortDescription,_tmpOutcome,_tmpPriceInBonuses,_tmpPriceInCurrency,_tmpCashbackPercentage,_tmpIsPromoOffer,_tmpIsFavouriteOffer,_tmpSettings);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even when mapping throws. The
          // released query goes back to Room's pool and must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOffers(final int shopId, final Continuation<? super List<OfferEntity>> continuation) {
    // Same join as getOffer without the offer filter, so one OfferEntity is produced for each
    // order row of the shop.
    final String _sql = "\n"
            + "        SELECT * FROM offers OffersTable\n"
            + "        INNER JOIN orders OrdersTable\n"
            + "        ON OffersTable.id=OrdersTable.offer_id\n"
            + "        WHERE OrdersTable.shop_id= ?\n"
            + "        ";
    // One placeholder, filled with shopId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<OfferEntity>>() {
      @Override
      public List<OfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTradeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_item");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_image");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfPriceInBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "price_in_bonuses");
          final int _cursorIndexOfPriceInCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_in_currency");
          final int _cursorIndexOfCashbackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback_percentage");
          final int _cursorIndexOfIsPromoOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promo_offer");
          final int _cursorIndexOfIsFavouriteOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite_offer");
          final int _cursorIndexOfSettingsPromoType = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_promo_type");
          final int _cursorIndexOfSettingsActiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_since");
          final int _cursorIndexOfSettingsActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_until");
          final int _cursorIndexOfSettingsActiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_from");
          final int _cursorIndexOfSettingsActiveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_to");
          final int _cursorIndexOfSettingsParamsGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_gift_name");
          final int _cursorIndexOfSettingsParamsSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_sale_price");
          final int _cursorIndexOfSettingsParamsEventPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_price");
          final int _cursorIndexOfSettingsParamsEventPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_place");
          final int _cursorIndexOfSettingsParamsDiscountSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_size");
          final int _cursorIndexOfSettingsParamsDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_price");
          final int _cursorIndexOfSettingsParamsPriceInBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_price_in_bonuses");
          final int _cursorIndexOfSettingsParamsCashbackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_Cashback_size");
          // The list is sized from the row count. An empty result yields an empty list, never
          // null.
          final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited, including the
          // first.
          while(_cursor.moveToNext()) {
            final OfferEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTradeItem;
            if (_cursor.isNull(_cursorIndexOfTradeItem)) {
              _tmpTradeItem = null;
            } else {
              _tmpTradeItem = _cursor.getInt(_cursorIndexOfTradeItem);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpThumbImage;
            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            final String _tmpOutcome;
            _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            final Long _tmpPriceInBonuses;
            if (_cursor.isNull(_cursorIndexOfPriceInBonuses)) {
              _tmpPriceInBonuses = null;
            } else {
              _tmpPriceInBonuses = _cursor.getLong(_cursorIndexOfPriceInBonuses);
            }
            final String _tmpPriceInCurrency;
            _tmpPriceInCurrency = _cursor.getString(_cursorIndexOfPriceInCurrency);
            final Integer _tmpCashbackPercentage;
            if (_cursor.isNull(_cursorIndexOfCashbackPercentage)) {
              _tmpCashbackPercentage = null;
            } else {
              _tmpCashbackPercentage = _cursor.getInt(_cursorIndexOfCashbackPercentage);
            }
            final boolean _tmpIsPromoOffer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPromoOffer);
            _tmpIsPromoOffer = _tmp != 0;
            final boolean _tmpIsFavouriteOffer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavouriteOffer);
            _tmpIsFavouriteOffer = _tmp_1 != 0;
            final OfferEntityPromoSettings _tmpSettings;
            // Same all-NULL rule as in getOffer: settings become null only when all thirteen
            // settings columns are empty.
            if (_cursor.isNull(_cursorIndexOfSettingsPromoType) && _cursor.isNull(_cursorIndexOfSettingsActiveSince) && _cursor.isNull(_cursorIndexOfSettingsActiveUntil) && _cursor.isNull(_cursorIndexOfSettingsActiveFrom) && _cursor.isNull(_cursorIndexOfSettingsActiveTo) && _cursor.isNull(_cursorIndexOfSettingsParamsGiftName) && _cursor.isNull(_cursorIndexOfSettingsParamsSalePrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPlace) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses) && _cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
              _tmpSettings = null;
            } else {
              final PromoType _tmpSettingsPromoType;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSettingsPromoType);
              _tmpSettingsPromoType = __promoTypeConverter.stringToPromoType(_tmp_2);
              final String _tmpSettingsActiveSince;
              _tmpSettingsActiveSince = _cursor.getString(_cursorIndexOfSettingsActiveSince);
              final String _tmpSettingsActiveUntil;
              _tmpSettingsActiveUntil = _cursor.getString(_cursorIndexOfSettingsActiveUntil);
              final String _tmpSettingsActiveFrom;
              _tmpSettingsActiveFrom = _cursor.getString(_cursorIndexOfSettingsActiveFrom);
              final String _tmpSettingsActiveTo;
              _tmpSettingsActiveTo = _cursor.getString(_cursorIndexOfSettingsActiveTo);
              final OfferEntityPromoParams _tmpSettingsParams;
              // Params become null only when all eight params columns are NULL, as in getOffer.
              if (_cursor.isNull(_cursorIndexOfSettingsParamsGiftName) && _cursor.isNull(_cursorIndexOfSettingsParamsSalePrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsEventPlace) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize) && _cursor.isNull(_cursorIndexOfSettingsParamsDiscountPrice) && _cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses) && _cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
                _tmpSettingsParams = null;
              } else {
                final String _tmpGiftName;
                _tmpGiftName = _cursor.getString(_cursorIndexOfSettingsParamsGiftName);
                final String _tmpSalePrice;
                _tmpSalePrice = _cursor.getString(_cursorIndexOfSettingsParamsSalePrice);
                final String _tmpEventPrice;
                _tmpEventPrice = _cursor.getString(_cursorIndexOfSettingsParamsEventPrice);
                final String _tmpEventPlace;
                _tmpEventPlace = _cursor.getString(_cursorIndexOfSettingsParamsEventPlace);
                final Long _tmpDiscountSize;
                if (_cursor.isNull(_cursorIndexOfSettingsParamsDiscountSize)) {
                  _tmpDiscountSize = null;
                } else {
                  _tmpDiscountSize = _cursor.getLong(_cursorIndexOfSettingsParamsDiscountSize);
                }
                final String _tmpDiscountPrice;
                _tmpDiscountPrice = _cursor.getString(_cursorIndexOfSettingsParamsDiscountPrice);
                final Long _tmpPriceInBonuses_1;
                if (_cursor.isNull(_cursorIndexOfSettingsParamsPriceInBonuses)) {
                  _tmpPriceInBonuses_1 = null;
                } else {
                  _tmpPriceInBonuses_1 = _cursor.getLong(_cursorIndexOfSettingsParamsPriceInBonuses);
                }
                final Long _tmpCashbackSize;
                if (_cursor.isNull(_cursorIndexOfSettingsParamsCashbackSize)) {
                  _tmpCashbackSize = null;
                } else {
                  _tmpCashbackSize = _cursor.getLong(_cursorIndexOfSettingsParamsCashbackSize);
                }
                _tmpSettingsParams = new OfferEntityPromoParams(_tmpGiftName,_tmpSalePrice,_tmpEventPrice,_tmpEventPlace,_tmpDiscountSize,_tmpDiscountPrice,_tmpPriceInBonuses_1,_tmpCashbackSize);
              }
              _tmpSettings = new OfferEntityPromoSettings(_tmpSettingsPromoType,_tmpSettingsActiveSince,_tmpSettingsActiveUntil,_tmpSettingsActiveFrom,_tmpSettingsActiveTo,_tmpSettingsParams);
            }
            // Built per row with the same positional order as getOffer; both mappings must change
            // together if OfferEntity changes.
            _item = new OfferEntity(_tmpId,_tmpTradeItem,_tmpName,_tmpThumbImage,_tmpShortDescription,_tmpOutcome,_tmpPriceInBonuses,_tmpPriceInCurrency,_tmpCashbackPercentage,_tmpIsPromoOffer,_tmpIsFavouriteOffer,_tmpSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final int offerId, final Continuation<? super Integer> continuation) {
    // COUNT(offer_id) counts rows with a non-null offer_id. There is no shop filter, so an offer
    // ordered in shops 1 and 2 gives 2.
    final String _sql = "SELECT COUNT(offer_id) FROM orders WHERE offer_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offerId);
    // Read-only, so no transaction is requested.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so this yields the count, 0
          // when nothing matches. The null branches are only reached if no row or a NULL comes
          // back.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is read by position because the only result column is the COUNT expression.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrder(final int shopId, final int offerId,
      final Continuation<? super OrderEntity> continuation) {
    // Both ids are needed to single out one row; the same pair is the key the delete and update
    // statements match on.
    final String _sql = "SELECT * FROM orders WHERE shop_id= ? AND offer_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offerId);
    return CoroutinesRoom.execute(__db, false, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the mapping does not depend on the table's column
          // order.
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final int _cursorIndexOfPreOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_orders_count");
          final OrderEntity _result;
          // Only the first matching row is read; no match completes with null instead of an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            final int _tmpOfferId;
            _tmpOfferId = _cursor.getInt(_cursorIndexOfOfferId);
            final int _tmpPreOrdersCount;
            _tmpPreOrdersCount = _cursor.getInt(_cursorIndexOfPreOrdersCount);
            // OrderEntity takes shop, offer and count in that order, the same order the insert
            // adapter binds.
            _result = new OrderEntity(_tmpShopId,_tmpOfferId,_tmpPreOrdersCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releasing the query in finally returns it to Room's pool whether the read succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
