/*
 * Builds and opens the app's SQLite database through Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens five tables at schema version 1; one of them
 * is an FTS4 virtual table. The invalidation tracker watches the same five tables and maps the FTS
 * table to its content shadow table, so table names must agree across creation, validation,
 * tracking and clearing. clearAllTables empties every table in one transaction and then compacts
 * the file. Each DAO is built on first request and then reused for the lifetime of the database
 * object.
 */
package com.melritix.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melritix.data.db.dao.CommonConfigBadgeFtsDao;
import com.melritix.data.db.dao.CommonConfigBadgeFtsDao_Impl;
import com.melritix.data.db.dao.ColorCodeFtsDao;
import com.melritix.data.db.dao.ColorCodeFtsDao_Impl;
import com.melritix.data.db.dao.OrderSectionFtsDao;
import com.melritix.data.db.dao.OrderSectionFtsDao_Impl;
import com.melritix.data.db.dao.RecentSearchFtsDao;
import com.melritix.data.db.dao.RecentSearchFtsDao_Impl;
import com.melritix.data.db.dao.ProductFtsDao;
import com.melritix.data.db.dao.ProductFtsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (what Room's processor writes for it). The recent-search
 * table is named as RecentSearchFtsDao_Impl's statements name it (recentSearchFts); products_fts
 * is an FTS4 table.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO written under the lock in its getter is seen by other threads without
     * taking the lock.
     */
    private volatile CommonConfigBadgeFtsDao _commonConfigBadgeFtsDao;
    private volatile ColorCodeFtsDao _colorCodeFtsDao;
    private volatile OrderSectionFtsDao _orderSectionFtsDao;
    private volatile RecentSearchFtsDao _recentSearchFtsDao;
    private volatile ProductFtsDao _productFtsDao;

    /**
     * Called by Room when the database is built. It returns the helper that runs creation,
     * migration checks and validation through the delegate.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 1 is the schema version; an existing file at another version goes through Room's
        // migration path before validation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already holds the table without
                // failing. This table has the same four columns as ColorCode_FTS_table and is
                // keyed by id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CommonConfig_FTS_table` (`id` TEXT NOT NULL, `colorNameEn` TEXT NOT NULL, `colorNameAr` TEXT NOT NULL, `colorCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ColorCode_FTS_table` (`id` TEXT NOT NULL, `colorNameEn` TEXT NOT NULL, `colorNameAr` TEXT NOT NULL, `colorCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Boolean flags are stored as INTEGER columns; orderId is the only key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OrderSection_Fts_table` (`isOverDue` INTEGER NOT NULL, `isUpComing` INTEGER NOT NULL, `isDoorStep` INTEGER NOT NULL, `isPickUp` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `paymentDate` TEXT NOT NULL, `deliveryDate` TEXT NOT NULL, `pickUpDate` TEXT NOT NULL, `isCardClosed` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
                // query is the primary key, so there is one row per distinct search text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearchFts` (`query` TEXT NOT NULL, `sku` TEXT NOT NULL, `category` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                // This virtual table declares no primary key. SQLite keeps its rows in the
                // products_fts_content shadow table, which the invalidation tracker watches.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `products_fts` USING FTS4(`sku` TEXT NOT NULL, `attribute` TEXT NOT NULL, `value` TEXT NOT NULL)");
                // Room keeps the schema identity in this table. The hash written here must equal
                // the one passed to RoomOpenHelper so that the next open counts as matching.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5849126ebe8c1c8a46d959fbb0b7fc7f')");
            }

            // Drops the same five tables as createAllTables and leaves room_master_table alone.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops happen only on a destructive migration, so the callbacks below are then
                // told onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `CommonConfig_FTS_table`");
                db.execSQL("DROP TABLE IF EXISTS `ColorCode_FTS_table`");
                db.execSQL("DROP TABLE IF EXISTS `OrderSection_Fts_table`");
                db.execSQL("DROP TABLE IF EXISTS `recentSearchFts`");
                db.execSQL("DROP TABLE IF EXISTS `products_fts`");
                // mCallbacks is null when no callback was registered on the builder.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs after the tables are created, and only for a new file.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stored first, so this database object refers to the connection before the
                // invalidation tracker and the callbacks run.
                mDatabase = db;
                // Sets up the tracker's bookkeeping on this connection; without it, table-change
                // notifications would not fire.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers so that migration steps can change tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Runs after creation or migration and compares each table Room expects with what the
            // file holds. A false result makes Room refuse the database with the message built
            // here.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column gives name, type, not-null, position in the primary key (1 for the
                // single key column, 0 otherwise), default and origin. Example: id is TEXT, not
                // null, key position 1.
                final HashMap<String, TableInfo.Column> _columns1 = new HashMap<>(4);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("colorNameEn", new TableInfo.Column("colorNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("colorNameAr", new TableInfo.Column("colorNameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns1.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices; if the file has either, the check fails.
                final TableInfo _info1 = new TableInfo("CommonConfig_FTS_table", _columns1, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing1 = TableInfo.read(db, "CommonConfig_FTS_table");
                // The first mismatch returns at once, so the message names one table and shows the
                // expected definition against the one found; later tables go unchecked.
                if (!_info1.equals(_existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "CommonConfig_FTS_table(com.melritix.data.db.entity.CommonConfigBadgeFtsEntity).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
                }
                final HashMap<String, TableInfo.Column> _columns2 = new HashMap<>(4);
                _columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("colorNameEn", new TableInfo.Column("colorNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("colorNameAr", new TableInfo.Column("colorNameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns2.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info2 = new TableInfo("ColorCode_FTS_table", _columns2, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing2 = TableInfo.read(db, "ColorCode_FTS_table");
                if (!_info2.equals(_existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "ColorCode_FTS_table(com.melritix.data.db.entity.ColorCodeFtsEntity).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
                }
                // Nine columns, all not null; only orderId has key position 1.
                final HashMap<String, TableInfo.Column> _columns3 = new HashMap<>(9);
                _columns3.put("isOverDue", new TableInfo.Column("isOverDue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("isUpComing", new TableInfo.Column("isUpComing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("isDoorStep", new TableInfo.Column("isDoorStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("isPickUp", new TableInfo.Column("isPickUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("pickUpDate", new TableInfo.Column("pickUpDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns3.put("isCardClosed", new TableInfo.Column("isCardClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info3 = new TableInfo("OrderSection_Fts_table", _columns3, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing3 = TableInfo.read(db, "OrderSection_Fts_table");
                if (!_info3.equals(_existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "OrderSection_Fts_table(com.melritix.data.db.entity.OrderSectionFtsEntity).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3);
                }
                // date is INTEGER while the other three columns are TEXT; query holds key position
                // 1.
                final HashMap<String, TableInfo.Column> _columns4 = new HashMap<>(4);
                _columns4.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns4.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns4.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns4.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info4 = new TableInfo("recentSearchFts", _columns4, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existing4 = TableInfo.read(db, "recentSearchFts");
                if (!_info4.equals(_existing4)) {
                    return new RoomOpenHelper.ValidationResult(false, "recentSearchFts(com.melritix.data.db.entity.RecentSearchFtsEntity).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4);
                }
                // An FTS table is compared by its name, its column names and the options in its
                // creation SQL, not by column types.
                final HashSet<String> _columnsFts = new HashSet<>(3);
                _columnsFts.add("sku");
                _columnsFts.add("attribute");
                _columnsFts.add("value");
                final FtsTableInfo _infoFts = new FtsTableInfo("products_fts", _columnsFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `products_fts` USING FTS4(`sku` TEXT NOT NULL, `attribute` TEXT NOT NULL, `value` TEXT NOT NULL)");
                // Reads the existing virtual table's definition from the file.
                final FtsTableInfo _existingFts = FtsTableInfo.read(db, "products_fts");
                if (!_infoFts.equals(_existingFts)) {
                    return new RoomOpenHelper.ValidationResult(false, "products_fts(com.melritix.data.db.entity.ProductFtsEntity).\n Expected:\n" + _infoFts + "\n Found:\n" + _existingFts);
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5849126ebe8c1c8a46d959fbb0b7fc7f", "5849126ebe8c1c8a46d959fbb0b7fc7f");
        // The helper opens the file named in config with the callback above; a null name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory from the configuration decides which SQLite implementation opens the file.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // FTS4 rows are written to products_fts_content, so changes are observed there and
        // reported as products_fts.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(1);
        _shadowTablesMap.put("products_fts", "products_fts_content");
        // The empty map means there are no views; the listed names are the tables that observers
        // can subscribe to.
        return new InvalidationTracker(this, _shadowTablesMap, new HashMap<String, Set<String>>(0), "CommonConfig_FTS_table", "ColorCode_FTS_table", "OrderSection_Fts_table", "recentSearchFts", "products_fts");
    }

    /**
     * Empties the tables without dropping them, so the schema and the identity hash stay in place.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CommonConfig_FTS_table`");
            _db.execSQL("DELETE FROM `ColorCode_FTS_table`");
            _db.execSQL("DELETE FROM `OrderSection_Fts_table`");
            _db.execSQL("DELETE FROM `recentSearchFts`");
            _db.execSQL("DELETE FROM `products_fts`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even after a failed delete, which then rolls back.
            super.endTransaction();
            // A full checkpoint moves write-ahead log pages into the main file before compacting.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller holds an outer transaction, endTransaction does not finish it. VACUUM
            // cannot run inside a transaction, so it is skipped in that case.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CommonConfigBadgeFtsDao commonConfigBadgeFtsDao() {
        // Returns without taking the lock once the DAO exists.
        if (_commonConfigBadgeFtsDao != null) {
            return _commonConfigBadgeFtsDao;
        }
        // Checked again under the lock, so two threads that both saw null create only one
        // instance.
        synchronized (this) {
            if (_commonConfigBadgeFtsDao == null) {
                _commonConfigBadgeFtsDao = new CommonConfigBadgeFtsDao_Impl(this);
            }
            return _commonConfigBadgeFtsDao;
        }
    }

    /**
     * The same lazy creation as commonConfigBadgeFtsDao: the DAO is built once under the
     * database's lock and given this database.
     */
    @Override
    public ColorCodeFtsDao colorCodeFtsDao() {
        if (_colorCodeFtsDao != null) {
            return _colorCodeFtsDao;
        }
        synchronized (this) {
            if (_colorCodeFtsDao == null) {
                _colorCodeFtsDao = new ColorCodeFtsDao_Impl(this);
            }
            return _colorCodeFtsDao;
        }
    }

    @Override
    public OrderSectionFtsDao orderSectionFtsDao() {
        if (_orderSectionFtsDao != null) {
            return _orderSectionFtsDao;
        }
        synchronized (this) {
            if (_orderSectionFtsDao == null) {
                _orderSectionFtsDao = new OrderSectionFtsDao_Impl(this);
            }
            return _orderSectionFtsDao;
        }
    }

    @Override
    public RecentSearchFtsDao recentSearchFtsDao() {
        if (_recentSearchFtsDao != null) {
            return _recentSearchFtsDao;
        }
        synchronized (this) {
            if (_recentSearchFtsDao == null) {
                _recentSearchFtsDao = new RecentSearchFtsDao_Impl(this);
            }
            return _recentSearchFtsDao;
        }
    }

    /**
     * The same lazy creation again; every later call returns the first instance.
     */
    @Override
    public ProductFtsDao productFtsDao() {
        if (_productFtsDao != null) {
            return _productFtsDao;
        }
        synchronized (this) {
            if (_productFtsDao == null) {
                _productFtsDao = new ProductFtsDao_Impl(this);
            }
            return _productFtsDao;
        }
    }
}
