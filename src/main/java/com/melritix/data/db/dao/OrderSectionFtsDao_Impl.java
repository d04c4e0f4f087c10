/*
 * Keeps per-order status rows in OrderSection_Fts_table: four flags, an order id, three date
 * strings and a closed flag. It exposes insert, read-all and delete-all as suspend calls. The
 * booleans have no column type of their own here, so the insert binds them as 1 or 0 and the read
 * turns them back with a non-zero test. Writes run in an explicit transaction around a statement
 * prepared once in the constructor. The read takes a fresh pooled query per call.
 * CoroutinesRoom.execute suspends the caller until each step finishes.
 */
package com.melritix.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melritix.data.db.entity.OrderSectionFtsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the OrderSection_Fts_table table. Every write runs in its own transaction; inserting a stored orderId aborts.
 */
public final class OrderSectionFtsDao_Impl implements OrderSectionFtsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<OrderSectionFtsEntity> __insertionAdapterOfOrderSectionFtsEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderSection;

    public OrderSectionFtsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds nine values in exactly the column order of createQuery. Swapping two indices would
        // silently store one flag or date under another column.
        this.__insertionAdapterOfOrderSectionFtsEntity = new EntityInsertionAdapter<OrderSectionFtsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, OrderSectionFtsEntity value) {
                // Each boolean becomes 1 for true and 0 for false. For example, an overdue order
                // stores isOverDue = 1.
                statement.bindLong(1, value.isOverDue() ? 1 : 0);
                statement.bindLong(2, value.isUpComing() ? 1 : 0);
                statement.bindLong(3, value.isDoorStep() ? 1 : 0);
                statement.bindLong(4, value.isPickUp() ? 1 : 0);
                // The four strings take indices 5 to 8, between the first four flags and
                // isCardClosed at 9.
                statement.bindString(5, value.getOrderId());
                statement.bindString(6, value.getPaymentDate());
                statement.bindString(7, value.getDeliveryDate());
                statement.bindString(8, value.getPickUpDate());
                statement.bindLong(9, value.isCardClosed() ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // A constraint conflict raises an exception instead of replacing the row. The
                // transaction in insertOrderSection then rolls back and the caller sees the
                // exception.
                return "INSERT OR ABORT INTO `OrderSection_Fts_table` (`isOverDue`,`isUpComing`,`isDoorStep`,`isPickUp`,`orderId`,`paymentDate`,`deliveryDate`,`pickUpDate`,`isCardClosed`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllOrderSection = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM OrderSection_Fts_table";
            }
        };
    }

    @Override
    public Object insertOrderSection(final OrderSectionFtsEntity orderSectionFtsEntity, Continuation<? super Unit> continuation) {
        // true marks this as a write, so Room runs it in its transaction context.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OrderSectionFtsDao_Impl.this.__db.beginTransaction();
                try {
                    OrderSectionFtsDao_Impl.this.__insertionAdapterOfOrderSectionFtsEntity.insert(orderSectionFtsEntity);
                    // Skipped when the insert aborts, so endTransaction rolls back and nothing is
                    // stored.
                    OrderSectionFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OrderSectionFtsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllOrderSection(Continuation<? super List<OrderSectionFtsEntity>> continuation) {
        // A pooled query without arguments. The finally below returns it to the pool after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from OrderSection_Fts_table", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<OrderSectionFtsEntity>>() {
            @Override
            public List<OrderSectionFtsEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(OrderSectionFtsDao_Impl.this.__db, _statement, false, null);
                try {
                    // All nine indices are looked up by name before the loop. A missing column
                    // throws, and the order of SELECT * does not matter.
                    int _cursorIndexOfIsOverDue = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverDue");
                    int _cursorIndexOfIsUpComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpComing");
                    int _cursorIndexOfIsDoorStep = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoorStep");
                    int _cursorIndexOfIsPickUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPickUp");
                    int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
                    int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    int _cursorIndexOfPickUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDate");
                    int _cursorIndexOfIsCardClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCardClosed");
                    // Sized to the row count. An empty table gives an empty list.
                    List<OrderSectionFtsEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each flag is read as an int and compared with 0, so a stored 1 gives
                        // true and 0 gives false. Any other non-zero value would also read as
                        // true.
                        _result.add(new OrderSectionFtsEntity(_cursor.getInt(_cursorIndexOfIsOverDue) != 0, _cursor.getInt(_cursorIndexOfIsUpComing) != 0, _cursor.getInt(_cursorIndexOfIsDoorStep) != 0, _cursor.getInt(_cursorIndexOfIsPickUp) != 0, _cursor.getString(_cursorIndexOfOrderId), _cursor.getString(_cursorIndexOfPaymentDate), _cursor.getString(_cursorIndexOfDeliveryDate), _cursor.getString(_cursorIndexOfPickUpDate), _cursor.getInt(_cursorIndexOfIsCardClosed) != 0));
                    }
                    return _result;
                } finally {
                    // Runs whether or not mapping succeeded, so the cursor closes and the query is
                    // released on every path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllOrderSection(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released only after endTransaction in the
                // finally, so the shared statement always returns to the pool.
                SupportSQLiteStatement _stmt = OrderSectionFtsDao_Impl.this.__preparedStmtOfDeleteAllOrderSection.acquire();
                OrderSectionFtsDao_Impl.this.__db.beginTransaction();
                try {
                    // Deletes every row. An empty table simply gives zero affected rows.
                    _stmt.executeUpdateDelete();
                    OrderSectionFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OrderSectionFtsDao_Impl.this.__db.endTransaction();
                    OrderSectionFtsDao_Impl.this.__preparedStmtOfDeleteAllOrderSection.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
