/*
 * Room DAO that adds and removes rows in the products_fts full-text table.
 */
package com.melritix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melritix.data.db.entity.ProductFtsEntity

@Dao
interface ProductFtsDao {

   @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productFtsEntity: ProductFtsEntity)

   /**
    * Removes every row carrying this sku.
    */
   @Query("DELETE FROM products_fts WHERE sku = :sku")
    suspend fun delete(sku: String)

}
