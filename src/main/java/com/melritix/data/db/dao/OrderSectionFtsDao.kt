/*
 * Room DAO that inserts, lists and clears order-section rows keyed by orderId.
 */
package com.melritix.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.melritix.data.db.entity.OrderSectionFtsEntity

@Dao
interface OrderSectionFtsDao {

    /**
     * Default ABORT strategy: a repeated orderId throws a constraint exception rather than
     * replacing the row.
     */
    @Insert()
    suspend fun insertOrderSection(orderSectionFtsEntity: OrderSectionFtsEntity)

    @Query("""
        SELECT * from OrderSection_Fts_table
    """)
    suspend fun getAllOrderSection(): List<OrderSectionFtsEntity>

    @Query("""
        DELETE FROM OrderSection_Fts_table
    """)
    suspend fun deleteAllOrderSection()


}
