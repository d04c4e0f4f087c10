package com.pl.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.domain.models.SearchResult

/**
 * One recent search. An id of 0 is stored as a fresh rowid (SearchDao_Impl inserts nullif(id, 0)).
 */
@Entity
data class SearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val time: Long
) {
    fun toDomain(): SearchResult = SearchResult(id, title)
}

/** A result without an id becomes a new row; the time is when it was searched. */
fun SearchResult.toSearchEntity(): SearchEntity =
    SearchEntity(id ?: 0, title, System.currentTimeMillis())
