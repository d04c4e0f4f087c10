/*
 * @Fts4 makes this a full-text virtual table keyed by its implicit rowid.
 */
package com.melritix.data.db.entity

import androidx.room.Entity
import androidx.room.Fts4

@Entity(tableName = "products_fts")
@Fts4
data class ProductFtsEntity(
    val sku: String,
    val attribute: String,
    val value: String
)
