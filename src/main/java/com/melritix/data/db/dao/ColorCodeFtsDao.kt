/*
 * Room DAO that writes, lists and wipes ColorCode_FTS_table; rows leave only by clearing the whole
 * table.
 */
package com.melritix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melritix.data.db.entity.ColorCodeFtsEntity

@Dao
interface ColorCodeFtsDao {

    /**
     * A row with an existing id overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(colorCodeFtsEntity: ColorCodeFtsEntity)

    @Query("SELECT * FROM ColorCode_FTS_table")
    suspend fun getAllColorCodes(): List<ColorCodeFtsEntity>

    @Query("DELETE FROM ColorCode_FTS_table")
    suspend fun deleteAllColorCodes()
}
