package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The in-app database: the campaigns (INAPP_V3), the stats batches (INAPP_STATS) and the test
 * session's data points and batches, with the columns of contract.InAppColumns in that order.
 */
class DatabaseHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS INAPP_V3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, campaign_id TEXT, status TEXT, meta TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS INAPP_STATS (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, request_id TEXT, payload TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS TEST_INAPP_DATAPOINTS (_id INTEGER PRIMARY KEY AUTOINCREMENT, gtime INTEGER, datapoint TEXT, campaign_id TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS TEST_INAPP_BATCH_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, campaign_id TEXT, gtime INTEGER, batch_data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
