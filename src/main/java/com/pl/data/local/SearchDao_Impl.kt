/*
 * Implements SearchDao by binding arguments into prepared SQLite statements against the one
 * database passed in. Each write goes through CoroutinesRoom.execute inside its own begin,
 * mark-successful, end transaction, so a write that throws rolls back. The parameterless deletes
 * reuse a SharedSQLiteStatement, which is acquired before the work and released after it.
 * checkExist suspends with a cancellation signal, while getRecentSearch blocks and maps each
 * cursor row into a SearchEntity.
 */
package com.pl.data.local

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class SearchDao_Impl(
  __db: RoomDatabase
) : SearchDao {
  /**
   * Every statement, transaction and query in this class runs against this database.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfSearchEntity: EntityInsertionAdapter<SearchEntity>

  private val __updateAdapterOfSearchEntity: EntityDeletionOrUpdateAdapter<SearchEntity>

  private val __preparedStmtOfDeleteAllItems: SharedSQLiteStatement

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOldestItems: SharedSQLiteStatement

  init {
    this.__db = __db
    // Column order fixes bind positions 1 to 3 below. nullif sends an id of 0 as NULL, and OR
    // REPLACE removes any conflicting row before inserting.
    this.__insertionAdapterOfSearchEntity = object : EntityInsertionAdapter<SearchEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchEntity` (`id`,`title`,`time`) VALUES (nullif(?, 0),?,?)"

      public override fun bind(statement: SupportSQLiteStatement, `value`: SearchEntity) {
        statement.bindLong(1, `value`.id.toLong())
        statement.bindString(2, `value`.title)
        statement.bindLong(3, `value`.time)
      }
    }
    this.__updateAdapterOfSearchEntity = object : EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `SearchEntity` SET `id` = ?,`title` = ?,`time` = ? WHERE `id` = ?"

      // The id is bound twice: position 1 sets it and position 4 selects the row in WHERE. An
      // entity whose id is absent changes nothing, and OR ABORT undoes the statement on a
      // constraint conflict.
      public override fun bind(statement: SupportSQLiteStatement, `value`: SearchEntity) {
        statement.bindLong(1, `value`.id.toLong())
        statement.bindString(2, `value`.title)
        statement.bindLong(3, `value`.time)
        statement.bindLong(4, `value`.id.toLong())
      }
    }
    this.__preparedStmtOfDeleteAllItems = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM searchentity"
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM searchentity WHERE id = ?"
    }
    // Six rows with times 1 to 6 leave only the rows timed 3 to 6.
    this.__preparedStmtOfDeleteOldestItems = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "DELETE FROM searchentity where id NOT IN (SELECT id from searchentity ORDER BY time DESC LIMIT 4)"
    }
  }

  /**
   * The statement is released in the outer finally, so it goes back for reuse even if the delete
   * or commit throws.
   */
  public override suspend fun deleteAllItems(): Unit = CoroutinesRoom.execute(__db, true, object :
      java.util.concurrent.Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllItems.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          // Ending without setTransactionSuccessful rolls the work back, so a failed delete leaves
          // the table unchanged.
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAllItems.release(_stmt)
      }
    }
  })

  public override suspend fun delete(searchId: Int): Unit = CoroutinesRoom.execute(__db, true, object
      : java.util.concurrent.Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      var _argIndex: Int = 1
      // The id is the only placeholder; a searchId with no matching row deletes nothing.
      _stmt.bindLong(_argIndex, searchId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  public override suspend fun update(product: SearchEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : java.util.concurrent.Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // The row is matched by id only, so its title and time are both overwritten with the
        // entity's values.
        __updateAdapterOfSearchEntity.handle(product)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun insert(searchResult: SearchEntity): Unit = CoroutinesRoom.execute(__db,
      true, object : java.util.concurrent.Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // addSearch calls this after deleteOldestItems, each in its own transaction, so after the
        // insert at most five rows remain.
        __insertionAdapterOfSearchEntity.insert(searchResult)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteOldestItems(): Unit = CoroutinesRoom.execute(__db, true, object :
      java.util.concurrent.Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldestItems.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteOldestItems.release(_stmt)
      }
    }
  })

  public override suspend fun checkExist(searchText: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM searchentity WHERE title = ?)"
    // There is one argument slot, for the title. The false flag below runs the query outside a
    // transaction, and the CancellationSignal lets a cancelled coroutine stop it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, searchText)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : java.util.concurrent.Callable<Boolean> {
      public override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Boolean
          // EXISTS yields one row holding 0 or 1; any non-zero value means found, and a cursor
          // with no row counts as not found.
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp != 0
          } else {
            _result = false
          }
          return _result
        } finally {
          // The cursor is closed and the query released whether reading succeeds or throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Runs synchronously on the caller's thread and asserts that it is not inside a suspending
   * transaction.
   */
  public override fun getRecentSearch(): List<SearchEntity> {
    val _sql: String = "SELECT * from SearchEntity ORDER BY time DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name once per query; getColumnIndexOrThrow throws if a column is
      // missing.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
      // Sized to the row count; an empty table yields an empty list.
      val _result: MutableList<SearchEntity> = ArrayList<SearchEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SearchEntity
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        val _tmpTime: Long
        _tmpTime = _cursor.getLong(_cursorIndexOfTime)
        _item = SearchEntity(_tmpId,_tmpTitle,_tmpTime)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to an Int, String or Long.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
