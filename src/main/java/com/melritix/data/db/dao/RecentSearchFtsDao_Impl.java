/*
 * Implements the recent-search DAO on a Room database. The constructor builds one insert adapter
 * and two shared delete statements, and the suspend methods reuse them for every call. Each write
 * runs as a Callable through CoroutinesRoom.execute, inside its own begin, set-successful and end
 * transaction. The read selects all rows newest first and maps each cursor row to a
 * RecentSearchFtsEntity. Single entries are deleted by their date value alone, so the date column
 * is the only handle for removing one search.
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

import com.melritix.data.db.entity.RecentSearchFtsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentSearchFtsDao_Impl implements RecentSearchFtsDao {
    /**
     * The database that every statement is compiled against and every transaction runs on; the
     * adapter and both shared statements use it.
     */
    private final RoomDatabase __db;
    /**
     * Fills the INSERT OR REPLACE statement from an entity, so on a constraint conflict SQLite
     * replaces the existing row instead of aborting the insert.
     */
    private final EntityInsertionAdapter<RecentSearchFtsEntity> __insertionAdapterOfRecentSearchFtsEntity;
    /**
     * Compiled once and reused; each acquire must be paired with a release, as the delete methods
     * do in their finally blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearch;
    /**
     * Reused for every delete-by-date call; it has the same acquire and release pairing as the
     * delete-all statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteParticularRecentSearch;

    public RecentSearchFtsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRecentSearchFtsEntity = new EntityInsertionAdapter<RecentSearchFtsEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecentSearchFtsEntity value) {
                // Each nullable text field is bound as SQL NULL when absent rather than passed to
                // bindString as null; indexes 1 to 4 follow the column order in createQuery.
                if (value.getQuery() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getQuery());
                }
                if (value.getSku() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSku());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCategory());
                }
                // Date is bound without a null check, which matches the read side, where getLong
                // reads it without an isNull test.
                statement.bindLong(4, value.getDate());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recentSearchFts` (`query`,`sku`,`category`,`date`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllRecentSearch = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recentSearchFts";
            }
        };
        this.__preparedStmtOfDeleteParticularRecentSearch = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches on date alone, so two searches saved with the same date value are both
                // removed by one call.
                return "DELETE FROM recentSearchFts WHERE date=?";
            }
        };
    }

    @Override
    public Object insert(final RecentSearchFtsEntity recentSearchFtsEntity, Continuation<? super Unit> continuation) {
        // The true flag runs the Callable in Room's transaction context, and the Callable still
        // opens its own transaction so the insert commits only when setTransactionSuccessful is
        // reached.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecentSearchFtsDao_Impl.this.__db.beginTransaction();
                try {
                    RecentSearchFtsDao_Impl.this.__insertionAdapterOfRecentSearchFtsEntity.insert(recentSearchFtsEntity);
                    // This is skipped if insert throws, so endTransaction in finally then rolls
                    // the write back.
                    RecentSearchFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchFtsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllRecentSearch(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back for reuse even when the delete throws.
                SupportSQLiteStatement _stmt = RecentSearchFtsDao_Impl.this.__preparedStmtOfDeleteAllRecentSearch.acquire();
                RecentSearchFtsDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RecentSearchFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchFtsDao_Impl.this.__db.endTransaction();
                    RecentSearchFtsDao_Impl.this.__preparedStmtOfDeleteAllRecentSearch.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteParticularRecentSearch(final long date, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = RecentSearchFtsDao_Impl.this.__preparedStmtOfDeleteParticularRecentSearch.acquire();
                // Date fills the single placeholder; for example, passing 42 removes only the rows
                // stored with date 42, and a value that no row has deletes nothing.
                _stmt.bindLong(1, date);
                RecentSearchFtsDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RecentSearchFtsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentSearchFtsDao_Impl.this.__db.endTransaction();
                    RecentSearchFtsDao_Impl.this.__preparedStmtOfDeleteParticularRecentSearch.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllRecentSearch(Continuation<? super List<RecentSearchFtsEntity>> continuation) {
        // No bind arguments are needed; the descending sort puts the largest date first, so stored
        // dates 5, 9 and 7 come back as 9, 7 and 5.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recentSearchFts ORDER BY date DESC", 0);
        // This signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can cancel the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read outside Room's transaction context, since it changes
        // nothing.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<RecentSearchFtsEntity>>() {
            @Override
            public List<RecentSearchFtsEntity> call() throws Exception {
                List<RecentSearchFtsEntity> _result;
                Cursor _cursor = DBUtil.query(RecentSearchFtsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws here instead of yielding an index of -1.
                    int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // The list is sized to the row count, so an empty table gives an empty list,
                    // never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Text columns become null where the cell is SQL NULL, and the constructor
                        // takes the arguments in query, sku, category, date order.
                        RecentSearchFtsEntity _item = new RecentSearchFtsEntity(_cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery), _cursor.isNull(_cursorIndexOfSku) ? null : _cursor.getString(_cursorIndexOfSku), _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory), _cursor.getLong(_cursorIndexOfDate));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in finally, so both
                    // happen even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * This returns an empty list because every column is read directly as a String or a long, with
     * no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
