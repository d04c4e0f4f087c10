package com.pl.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What Room's compiler generates for SearchDataBase (version 1, one table SearchEntity), written out
 * the way SearchDao_Impl is: Room.databaseBuilder finds this class by name.
 */
@Suppress("UNCHECKED_CAST")
class SearchDataBase_Impl : SearchDataBase() {
  private val _searchDao: Lazy<SearchDao> = lazy { SearchDao_Impl(this) }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_SEARCH_ENTITY)
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchEntity`")
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        androidx.room.util.dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columns = HashMap<String, TableInfo.Column>(3)
        _columns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columns["title"] = TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columns["time"] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _info = TableInfo("SearchEntity", _columns, HashSet(0), HashSet(0))
        val _existing = TableInfo.read(db, "SearchEntity")
        if (_info != _existing) {
          return RoomOpenHelper.ValidationResult(false, "SearchEntity(com.pl.data.local.SearchEntity).\n Expected:\n$_info\n Found:\n$_existing")
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, IDENTITY_HASH, IDENTITY_HASH)
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, HashMap(0), HashMap(0), "SearchEntity")

  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchEntity`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
      hashMapOf(SearchDao::class.java to SearchDao_Impl.getRequiredConverters())

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList()

  override fun searchDao(): SearchDao = _searchDao.value

  private companion object {
    const val CREATE_SEARCH_ENTITY = "CREATE TABLE IF NOT EXISTS `SearchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL)"
    // md5 of the table's CREATE statement: the stored schema's identity.
    const val IDENTITY_HASH = "d68727c1725d5ae3fdd221a2bf076f0f"
  }
}
