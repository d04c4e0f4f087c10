/*
 * Wraps the SDK's interactions database and offers two reads: a filtered row query and a table row
 * count. The database name depends on whether database encryption is enabled in the instance's
 * init config. Both reads cast helper.b back to DatabaseHelper, open the database, and turn any
 * Throwable into a Logger2 call plus a fallback result: a null cursor or -1.
 */
package app.interactions.storage

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import app.dispatch.Logger2
import app.tracking.model.SdkInstance
import com.google.gson.internal.bind.f_2
import inapp.setup.DatabaseQuery

class DatabaseHelperWrapper(context: Context, sdkInstance: SdkInstance) {

    val helper = f_2(
        DatabaseHelper(
            instance = sdkInstance,
            context = context,
            dbName = if (sdkInstance.initConfig.storageSecurity.databaseEncryption.isEnabled) "MOEInteractions_Encrypted" else "MOEInteractions"
        ),
        16
    )

    fun queryRows(table: String, query: DatabaseQuery): Cursor? {
        var cursor: Cursor? = null
        try {
            // A failed cast throws inside the try, so the caller gets null instead of an
            // exception.
            val databaseHelper: DatabaseHelper =
                helper.b as DatabaseHelper
            val sQLiteDatabase = databaseHelper.writableDatabase

            val columns: Array<out String>? = query.projection
            val where = query.whereClause
            val groupBy = query.groupBy
            val having = query.having
            val orderBy = query.orderBy
            // -1 means no limit
            val limit = (if (query.limit == -1) null else query.limit.toString())
            // When whereClause is null, both selection and args are null, so every row matches; a
            // limit of 20 is passed as "20".
            cursor = sQLiteDatabase.query(
                table,
                columns,
                where?.selection,
                where?.selectionArgs,
                groupBy,
                having,
                orderBy,
                limit
            )
        } catch (t: Throwable) {
            Logger2.log(
                1,
                t,
                null,
                DatabaseErrorAction(helper, 2),
                4
            )
        }
        // Null means the query failed, and a returned cursor must be closed by the caller.
        return cursor
    }

    fun countRows(table: String): Long {
        return try {
            val databaseHelper: DatabaseHelper =
                helper.b as DatabaseHelper
            DatabaseUtils.queryNumEntries(databaseHelper.readableDatabase, table)
        } catch (t: Throwable) {
            // The -1 returned below tells a failure apart from an empty table, which counts as 0.
            Logger2.log(
                1,
                t,
                null,
                DatabaseErrorAction(helper, 5),
                4
            )
            -1L

        }
    }
}
