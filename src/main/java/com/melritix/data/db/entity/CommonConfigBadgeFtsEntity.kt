/*
 * Same columns as ColorCodeFtsEntity but stored in its own table, CommonConfig_FTS_table, keyed by
 * id.
 */
package com.melritix.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CommonConfig_FTS_table")
data class CommonConfigBadgeFtsEntity(
    @PrimaryKey val id: String,
    val colorNameEn:String,
    val colorNameAr: String,
    val colorCode: String,
)
