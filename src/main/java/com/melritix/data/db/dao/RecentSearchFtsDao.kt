/*
 * Room DAO that stores, lists and deletes recent-search rows keyed by query.
 */
package com.melritix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melritix.data.db.entity.RecentSearchFtsEntity

@Dao
interface RecentSearchFtsDao {

    /**
     * A repeated query overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentSearchFtsEntity: RecentSearchFtsEntity)

    @Query("SELECT * FROM RecentSearch_FTS_table")
    suspend fun getAllRecentSearch(): List<RecentSearchFtsEntity>

    /**
     * Deletes all rows sharing this date, not only one.
     */
    @Query("DELETE FROM RecentSearch_FTS_table WHERE date = :date")
    suspend fun deleteParticularRecentSearch(date: Long)

    @Query("DELETE FROM RecentSearch_FTS_table")
    suspend fun deleteAllRecentSearch()
}
