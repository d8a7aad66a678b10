/*
 * Stores, updates, deletes and reads shop rows in a Room database table named `shops`, through
 * suspending calls that each take a Kotlin Continuation. Writes go through three statement
 * adapters built once in the constructor: insertion, deletion by id, and full update by id. Each
 * one binds a ShopEntity and its nested PreOrderParams into 21 flat columns. Reads run raw SELECTs
 * and rebuild entities column by column. The three type converters are shared by both directions,
 * so an enum written as a string is turned back by the matching converter. Every write runs inside
 * its own begin/success/end transaction.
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

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType;
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall;
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod;
import ua.com.wl.dlp.data.db.converters.DeliveryTypeConverter;
import ua.com.wl.dlp.data.db.converters.OperatorCallTypeConverter;
import ua.com.wl.dlp.data.db.converters.PaymentMethodTypeConverter;
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity;
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams;

@SuppressWarnings("unchecked")
public final class ShopsDao_Impl implements ShopsDao {
  /**
   * Database handle shared by every adapter, every prepared statement and every query in this
   * class; each suspending method passes it to CoroutinesRoom.execute and opens its transactions
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement and its binder, used only by insertShop; the 21
   * placeholders it fills follow the column order written in its query string.
   */
  private final EntityInsertionAdapter<ShopEntity> __insertionAdapterOfShopEntity;

  /**
   * Deletes one row matched by the entity's id alone; no other field of the passed ShopEntity
   * affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ShopEntity> __deletionAdapterOfShopEntity;

  /**
   * Rewrites all 21 columns of the row whose id equals the entity's id, used only by updateShop.
   */
  private final EntityDeletionOrUpdateAdapter<ShopEntity> __updateAdapterOfShopEntity;

  /**
   * Reusable statement that empties the whole table; callers must acquire it and release it in
   * pairs, as deleteShops does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteShops;

  /**
   * Turns DeliveryType into a string column and back; the same instance serves the insert binder,
   * the update binder and both readers.
   */
  private final DeliveryTypeConverter deliveryTypeConverter = new DeliveryTypeConverter();

  /**
   * Converts the payment method enum for the payment_method column in both the write binders and
   * the read paths.
   */
  private final PaymentMethodTypeConverter paymentMethodTypeConverter = new PaymentMethodTypeConverter();

  /**
   * Converts the operator call value for the operator_call column in both the write binders and
   * the read paths.
   */
  private final OperatorCallTypeConverter operatorCallTypeConverter = new OperatorCallTypeConverter();

  /**
   * Builds every adapter once against the given database so the SQL strings and bind logic are
   * fixed for the life of this object; the methods below only call into them.
   */
  public ShopsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopEntity = new EntityInsertionAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is skipped rather than replaced or reported as an error,
        // so inserting the same shop twice leaves the first copy unchanged.
        return "INSERT OR IGNORE INTO `shops` (`id`,`name`,`address`,`schedule`,`thumb_image`,`date`,`time`,`comment`,`street`,`house_number`,`entrance`,`intercom`,`floor`,`office_number`,`delivery_type`,`persons_quantity`,`use_bonuses`,`bonuses_amount`,`payment_banknote`,`payment_method`,`operator_call`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        // Parameter indexes are 1-based and must match the column list above; inserting a column
        // into that list shifts every later index in both this binder and the update binder.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchedule());
        }
        if (value.getThumbImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbImage());
        }
        // The nested pre-order object is flattened into columns 6 to 21 of the same row, not
        // stored in a separate table.
        final PreOrderParams _tmpPreOrderParams = value.getPreOrderParams();
        if (_tmpPreOrderParams != null) {
          if (_tmpPreOrderParams.getDate() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPreOrderParams.getDate());
          }
          if (_tmpPreOrderParams.getTime() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPreOrderParams.getTime());
          }
          if (_tmpPreOrderParams.getComment() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPreOrderParams.getComment());
          }
          if (_tmpPreOrderParams.getStreetName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPreOrderParams.getStreetName());
          }
          if (_tmpPreOrderParams.getHouseNumber() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPreOrderParams.getHouseNumber());
          }
          if (_tmpPreOrderParams.getHouseEntrance() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPreOrderParams.getHouseEntrance());
          }
          if (_tmpPreOrderParams.getIntercomCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPreOrderParams.getIntercomCode());
          }
          if (_tmpPreOrderParams.getFloorNumber() == null) {
            stmt.bindNull(13);
          } else {
            // The boxed Integer floor is unboxed and widened to long only after the null check, so
            // a null floor never reaches bindLong.
            stmt.bindLong(13, _tmpPreOrderParams.getFloorNumber());
          }
          if (_tmpPreOrderParams.getOfficeNumber() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPreOrderParams.getOfficeNumber());
          }
          // The converter result is null-checked rather than the enum itself, so a converter that
          // returns null for some input still stores NULL instead of failing.
          final String _tmp = deliveryTypeConverter.deliveryTypeToString(_tmpPreOrderParams.getDeliveryType());
          if (_tmp == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp);
          }
          if (_tmpPreOrderParams.getPersonsQuantity() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpPreOrderParams.getPersonsQuantity());
          }
          // Nullable Boolean becomes a three-state column: true binds 1, false binds 0, and null
          // binds NULL, which the readers turn back into null.
          final Integer _tmp_1;
          if (_tmpPreOrderParams.getUseBonuses() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpPreOrderParams.getUseBonuses() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1);
          }
          if (_tmpPreOrderParams.getBonusesAmount() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpPreOrderParams.getBonusesAmount());
          }
          if (_tmpPreOrderParams.getPaymentBanknote() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPreOrderParams.getPaymentBanknote());
          }
          final String _tmp_2 = paymentMethodTypeConverter.paymentMethodToString(_tmpPreOrderParams.getPaymentMethod());
          if (_tmp_2 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_2);
          }
          final String _tmp_3 = operatorCallTypeConverter.operatorCallToString(_tmpPreOrderParams.getOperatorCall());
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3);
          }
        } else {
          // With no pre-order object, all sixteen embedded columns are NULL; on read, that
          // all-NULL pattern is exactly what makes the readers return a null PreOrderParams again.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfShopEntity = new EntityDeletionOrUpdateAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 exists here; a shop whose id matches no row deletes nothing and makes
        // handle return 0.
        return "DELETE FROM `shops` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfShopEntity = new EntityDeletionOrUpdateAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set as column 1 and used in the WHERE clause as parameter 22; under OR
        // ABORT, a constraint violation stops the statement and surfaces as an exception.
        return "UPDATE OR ABORT `shops` SET `id` = ?,`name` = ?,`address` = ?,`schedule` = ?,`thumb_image` = ?,`date` = ?,`time` = ?,`comment` = ?,`street` = ?,`house_number` = ?,`entrance` = ?,`intercom` = ?,`floor` = ?,`office_number` = ?,`delivery_type` = ?,`persons_quantity` = ?,`use_bonuses` = ?,`bonuses_amount` = ?,`payment_banknote` = ?,`payment_method` = ?,`operator_call` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchedule());
        }
        if (value.getThumbImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbImage());
        }
        final PreOrderParams _tmpPreOrderParams = value.getPreOrderParams();
        if (_tmpPreOrderParams != null) {
          if (_tmpPreOrderParams.getDate() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPreOrderParams.getDate());
          }
          if (_tmpPreOrderParams.getTime() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPreOrderParams.getTime());
          }
          if (_tmpPreOrderParams.getComment() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPreOrderParams.getComment());
          }
          if (_tmpPreOrderParams.getStreetName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPreOrderParams.getStreetName());
          }
          if (_tmpPreOrderParams.getHouseNumber() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPreOrderParams.getHouseNumber());
          }
          if (_tmpPreOrderParams.getHouseEntrance() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPreOrderParams.getHouseEntrance());
          }
          if (_tmpPreOrderParams.getIntercomCode() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPreOrderParams.getIntercomCode());
          }
          if (_tmpPreOrderParams.getFloorNumber() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpPreOrderParams.getFloorNumber());
          }
          if (_tmpPreOrderParams.getOfficeNumber() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPreOrderParams.getOfficeNumber());
          }
          final String _tmp = deliveryTypeConverter.deliveryTypeToString(_tmpPreOrderParams.getDeliveryType());
          if (_tmp == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp);
          }
          if (_tmpPreOrderParams.getPersonsQuantity() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpPreOrderParams.getPersonsQuantity());
          }
          final Integer _tmp_1;
          if (_tmpPreOrderParams.getUseBonuses() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpPreOrderParams.getUseBonuses() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1);
          }
          if (_tmpPreOrderParams.getBonusesAmount() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpPreOrderParams.getBonusesAmount());
          }
          if (_tmpPreOrderParams.getPaymentBanknote() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpPreOrderParams.getPaymentBanknote());
          }
          final String _tmp_2 = paymentMethodTypeConverter.paymentMethodToString(_tmpPreOrderParams.getPaymentMethod());
          if (_tmp_2 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_2);
          }
          final String _tmp_3 = operatorCallTypeConverter.operatorCallToString(_tmpPreOrderParams.getOperatorCall());
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Parameter 22 feeds the WHERE clause, so the row is located by the entity's current id;
        // with no matching row, handle returns 0 and nothing changes.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteShops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The always-true WHERE clause makes the statement match every row, so the count returned
        // by deleteShops equals the table size before the call.
        final String _query = "DELETE FROM shops WHERE 1 = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insertShop(final ShopEntity shop, Continuation<? super Long> continuation) {
    // The true flag marks this callable as a write transaction for CoroutinesRoom; the Long result
    // reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when the OR IGNORE clause skipped the row because its id
          // already existed.
          long _result = __insertionAdapterOfShopEntity.insertAndReturnId(shop);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // If the insert threw before setTransactionSuccessful, ending the transaction here rolls
          // it back and the exception reaches the coroutine caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteShop(final ShopEntity shop, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, so the result is 1 when the id matched a
          // row and 0 when it did not.
          _total +=__deletionAdapterOfShopEntity.handle(shop);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateShop(final ShopEntity shop, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Returns the number of rows rewritten; 0 means no row had this id, and the entity is
          // not inserted in that case.
          _total +=__updateAdapterOfShopEntity.handle(shop);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteShops(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so each acquire is paired with exactly one release even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShops.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing hands the shared statement back for reuse; skipping this would leave later
          // deleteShops calls unable to reuse it.
          __preparedStmtOfDeleteShops.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getShop(final int id, Continuation<? super ShopEntity> continuation) {
    // Filters by id only; if more than one row matched, only the first one returned by the cursor
    // would be used below.
    final String _sql = "SELECT * FROM shops WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the coroutine starts, and the query object is released in the finally
    // block, so this callable is meant to run only once.
    _statement.bindLong(_argIndex, id);
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ShopEntity>() {
      @Override
      public ShopEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query; a renamed or missing column
          // makes getColumnIndexOrThrow throw instead of reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_image");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
          final int _cursorIndexOfHouseEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfIntercomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intercom");
          final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "office_number");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfPersonsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_quantity");
          final int _cursorIndexOfUseBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonuses");
          final int _cursorIndexOfBonusesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses_amount");
          final int _cursorIndexOfPaymentBanknote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_banknote");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfOperatorCall = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_call");
          final ShopEntity _result;
          // An empty result leaves moveToFirst false, so getShop completes with null rather than
          // throwing when the id is unknown.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpThumbImage;
            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
            final PreOrderParams _tmpPreOrderParams;
            final boolean _tmp_isDateNull = _cursor.isNull(_cursorIndexOfDate);
            final boolean _tmp_isTimeNull = _cursor.isNull(_cursorIndexOfTime);
            final boolean _tmp_isCommentNull = _cursor.isNull(_cursorIndexOfComment);
            final boolean _tmp_isStreetNameNull = _cursor.isNull(_cursorIndexOfStreetName);
            final boolean _tmp_isHouseNumberNull = _cursor.isNull(_cursorIndexOfHouseNumber);
            final boolean _tmp_isHouseEntranceNull = _cursor.isNull(_cursorIndexOfHouseEntrance);
            final boolean _tmp_isIntercomCodeNull = _cursor.isNull(_cursorIndexOfIntercomCode);
            final boolean _tmp_isFloorNumberNull = _cursor.isNull(_cursorIndexOfFloorNumber);
            final boolean _tmp_isOfficeNumberNull = _cursor.isNull(_cursorIndexOfOfficeNumber);
            final boolean _tmp_isDeliveryTypeNull = _cursor.isNull(_cursorIndexOfDeliveryType);
            final boolean _tmp_isPersonsQuantityNull = _cursor.isNull(_cursorIndexOfPersonsQuantity);
            final boolean _tmp_isUseBonusesNull = _cursor.isNull(_cursorIndexOfUseBonuses);
            final boolean _tmp_isBonusesAmountNull = _cursor.isNull(_cursorIndexOfBonusesAmount);
            final boolean _tmp_isPaymentBanknoteNull = _cursor.isNull(_cursorIndexOfPaymentBanknote);
            final boolean _tmp_isPaymentMethodNull = _cursor.isNull(_cursorIndexOfPaymentMethod);
            final boolean _tmp_isOperatorCallNull = _cursor.isNull(_cursorIndexOfOperatorCall);
            // PreOrderParams is treated as absent only when all sixteen embedded columns are NULL.
            // If even one column, such as comment, holds a value, an object is built and every
            // other field stays null. A pre-order object whose fields were all null when stored
            // therefore reads back as null, not as an empty object.
            final boolean _tmp_areAllColumnsNull = _tmp_isDateNull && _tmp_isTimeNull && _tmp_isCommentNull && _tmp_isStreetNameNull && _tmp_isHouseNumberNull && _tmp_isHouseEntranceNull && _tmp_isIntercomCodeNull && _tmp_isFloorNumberNull && _tmp_isOfficeNumberNull && _tmp_isDeliveryTypeNull && _tmp_isPersonsQuantityNull && _tmp_isUseBonusesNull && _tmp_isBonusesAmountNull && _tmp_isPaymentBanknoteNull && _tmp_isPaymentMethodNull && _tmp_isOperatorCallNull;
            if (_tmp_areAllColumnsNull) {
              _tmpPreOrderParams = null;
            } else {
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpStreetName;
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              final String _tmpHouseNumber;
              _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
              final String _tmpHouseEntrance;
              _tmpHouseEntrance = _cursor.getString(_cursorIndexOfHouseEntrance);
              final String _tmpIntercomCode;
              _tmpIntercomCode = _cursor.getString(_cursorIndexOfIntercomCode);
              final Integer _tmpFloorNumber;
              // The explicit null test matters because getInt on a NULL column returns 0, which
              // would turn a missing floor into floor 0.
              if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
                _tmpFloorNumber = null;
              } else {
                _tmpFloorNumber = _cursor.getInt(_cursorIndexOfFloorNumber);
              }
              final String _tmpOfficeNumber;
              _tmpOfficeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
              final DeliveryType _tmpDeliveryType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfDeliveryType);
              // The string read may be null, since only the all-columns-null case is filtered out
              // above; the converter receives that null as-is.
              _tmpDeliveryType = deliveryTypeConverter.stringTypeToString(_tmp);
              final Integer _tmpPersonsQuantity;
              if (_cursor.isNull(_cursorIndexOfPersonsQuantity)) {
                _tmpPersonsQuantity = null;
              } else {
                _tmpPersonsQuantity = _cursor.getInt(_cursorIndexOfPersonsQuantity);
              }
              final Boolean _tmpUseBonuses;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUseBonuses)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfUseBonuses);
              }
              // Any non-zero stored value maps to true. For example, 1 gives true, 0 gives false,
              // 2 also gives true, and NULL gives null.
              _tmpUseBonuses = _tmp_1 == null ? null : _tmp_1 != 0;
              final Long _tmpBonusesAmount;
              if (_cursor.isNull(_cursorIndexOfBonusesAmount)) {
                _tmpBonusesAmount = null;
              } else {
                _tmpBonusesAmount = _cursor.getLong(_cursorIndexOfBonusesAmount);
              }
              final String _tmpPaymentBanknote;
              _tmpPaymentBanknote = _cursor.getString(_cursorIndexOfPaymentBanknote);
              final PaymentMethod _tmpPaymentMethod;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
              _tmpPaymentMethod = paymentMethodTypeConverter.stringToPaymentMethod(_tmp_2);
              final OperatorCall _tmpOperatorCall;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfOperatorCall);
              _tmpOperatorCall = operatorCallTypeConverter.stringToOperatorCall(_tmp_3);
              _tmpPreOrderParams = new PreOrderParams(_tmpDate,_tmpTime,_tmpComment,_tmpStreetName,_tmpHouseNumber,_tmpHouseEntrance,_tmpIntercomCode,_tmpFloorNumber,_tmpOfficeNumber,_tmpDeliveryType,_tmpPersonsQuantity,_tmpUseBonuses,_tmpBonusesAmount,_tmpPaymentBanknote,_tmpPaymentMethod,_tmpOperatorCall);
            }
            // The entity is rebuilt from the top-level columns plus the embedded object, which may
            // be null as decided above.
            _result = new ShopEntity(_tmpId,_tmpName,_tmpAddress,_tmpSchedule,_tmpThumbImage,_tmpPreOrderParams);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query statement runs whether or not mapping
          // threw, so a bad column or converter failure does not leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getShops(Continuation<? super List<ShopEntity>> continuation) {
    // The query has no ORDER BY, so the list order is whatever SQLite returns and callers should
    // not rely on it.
    final String _sql = "SELECT * FROM shops";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ShopEntity>>() {
      @Override
      public List<ShopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_image");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
          final int _cursorIndexOfHouseEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfIntercomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "intercom");
          final int _cursorIndexOfFloorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "office_number");
          final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_type");
          final int _cursorIndexOfPersonsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "persons_quantity");
          final int _cursorIndexOfUseBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "use_bonuses");
          final int _cursorIndexOfBonusesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses_amount");
          final int _cursorIndexOfPaymentBanknote = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_banknote");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfOperatorCall = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_call");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<ShopEntity> _result = new ArrayList<ShopEntity>(_cursor.getCount());
          // Each row goes through the same mapping as getShop, including the all-NULL rule that
          // decides whether that row's PreOrderParams is null.
          while(_cursor.moveToNext()) {
            final ShopEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpThumbImage;
            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
            final PreOrderParams _tmpPreOrderParams;
            final boolean _tmp_isDateNull = _cursor.isNull(_cursorIndexOfDate);
            final boolean _tmp_isTimeNull = _cursor.isNull(_cursorIndexOfTime);
            final boolean _tmp_isCommentNull = _cursor.isNull(_cursorIndexOfComment);
            final boolean _tmp_isStreetNameNull = _cursor.isNull(_cursorIndexOfStreetName);
            final boolean _tmp_isHouseNumberNull = _cursor.isNull(_cursorIndexOfHouseNumber);
            final boolean _tmp_isHouseEntranceNull = _cursor.isNull(_cursorIndexOfHouseEntrance);
            final boolean _tmp_isIntercomCodeNull = _cursor.isNull(_cursorIndexOfIntercomCode);
            final boolean _tmp_isFloorNumberNull = _cursor.isNull(_cursorIndexOfFloorNumber);
            final boolean _tmp_isOfficeNumberNull = _cursor.isNull(_cursorIndexOfOfficeNumber);
            final boolean _tmp_isDeliveryTypeNull = _cursor.isNull(_cursorIndexOfDeliveryType);
            final boolean _tmp_isPersonsQuantityNull = _cursor.isNull(_cursorIndexOfPersonsQuantity);
            final boolean _tmp_isUseBonusesNull = _cursor.isNull(_cursorIndexOfUseBonuses);
            final boolean _tmp_isBonusesAmountNull = _cursor.isNull(_cursorIndexOfBonusesAmount);
            final boolean _tmp_isPaymentBanknoteNull = _cursor.isNull(_cursorIndexOfPaymentBanknote);
            final boolean _tmp_isPaymentMethodNull = _cursor.isNull(_cursorIndexOfPaymentMethod);
            final boolean _tmp_isOperatorCallNull = _cursor.isNull(_cursorIndexOfOperatorCall);
            final boolean _tmp_areAllColumnsNull = _tmp_isDateNull && _tmp_isTimeNull && _tmp_isCommentNull && _tmp_isStreetNameNull && _tmp_isHouseNumberNull && _tmp_isHouseEntranceNull && _tmp_isIntercomCodeNull && _tmp_isFloorNumberNull && _tmp_isOfficeNumberNull && _tmp_isDeliveryTypeNull && _tmp_isPersonsQuantityNull && _tmp_isUseBonusesNull && _tmp_isBonusesAmountNull && _tmp_isPaymentBanknoteNull && _tmp_isPaymentMethodNull && _tmp_isOperatorCallNull;
            if (_tmp_areAllColumnsNull) {
              _tmpPreOrderParams = null;
            } else {
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              final String _tmpTime;
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
              final String _tmpComment;
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
              final String _tmpStreetName;
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              final String _tmpHouseNumber;
              _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
              final String _tmpHouseEntrance;
              _tmpHouseEntrance = _cursor.getString(_cursorIndexOfHouseEntrance);
              final String _tmpIntercomCode;
              _tmpIntercomCode = _cursor.getString(_cursorIndexOfIntercomCode);
              final Integer _tmpFloorNumber;
              if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
                _tmpFloorNumber = null;
              } else {
                _tmpFloorNumber = _cursor.getInt(_cursorIndexOfFloorNumber);
              }
              final String _tmpOfficeNumber;
              _tmpOfficeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
              final DeliveryType _tmpDeliveryType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfDeliveryType);
              _tmpDeliveryType = deliveryTypeConverter.stringTypeToString(_tmp);
              final Integer _tmpPersonsQuantity;
              if (_cursor.isNull(_cursorIndexOfPersonsQuantity)) {
                _tmpPersonsQuantity = null;
              } else {
                _tmpPersonsQuantity = _cursor.getInt(_cursorIndexOfPersonsQuantity);
              }
              final Boolean _tmpUseBonuses;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUseBonuses)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfUseBonuses);
              }
              _tmpUseBonuses = _tmp_1 == null ? null : _tmp_1 != 0;
              final Long _tmpBonusesAmount;
              if (_cursor.isNull(_cursorIndexOfBonusesAmount)) {
                _tmpBonusesAmount = null;
              } else {
                _tmpBonusesAmount = _cursor.getLong(_cursorIndexOfBonusesAmount);
              }
              final String _tmpPaymentBanknote;
              _tmpPaymentBanknote = _cursor.getString(_cursorIndexOfPaymentBanknote);
              final PaymentMethod _tmpPaymentMethod;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod);
              _tmpPaymentMethod = paymentMethodTypeConverter.stringToPaymentMethod(_tmp_2);
              final OperatorCall _tmpOperatorCall;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfOperatorCall);
              _tmpOperatorCall = operatorCallTypeConverter.stringToOperatorCall(_tmp_3);
              _tmpPreOrderParams = new PreOrderParams(_tmpDate,_tmpTime,_tmpComment,_tmpStreetName,_tmpHouseNumber,_tmpHouseEntrance,_tmpIntercomCode,_tmpFloorNumber,_tmpOfficeNumber,_tmpDeliveryType,_tmpPersonsQuantity,_tmpUseBonuses,_tmpBonusesAmount,_tmpPaymentBanknote,_tmpPaymentMethod,_tmpOperatorCall);
            }
            _item = new ShopEntity(_tmpId,_tmpName,_tmpAddress,_tmpSchedule,_tmpThumbImage,_tmpPreOrderParams);
            _result.add(_item);
          }
          // The filled list is handed to the continuation, and the cursor and query are freed in
          // the finally block below.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
