/*
 * Plain, non-full-text Room row: one color per id, with two names and a code.
 */
package com.melritix.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ColorCode_FTS_table")
data class ColorCodeFtsEntity(
    @PrimaryKey val id: String,
    val colorNameEn:String,
    val colorNameAr: String,
    val colorCode: String,
)
