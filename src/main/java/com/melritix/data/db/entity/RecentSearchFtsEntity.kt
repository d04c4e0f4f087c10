/*
 * Plain Room row per search query, which is the key, with a sku, a category and a Long date.
 */
package com.melritix.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentSearch_FTS_table")
data class RecentSearchFtsEntity(
    @PrimaryKey
    var query: String,
    var sku : String,
    var category : String,
    var date: Long
)
