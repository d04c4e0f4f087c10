package database

import android.database.Cursor
import inapp.setup.DatabaseQuery

/** Reads of the in-app database; writes go through [dbAdapter]. */
class DatabaseHelperWrapper(val dbAdapter: DatabaseAdapter) {

    /** The rows of [tableName] that [query] selects; the caller closes the cursor. */
    fun query(tableName: String, query: DatabaseQuery): Cursor? =
        dbAdapter.databaseHelper.readableDatabase.query(
            tableName,
            query.columns,
            query.selection?.selection,
            query.selection?.selectionArgs,
            null,
            null,
            query.orderBy,
            if (query.limit == -1) null else query.limit.toString()
        )
}
