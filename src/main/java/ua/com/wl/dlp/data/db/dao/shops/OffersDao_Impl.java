/*
 * Stores offer rows in the SQLite `offers` table through Room and exposes them as suspending
 * calls. The constructor builds four reusable statements over one database: an insert that skips
 * conflicting rows, a delete by id, a full-row update keyed by id, and a delete-all. Each write
 * method runs its statement inside a transaction through CoroutinesRoom. An offer is flattened
 * into 24 columns: eleven top-level fields, five promo-settings columns and eight promo-params
 * columns, with PromoTypeConverter turning the promo type into text and back. The two read methods
 * bind an id into a pooled query, map the first row back into nested objects, and then close the
 * cursor and release the query.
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

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType;
import ua.com.wl.dlp.data.db.converters.PromoTypeConverter;
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity;
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoParams;
import ua.com.wl.dlp.data.db.entities.shops.embedded.offer.OfferEntityPromoSettings;

/**
 * Implements OffersDao on top of a single RoomDatabase. The class holds no offer data of its own,
 * only the compiled statements, the adapters built over that database and the converter.
 */
public final class OffersDao_Impl implements OffersDao {
    /**
     * Database that owns the transactions; every write method begins and ends its transaction on
     * this same object.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole OfferEntity as one row. Because the SQL says INSERT OR IGNORE, a row that
     * would cause a constraint conflict is skipped instead of throwing.
     */
    private final EntityInsertionAdapter<OfferEntity> __insertionAdapterOfOfferEntity;

    /**
     * One converter instance is shared by the insert binder, the update binder and getOffer, so
     * the text written for a PromoType is read back through the same mapping.
     */
    private final PromoTypeConverter __promoTypeConverter = new PromoTypeConverter();

    /**
     * Deletes by the entity's id only; the other fields of the passed entity play no part.
     */
    private final EntityDeletionOrUpdateAdapter<OfferEntity> __deletionAdapterOfOfferEntity;

    /**
     * Rewrites every column of the row whose id equals the entity's id. OR ABORT makes a
     * constraint conflict throw and undo this statement.
     */
    private final EntityDeletionOrUpdateAdapter<OfferEntity> __updateAdapterOfOfferEntity;

    /**
     * Pooled statement for deleteOffers. SharedSQLiteStatement hands out a compiled statement on
     * acquire and takes it back on release, so each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOffers;

    public OffersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Bind indices 1 to 24 follow the column order in the SQL text. Adding or moving a column
        // means changing this query, this binder, the update binder and the column reads in
        // getOffer together.
        this.__insertionAdapterOfOfferEntity = new EntityInsertionAdapter<OfferEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `offers` (`id`,`trade_item`,`name`,`thumb_image`,`short_description`,`outcome`,`price_in_bonuses`,`price_in_currency`,`cashback_percentage`,`is_promo_offer`,`is_favourite_offer`,`settings_promo_type`,`settings_active_since`,`settings_active_until`,`settings_active_from`,`settings_active_to`,`settings_params_gift_name`,`settings_params_sale_price`,`settings_params_event_price`,`settings_params_event_place`,`settings_params_discount_size`,`settings_params_discount_price`,`settings_params_price_in_bonuses`,`settings_params_Cashback_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
                // The id is bound without a null check, so column 1 always gets a number. Each
                // nullable field after it takes one of two branches: bindNull when absent, or the
                // typed bind when present, with Integer and Long values widened to a 64-bit long.
                stmt.bindLong(1, value.getId());
                if (value.getTradeItem() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTradeItem());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbImage());
                }
                if (value.getShortDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShortDescription());
                }
                if (value.getOutcome() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOutcome());
                }
                // price_in_bonuses goes in through bindLong, and getOffer reads it back as a Long.
                if (value.getPriceInBonuses() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getPriceInBonuses());
                }
                if (value.getPriceInCurrency() == null) {
                    stmt.bindNull(8);
                } else {
                    // The currency price is stored as text, not as a number, so the column holds
                    // whatever string the entity carries.
                    stmt.bindString(8, value.getPriceInCurrency());
                }
                if (value.getCashbackPercentage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCashbackPercentage());
                }
                // SQLite has no boolean type, so both flags are stored as 1 for true and 0 for
                // false. getOffer treats any non-zero value as true.
                final int _tmp;
                _tmp = value.isPromoOffer() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFavouriteOffer() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                // Promo settings are an embedded object: its fields are flattened into columns 12
                // to 24 of the same row, not into a separate table.
                final OfferEntityPromoSettings _tmpPromoSettings = value.getPromoSettings();
                // A null settings object sends every settings and params column, 12 through 24, to
                // NULL in the else branch below. getOffer uses that same all-NULL pattern to
                // rebuild a null settings object.
                if (_tmpPromoSettings != null) {
                    // The promo type is stored as the converter's text. If the converter returns
                    // null, column 12 gets NULL.
                    final String _tmp_2 = __promoTypeConverter.promoTypeToString(_tmpPromoSettings.getPromoType());
                    if (_tmp_2 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_2);
                    }
                    if (_tmpPromoSettings.getActiveSince() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPromoSettings.getActiveSince());
                    }
                    if (_tmpPromoSettings.getActiveUntil() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPromoSettings.getActiveUntil());
                    }
                    if (_tmpPromoSettings.getActiveFrom() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpPromoSettings.getActiveFrom());
                    }
                    if (_tmpPromoSettings.getActiveTo() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpPromoSettings.getActiveTo());
                    }
                    // Params sit one level deeper inside settings and use columns 17 to 24.
                    final OfferEntityPromoParams _tmpPromoParams = _tmpPromoSettings.getPromoParams();
                    if (_tmpPromoParams != null) {
                        if (_tmpPromoParams.getGiftName() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpPromoParams.getGiftName());
                        }
                        if (_tmpPromoParams.getSalePrice() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, _tmpPromoParams.getSalePrice());
                        }
                        if (_tmpPromoParams.getEventPrice() == null) {
                            stmt.bindNull(19);
                        } else {
                            stmt.bindString(19, _tmpPromoParams.getEventPrice());
                        }
                        if (_tmpPromoParams.getEventPlace() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, _tmpPromoParams.getEventPlace());
                        }
                        // Discount size, price in bonuses and cashback size are numeric and go
                        // through bindLong; the other params are text.
                        if (_tmpPromoParams.getDiscountSize() == null) {
                            stmt.bindNull(21);
                        } else {
                            stmt.bindLong(21, _tmpPromoParams.getDiscountSize());
                        }
                        if (_tmpPromoParams.getDiscountPrice() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpPromoParams.getDiscountPrice());
                        }
                        if (_tmpPromoParams.getPriceInBonuses() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindLong(23, _tmpPromoParams.getPriceInBonuses());
                        }
                        if (_tmpPromoParams.getCashbackSize() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindLong(24, _tmpPromoParams.getCashbackSize());
                        }
                    } else {
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                    }
                } else {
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
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
            }
        };
        // Only the id is bound, so a delete removes the stored row with that id even if the other
        // fields of the passed entity differ from what is stored.
        this.__deletionAdapterOfOfferEntity = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `offers` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The update binder repeats the insert binder's logic for the SET list at indices 1 to 24.
        // It then binds the id a second time at index 25 for the WHERE clause.
        this.__updateAdapterOfOfferEntity = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
            @Override
            public String createQuery() {
                // SET `id` = ? writes back the same id that the WHERE clause matches on, since
                // both come from getId. Rows are therefore found by the entity's current id, and
                // this statement never moves a row to a different id.
                return "UPDATE OR ABORT `offers` SET `id` = ?,`trade_item` = ?,`name` = ?,`thumb_image` = ?,`short_description` = ?,`outcome` = ?,`price_in_bonuses` = ?,`price_in_currency` = ?,`cashback_percentage` = ?,`is_promo_offer` = ?,`is_favourite_offer` = ?,`settings_promo_type` = ?,`settings_active_since` = ?,`settings_active_until` = ?,`settings_active_from` = ?,`settings_active_to` = ?,`settings_params_gift_name` = ?,`settings_params_sale_price` = ?,`settings_params_event_price` = ?,`settings_params_event_place` = ?,`settings_params_discount_size` = ?,`settings_params_discount_price` = ?,`settings_params_price_in_bonuses` = ?,`settings_params_Cashback_size` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
                // Index 1 here is the value written into the id column; the value the row is
                // matched on is bound separately at index 25 below.
                stmt.bindLong(1, value.getId());
                if (value.getTradeItem() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTradeItem());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getThumbImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbImage());
                }
                if (value.getShortDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShortDescription());
                }
                if (value.getOutcome() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOutcome());
                }
                if (value.getPriceInBonuses() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getPriceInBonuses());
                }
                if (value.getPriceInCurrency() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPriceInCurrency());
                }
                if (value.getCashbackPercentage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCashbackPercentage());
                }
                // The flags are stored as 1 or 0, the same as in the insert binder.
                final int _tmp;
                _tmp = value.isPromoOffer() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFavouriteOffer() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                // Null handling matches the insert binder: a null settings object sets columns 12
                // to 24 to NULL, and a null params object sets columns 17 to 24 to NULL.
                final OfferEntityPromoSettings _tmpPromoSettings = value.getPromoSettings();
                if (_tmpPromoSettings != null) {
                    final String _tmp_2 = __promoTypeConverter.promoTypeToString(_tmpPromoSettings.getPromoType());
                    if (_tmp_2 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_2);
                    }
                    if (_tmpPromoSettings.getActiveSince() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpPromoSettings.getActiveSince());
                    }
                    if (_tmpPromoSettings.getActiveUntil() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpPromoSettings.getActiveUntil());
                    }
                    if (_tmpPromoSettings.getActiveFrom() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpPromoSettings.getActiveFrom());
                    }
                    if (_tmpPromoSettings.getActiveTo() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpPromoSettings.getActiveTo());
                    }
                    final OfferEntityPromoParams _tmpPromoParams = _tmpPromoSettings.getPromoParams();
                    if (_tmpPromoParams != null) {
                        if (_tmpPromoParams.getGiftName() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpPromoParams.getGiftName());
                        }
                        if (_tmpPromoParams.getSalePrice() == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, _tmpPromoParams.getSalePrice());
                        }
                        if (_tmpPromoParams.getEventPrice() == null) {
                            stmt.bindNull(19);
                        } else {
                            stmt.bindString(19, _tmpPromoParams.getEventPrice());
                        }
                        if (_tmpPromoParams.getEventPlace() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, _tmpPromoParams.getEventPlace());
                        }
                        if (_tmpPromoParams.getDiscountSize() == null) {
                            stmt.bindNull(21);
                        } else {
                            stmt.bindLong(21, _tmpPromoParams.getDiscountSize());
                        }
                        if (_tmpPromoParams.getDiscountPrice() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpPromoParams.getDiscountPrice());
                        }
                        if (_tmpPromoParams.getPriceInBonuses() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindLong(23, _tmpPromoParams.getPriceInBonuses());
                        }
                        if (_tmpPromoParams.getCashbackSize() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindLong(24, _tmpPromoParams.getCashbackSize());
                        }
                    } else {
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                    }
                } else {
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
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
                // The WHERE clause takes the entity's id. If no row has that id, the update
                // changes nothing and updateOffer returns 0.
                stmt.bindLong(25, value.getId());
            }
        };
        // Shared statement, because the delete-all SQL takes no arguments and can be compiled once
        // and reused.
        this.__preparedStmtOfDeleteOffers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The condition 1 = 1 holds for every row, so running this removes all rows and
                // keeps the table itself.
                final String _query = "DELETE FROM offers WHERE 1 = 1";
                return _query;
            }
        };
    }

    /**
     * Suspends until the insert finishes and resolves to the new row id. Under INSERT OR IGNORE,
     * an ignored row gives -1 instead of an id, which tells the caller that nothing was written.
     */
    @Override
    public Object insertOffer(final OfferEntity offer, Continuation<? super Long> continuation) {
        // The true flag asks CoroutinesRoom to run the callable on Room's transaction executor
        // rather than on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The order matters: beginTransaction first, setTransactionSuccessful only after
                // the insert returns, and endTransaction in finally. If insertAndReturnId throws,
                // success is never marked and endTransaction rolls the work back.
                __db.beginTransaction();
                try {
                    final long _result = __insertionAdapterOfOfferEntity.insertAndReturnId(offer);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the number of rows removed, which is 0 when no row has the offer's id.
     */
    @Override
    public Object deleteOffer(final OfferEntity offer, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    // handle returns the affected-row count for this one entity. _total starts at
                    // 0, so the result is exactly that count.
                    _total +=__deletionAdapterOfOfferEntity.handle(offer);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the number of rows changed, 0 when the offer's id is not stored. A constraint
     * conflict under OR ABORT throws, so setTransactionSuccessful is skipped and the transaction
     * is rolled back.
     */
    @Override
    public Object updateOffer(final OfferEntity offer, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__updateAdapterOfOfferEntity.handle(offer);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the offers table in one transaction and resolves to the number of rows deleted, 0
     * for a table that is already empty.
     */
    @Override
    public Object deleteOffers(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired before the transaction starts and released only after
                // endTransaction in the finally block. It goes back to the pool even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOffers.acquire();
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteOffers.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Resolves to the number of rows whose id equals offerId, or 0 when none match.
     */
    @Override
    public Object getCount(int offerId, Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM offers WHERE id= ?";
        // The query object comes from Room's pool with room for one argument. It is bound here,
        // before the suspending call, and released in the finally block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, offerId);
        // false means no transaction is opened; a single SELECT runs on its own.
        return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The false and null arguments ask for no cursor copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns exactly one row even when nothing matches, so moveToFirst
                    // succeeds and the value read in that case is 0.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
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

    /**
     * Resolves to the stored offer with this id, or null when no row matches.
     */
    @Override
    public Object getOffer(final int id, Continuation<? super OfferEntity> continuation) {
        final String _sql = "SELECT * FROM offers WHERE id= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return CoroutinesRoom.execute(__db, false, new Callable<OfferEntity>() {
            @Override
            public OfferEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the row is read.
                    // getColumnIndexOrThrow throws if the table lacks any of these columns, so a
                    // schema without one of them fails here instead of reading the wrong field.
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
                    final int _cursorIndexOfPromoType = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_promo_type");
                    final int _cursorIndexOfActiveSince = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_since");
                    final int _cursorIndexOfActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_until");
                    final int _cursorIndexOfActiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_from");
                    final int _cursorIndexOfActiveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_active_to");
                    final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_gift_name");
                    final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_sale_price");
                    final int _cursorIndexOfEventPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_price");
                    final int _cursorIndexOfEventPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_event_place");
                    final int _cursorIndexOfDiscountSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_size");
                    final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_discount_price");
                    // The _1 suffix separates settings_params_price_in_bonuses from the top-level
                    // price_in_bonuses index above.
                    final int _cursorIndexOfPriceInBonuses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_price_in_bonuses");
                    final int _cursorIndexOfCashbackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_params_Cashback_size");
                    final OfferEntity _result;
                    // Only the first row is mapped, and no row at all yields null. Any further
                    // rows returned by the query are not read.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        // The id is read without a NULL check into a primitive int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpTradeItem;
                        // Nullable numeric columns are tested with isNull first, so a NULL becomes
                        // a Java null rather than a number.
                        if (_cursor.isNull(_cursorIndexOfTradeItem)) {
                            _tmpTradeItem = null;
                        } else {
                            _tmpTradeItem = _cursor.getInt(_cursorIndexOfTradeItem);
                        }
                        final String _tmpName;
                        // Text columns are read directly with getString, with no isNull test.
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
                        // Any non-zero stored value counts as true: 1 gives true and 0 gives
                        // false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsPromoOffer);
                        _tmpIsPromoOffer = _tmp != 0;
                        final boolean _tmpIsFavouriteOffer;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavouriteOffer);
                        _tmpIsFavouriteOffer = _tmp_1 != 0;
                        final OfferEntityPromoSettings _tmpPromoSettings;
                        // Settings are rebuilt only when at least one of their 13 columns is
                        // non-null. For example, a row with only settings_promo_type set yields
                        // settings holding that type, null dates and, by the check below, null
                        // params. A row with all 13 columns NULL yields null settings.
                        if (_cursor.isNull(_cursorIndexOfPromoType) && _cursor.isNull(_cursorIndexOfActiveSince) && _cursor.isNull(_cursorIndexOfActiveUntil) && _cursor.isNull(_cursorIndexOfActiveFrom) && _cursor.isNull(_cursorIndexOfActiveTo) && _cursor.isNull(_cursorIndexOfGiftName) && _cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfEventPrice) && _cursor.isNull(_cursorIndexOfEventPlace) && _cursor.isNull(_cursorIndexOfDiscountSize) && _cursor.isNull(_cursorIndexOfDiscountPrice) && _cursor.isNull(_cursorIndexOfPriceInBonuses_1) && _cursor.isNull(_cursorIndexOfCashbackSize)) {
                            _tmpPromoSettings = null;
                        } else {
                            final PromoType _tmpPromoType;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfPromoType);
                            // The stored text goes back through the same converter the binders
                            // used to write it.
                            _tmpPromoType = __promoTypeConverter.stringToPromoType(_tmp_2);
                            final String _tmpActiveSince;
                            _tmpActiveSince = _cursor.getString(_cursorIndexOfActiveSince);
                            final String _tmpActiveUntil;
                            _tmpActiveUntil = _cursor.getString(_cursorIndexOfActiveUntil);
                            final String _tmpActiveFrom;
                            _tmpActiveFrom = _cursor.getString(_cursorIndexOfActiveFrom);
                            final String _tmpActiveTo;
                            _tmpActiveTo = _cursor.getString(_cursorIndexOfActiveTo);
                            final OfferEntityPromoParams _tmpPromoParams;
                            // The same rule applies one level down: params exist only if one of
                            // the eight params columns is non-null. The promo type or dates on
                            // their own never create a params object.
                            if (_cursor.isNull(_cursorIndexOfGiftName) && _cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfEventPrice) && _cursor.isNull(_cursorIndexOfEventPlace) && _cursor.isNull(_cursorIndexOfDiscountSize) && _cursor.isNull(_cursorIndexOfDiscountPrice) && _cursor.isNull(_cursorIndexOfPriceInBonuses_1) && _cursor.isNull(_cursorIndexOfCashbackSize)) {
                                _tmpPromoParams = null;
                            } else {
                                final String _tmpGiftName;
                                _tmpGiftName = _cursor.getString(_cursorIndexOfGiftName);
                                final String _tmpSalePrice;
                                _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
                                final String _tmpEventPrice;
                                _tmpEventPrice = _cursor.getString(_cursorIndexOfEventPrice);
                                final String _tmpEventPlace;
                                _tmpEventPlace = _cursor.getString(_cursorIndexOfEventPlace);
                                final Long _tmpDiscountSize;
                                if (_cursor.isNull(_cursorIndexOfDiscountSize)) {
                                    _tmpDiscountSize = null;
                                } else {
                                    _tmpDiscountSize = _cursor.getLong(_cursorIndexOfDiscountSize);
                                }
                                final String _tmpDiscountPrice;
                                _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
                                final Long _tmpPriceInBonuses_1;
                                if (_cursor.isNull(_cursorIndexOfPriceInBonuses_1)) {
                                    _tmpPriceInBonuses_1 = null;
                                } else {
                                    _tmpPriceInBonuses_1 = _cursor.getLong(_cursorIndexOfPriceInBonuses_1);
                                }
                                final Long _tmpCashbackSize;
                                if (_cursor.isNull(_cursorIndexOfCashbackSize)) {
                                    _tmpCashbackSize = null;
                                } else {
                                    _tmpCashbackSize = _cursor.getLong(_cursorIndexOfCashbackSize);
                                }
                                // The argument order must match the OfferEntityPromoParams
                                // constructor. Swapping two String or two Long arguments would
                                // still compile but would put values into the wrong fields.
                                _tmpPromoParams = new OfferEntityPromoParams(_tmpGiftName,_tmpSalePrice,_tmpEventPrice,_tmpEventPlace,_tmpDiscountSize,_tmpDiscountPrice,_tmpPriceInBonuses_1,_tmpCashbackSize);
                            }
                            _tmpPromoSettings = new OfferEntityPromoSettings(_tmpPromoType,_tmpActiveSince,_tmpActiveUntil,_tmpActiveFrom,_tmpActiveTo,_tmpPromoParams);
                        }
                        // The same ordering concern applies to OfferEntity: the top-level values
                        // come first, then the rebuilt settings, which may be null.
                        _result = new OfferEntity(_tmpId,_tmpTradeItem,_tmpName,_tmpThumbImage,_tmpShortDescription,_tmpOutcome,_tmpPriceInBonuses,_tmpPriceInCurrency,_tmpCashbackPercentage,_tmpIsPromoOffer,_tmpIsFavouriteOffer,_tmpPromoSettings);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in finally, so both
                    // happen whether the mapping succeeds or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
