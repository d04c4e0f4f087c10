package database

import sql.WhereClause

/** Writes to the in-app database through its open helper. */
class DatabaseAdapter(val databaseHelper: DatabaseHelper) {

    /** Deletes the rows of [tableName] that [whereClause] selects (all rows when null); the count deleted. */
    fun delete(tableName: String, whereClause: WhereClause?): Int =
        databaseHelper.writableDatabase.delete(tableName, whereClause?.selection, whereClause?.selectionArgs)
}
