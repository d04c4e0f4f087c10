package search

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.models.SearchResult

/** The listing's search bar: typing, submitting, and the recent searches list. */
sealed interface SearchEvents {
    data class OnQueryChanged(val query: String) : SearchEvents
    data class OnSearch(val query: TextFieldValue) : SearchEvents
    data class UpdateSearchText(val value: TextFieldValue) : SearchEvents
    data class RemoveRecentSearch(val item: SearchResult) : SearchEvents
    object ClearRecentSearches : SearchEvents
}
