/*
 * Room database, schema version 1, storing SearchEntity rows and providing SearchDao.
 */
package com.pl.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SearchEntity::class], version = 1)
abstract class SearchDataBase : RoomDatabase() {
    abstract fun searchDao(): SearchDao
}
