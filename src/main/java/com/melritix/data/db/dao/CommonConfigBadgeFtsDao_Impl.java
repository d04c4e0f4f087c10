/*
 * Keeps badge records in CommonConfig_FTS_table, each made of an id and three strings read through
 * getters named colorNameEn, colorNameAr and colorCode, and exposes insert, read-all and
 * delete-all as suspend calls. The constructor prepares a reusable insertion adapter and a shared
 * DELETE statement on the given database. Both write methods wrap their statement in an explicit
 * transaction. The read takes a pooled query per call and maps each cursor row back into an
 * entity. CoroutinesRoom.execute carries every call and resumes the caller with the result or the
 * exception.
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

import com.melritix.data.db.entity.CommonConfigBadgeFtsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the CommonConfig_FTS_table table. Every write runs in its own transaction; an insert with a stored id replaces that row.
 */
public final class CommonConfigBadgeFtsDao_Impl implements CommonConfigBadgeFtsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CommonConfigBadgeFtsEntity> __insertionAdapterOfCommonConfigBadgeFtsEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCommonConfigBadges;

    public CommonConfigBadgeFtsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Placeholder indices are 1-based and follow the column list of the INSERT: id is 1,
        // colorNameEn 2, colorNameAr 3 and colorCode 4. Both lists must change together.
        this.__insertionAdapterOfCommonConfigBadgeFtsEntity = new EntityInsertionAdapter<CommonConfigBadgeFtsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CommonConfigBadgeFtsEntity value) {
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getColorNameEn());
                statement.bindString(3, value.getColorNameAr());
                statement.bindString(4, value.getColorCode());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CommonConfig_FTS_table` (`id`,`colorNameEn`,`colorNameAr`,`colorCode`) VALUES (?,?,?,?)";
            }
        };
        // One compiled DELETE without arguments, shared across calls. acquire and release must
        // always come in pairs.
        this.__preparedStmtOfDeleteAllCommonConfigBadges = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM CommonConfig_FTS_table";
            }
        };
    }

    @Override
    public Object insert(final CommonConfigBadgeFtsEntity commonConfigBadgeFtsEntity, Continuation<? super Unit> continuation) {
        // true marks a write, so Room runs the callable in its transaction context rather than as
        // a plain query.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CommonConfigBadgeFtsDao_Impl.this.__db.beginTransaction();
                try {
                    CommonConfigBadgeFtsDao_Impl.this.__insertionAdapterOfCommonConfigBadgeFtsEntity.insert(commonConfigBadgeFtsEntity);
                    // Reached only when the insert did not throw. Otherwise endTransaction rolls
                    // back and the exception propagates to the suspended caller.
                    CommonConfigBadgeFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommonConfigBadgeFtsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllCommonConfigBadges(Continuation<? super List<CommonConfigBadgeFtsEntity>> continuation) {
        // Takes a query object from Room's pool. It has no arguments, so nothing is bound before
        // it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CommonConfig_FTS_table", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read. The signal is handed to
        // CoroutinesRoom together with the callable.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<CommonConfigBadgeFtsEntity>>() {
            @Override
            public List<CommonConfigBadgeFtsEntity> call() throws Exception {
                // false returns the cursor itself instead of an in-memory copy.
                Cursor _cursor = DBUtil.query(CommonConfigBadgeFtsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Looks up each column index once by name. A missing column throws an
                    // exception at this point instead of failing later inside the loop.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfColorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "colorNameEn");
                    int _cursorIndexOfColorNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "colorNameAr");
                    int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
                    // Pre-sized to the cursor's count. With no rows, the loop never runs and an
                    // empty list is returned.
                    List<CommonConfigBadgeFtsEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new CommonConfigBadgeFtsEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfColorNameEn), _cursor.getString(_cursorIndexOfColorNameAr), _cursor.getString(_cursorIndexOfColorCode)));
                    }
                    return _result;
                } finally {
                    // Close comes first, then release, and both run even if mapping a row fails,
                    // so neither the cursor nor the pooled query leaks.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCommonConfigBadges(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Taken before beginTransaction and given back in the finally after
                // endTransaction, so it returns to the pool on success and on failure.
                SupportSQLiteStatement _stmt = CommonConfigBadgeFtsDao_Impl.this.__preparedStmtOfDeleteAllCommonConfigBadges.acquire();
                CommonConfigBadgeFtsDao_Impl.this.__db.beginTransaction();
                try {
                    // Clears the whole table. Zero affected rows is not treated as an error.
                    _stmt.executeUpdateDelete();
                    CommonConfigBadgeFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CommonConfigBadgeFtsDao_Impl.this.__db.endTransaction();
                    CommonConfigBadgeFtsDao_Impl.this.__preparedStmtOfDeleteAllCommonConfigBadges.release(_stmt);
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
