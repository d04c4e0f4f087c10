/*
 * Plain Room row describing one order by flags and three date strings; orderId is the key, so DAO
 * inserts reject duplicates.
 */
package com.melritix.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OrderSection_Fts_table")
data class OrderSectionFtsEntity(
    val isOverDue: Boolean,
    val isUpComing: Boolean,
    val isDoorStep: Boolean,
    val isPickUp: Boolean,
    @PrimaryKey
    val orderId: String,
    val paymentDate: String,
    val deliveryDate: String,
    val pickUpDate: String,
    val isCardClosed: Boolean,
)
