/*
 * Wires the one table, SearchEntity, into Room at schema version 1. createOpenHelper's delegate
 * creates, drops, opens and validates that table, and records an identity hash in
 * room_master_table that must equal the hash given to RoomOpenHelper. onOpen keeps the database
 * and starts invalidation tracking before user callbacks run. clearAllTables empties the table off
 * the main thread, and searchDao lazily builds one DAO that every caller shares.
 */
package com.pl.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of SearchDataBase (what Room's processor writes for it): one table,
 * SearchEntity, whose columns follow SearchDao_Impl's statements.
 */
public final class SearchDataBase_Impl extends SearchDataBase {
    /**
     * Volatile, so the unlocked read in searchDao sees a DAO fully built by another thread.
     */
    private volatile SearchDao _searchDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version. The same hash is passed as both identity and legacy hash
        // and must match the value written into room_master_table below, or Room rejects the file
        // on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the single fixed row that holds the hash; INSERT OR REPLACE keeps it
                // to one row on re-creation.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd68727c1725d5ae3fdd221a2bf076f0f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SearchEntity`");
                // mCallbacks is null when no callbacks were added, hence the check here and in
                // onCreate and onOpen.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Assigned before the tracker is initialised, so the tracker and the onOpen
                // callbacks work on this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected shape: id is primary-key position 1 and the others 0, and all three are
                // not-null, matching the CREATE statement.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<>(3);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _expected = new TableInfo("SearchEntity", _columns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing = TableInfo.read(db, "SearchEntity");
                // Any difference in column type, nullability or key from the table on disk fails
                // validation, and the message carries both descriptions.
                if (!_expected.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchEntity(com.pl.data.local.SearchEntity).\n Expected:\n" + _expected + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d68727c1725d5ae3fdd221a2bf076f0f", "d68727c1725d5ae3fdd221a2bf076f0f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; observers are told only about changes to SearchEntity.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "SearchEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SearchEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended. VACUUM is skipped while an outer transaction
            // is still open, because SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SearchDao searchDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check stops two threads from each building one.
        if (_searchDao != null) {
            return _searchDao;
        }
        synchronized (this) {
            if (_searchDao == null) {
                _searchDao = new SearchDao_Impl(this);
            }
            return _searchDao;
        }
    }
}
