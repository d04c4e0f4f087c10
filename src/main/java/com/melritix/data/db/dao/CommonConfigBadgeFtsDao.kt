/*
 * Room DAO over CommonConfig_FTS_table with the same insert, read-all and clear-all shape as the
 * color-code DAO; nothing removes a single badge.
 */
package com.melritix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melritix.data.db.entity.CommonConfigBadgeFtsEntity

@Dao
interface CommonConfigBadgeFtsDao {

    /**
     * The same id replaces the earlier badge row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(commonConfigBadgeFtsEntity: CommonConfigBadgeFtsEntity)

    @Query("SELECT * FROM CommonConfig_FTS_table")
    suspend fun getAllCommonConfigBadges(): List<CommonConfigBadgeFtsEntity>

    @Query("DELETE FROM CommonConfig_FTS_table")
    suspend fun deleteAllCommonConfigBadges()
}
