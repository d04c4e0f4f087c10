/*
 * Stores and reads color records of four strings (id, English name, Arabic name, code) in
 * ColorCode_FTS_table, with each operation as a suspend call. The constructor builds one insertion
 * adapter and one shared DELETE statement on the given database. insert and deleteAllColorCodes
 * reuse those two objects, while getAllColorCodes takes a fresh pooled query on every call. All
 * three pass their work to CoroutinesRoom.execute, which suspends the caller until the work ends
 * and then resumes it with the result or the thrown exception.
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

import com.melritix.data.db.entity.ColorCodeFtsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ColorCode_FTS_table table. Every write runs in its own transaction; an insert with a stored id replaces that row.
 */
public final class ColorCodeFtsDao_Impl implements ColorCodeFtsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ColorCodeFtsEntity> __insertionAdapterOfColorCodeFtsEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllColorCodes;

    public ColorCodeFtsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds the getters to the 1-based placeholders in the same order as the column list in
        // createQuery, so id goes to 1 and colorCode to 4. Reordering either side would store
        // values under the wrong columns.
        this.__insertionAdapterOfColorCodeFtsEntity = new EntityInsertionAdapter<ColorCodeFtsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ColorCodeFtsEntity value) {
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getColorNameEn());
                statement.bindString(3, value.getColorNameAr());
                statement.bindString(4, value.getColorCode());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ColorCode_FTS_table` (`id`,`colorNameEn`,`colorNameAr`,`colorCode`) VALUES (?,?,?,?)";
            }
        };
        // Keeps one compiled DELETE for reuse. Every acquire must be matched by a release so the
        // statement can be handed out again.
        this.__preparedStmtOfDeleteAllColorCodes = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ColorCode_FTS_table";
            }
        };
    }

    @Override
    public Object insert(final ColorCodeFtsEntity colorCodeFtsEntity, Continuation<? super Unit> continuation) {
        // The true flag marks this work as a write, so Room runs it in its transaction context.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ColorCodeFtsDao_Impl.this.__db.beginTransaction();
                try {
                    ColorCodeFtsDao_Impl.this.__insertionAdapterOfColorCodeFtsEntity.insert(colorCodeFtsEntity);
                    // If the insert throws, this line is skipped and endTransaction in the finally
                    // rolls the row back before the exception reaches the caller.
                    ColorCodeFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ColorCodeFtsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllColorCodes(Continuation<? super List<ColorCodeFtsEntity>> continuation) {
        // Pooled query with zero bound arguments. It must be released exactly once, which the
        // finally below does after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ColorCode_FTS_table", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ColorCodeFtsEntity>>() {
            @Override
            public List<ColorCodeFtsEntity> call() throws Exception {
                // With false, the live cursor is returned rather than an in-memory copy of it.
                Cursor _cursor = DBUtil.query(ColorCodeFtsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter. A missing column throws rather than
                    // giving -1.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfColorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "colorNameEn");
                    int _cursorIndexOfColorNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "colorNameAr");
                    int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
                    // The list is sized to the row count up front. An empty table yields an empty
                    // list, not null.
                    List<ColorCodeFtsEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new ColorCodeFtsEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfColorNameEn), _cursor.getString(_cursorIndexOfColorNameAr), _cursor.getString(_cursorIndexOfColorCode)));
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query is released, so both are freed even
                    // when building an entity throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllColorCodes(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released after it ends, so
                // a failed delete still returns it. A failure also skips setTransactionSuccessful
                // and rolls the delete back.
                SupportSQLiteStatement _stmt = ColorCodeFtsDao_Impl.this.__preparedStmtOfDeleteAllColorCodes.acquire();
                ColorCodeFtsDao_Impl.this.__db.beginTransaction();
                try {
                    // Removes every row. On an empty table it affects zero rows and still
                    // completes normally.
                    _stmt.executeUpdateDelete();
                    ColorCodeFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ColorCodeFtsDao_Impl.this.__db.endTransaction();
                    ColorCodeFtsDao_Impl.this.__preparedStmtOfDeleteAllColorCodes.release(_stmt);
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
