/*
 * Room DAO for recent searches, where each row has an id, a title and a time; addSearch chains the
 * declared queries to keep the list short and free of duplicate titles.
 */
package com.pl.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SearchDao {

    @Query("DELETE FROM searchentity")
    suspend fun deleteAllItems()

    @Query("DELETE FROM searchentity WHERE id = :searchId")
    suspend fun delete(searchId: Int)

    @Update(entity = SearchEntity::class)
    suspend fun update(product: SearchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchResult: SearchEntity)

    /**
     * Keeps only the four rows with the latest time.
     */
    @Query("DELETE FROM searchentity where id NOT IN (SELECT id from searchentity ORDER BY time DESC LIMIT 4)")
    suspend fun deleteOldestItems()

    @Query("SELECT EXISTS(SELECT * FROM searchentity WHERE title = :searchText)")
    suspend fun checkExist(searchText: String): Boolean

    /**
     * Not suspend, so the caller's thread blocks until rows return, newest first.
     */
    @Query("SELECT * from SearchEntity ORDER BY time DESC")
    fun getRecentSearch(): List<SearchEntity>

    /**
     * A title that is already stored returns early, and its row keeps its old time. Otherwise the
     * table is trimmed to four rows before the insert, so at most five remain: five rows become
     * four, then five again. The three calls run as separate transactions, not one.
     */
    suspend fun addSearch(searchEntity: SearchEntity) {
        val exists = checkExist(searchEntity.title)
        if (exists) {
            return
        }
        deleteOldestItems()
        insert(searchEntity)
    }
}
