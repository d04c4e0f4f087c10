package com.pl.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.domain.models.SearchResult

/**
 * One recent search: the text searched and when. id 0 lets SQLite assign the row id; the DAO keeps
 * the newest rows by time.
 */
@Entity
data class SearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val time: Long
) {
    fun toDomain(): SearchResult = SearchResult(id, title)
}

/** A result without an id becomes a new row; time is the moment it is stored. */
fun SearchResult.toSearchEntity(): SearchEntity = SearchEntity(id ?: 0, title, System.currentTimeMillis())
