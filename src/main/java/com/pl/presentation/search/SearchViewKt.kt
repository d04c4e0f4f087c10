/*
 * Renders the search screen's lists for a product listing query: a recent-search list with
 * per-item and clear-all delete actions, and a suggestion list that bolds the matched query text.
 * SearchView pulls the suggestions and the current query text from PlpState and passes them into
 * SearchSuggestions. Taps are only reported upward through the onDelete, onSearch and
 * onSuggestionClick callbacks, and no state is kept here.
 */
package com.pl.presentation.search

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import buttons.LinkButtonDefaults
import com.meldelio.core_ui.design_system.theme.LocalTypography
import com.meldelio.fibercomponents.components.buttons.FiberLinkTextButton
import com.meldelio.fibercomponents.components.list.FiberListItem
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme
import design.toTextStyle
import app.domain.models.SearchResult
import palette.Palette
import app.plp.PlpState

@Composable
fun RecentSearch(
    items: List<SearchResult>?,
    onDelete: (String) -> Unit,
    onSearch: (String) -> Unit
) {
    val space = AppTheme.theme.space

    // A header row with the title and the clear-all button sits above one list row per recent
    // search, each row followed by a divider.
    Column(
        modifier = Modifier.padding(20.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            Text(
                modifier = Modifier.setLocatorTag(
                    locatorTag = PLPLocators.PlpRecentSearch,
                ),
                text = stringResource(R.string.plp_previous_searches),
                style = AppTheme.theme.typography.title.large.toTextStyle()
            )

            FiberLinkTextButton(
                modifier = Modifier.setLocatorTag(
                    locatorTag = PLPLocators.PlpClearAll,
                ),
                colors = LinkButtonDefaults.colors(AppTheme.theme.colors.primary.strong),
                text = stringResource(R.string.clear_all),
                icon = { Icon(Icons.Default.Delete, contentDescription = null) },
                onClick = { onDelete("") },
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // When items is null, only the header and spacer are shown.
        items?.forEach { searchResult ->
            FiberListItem(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 4.dp)
                    .setLocatorTag(PLPLocators.PlpRecentSearchItem(searchResult.title)),
                title = searchResult.title,
                titleColor = LocalFiberDesignSystem.current.colors.neutral.strong,
                iconColor = LocalFiberDesignSystem.current.colors.neutral.strong,
                icon = { Icon(Icons.Default.Refresh, contentDescription = null) },
                leadingContent = {
                    IconButton(onClick = { onDelete(searchResult.title) }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                verticalPadding = 4.dp,
                onClick = {
                    onDelete(searchResult.title)
                    onSearch(searchResult.title)
                },
            )

            HorizontalDivider(
                modifier = Modifier.height(1.5.dp),
                color = AppTheme.theme.colors.neutral.subtle,
            )
        }
    }
}

@Composable
fun SearchSuggestions(
    onSuggestionClick: (String) -> Unit,
    onSearch: (String) -> Unit,
    suggestions: List<String>?,
    state: PlpState,
) {
    // A null list emits nothing, and each suggestion gets its own padded Column holding its row
    // and, except for the last, a divider.
    suggestions?.forEachIndexed { index, item ->
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            // The current query text is the substring searched for and bolded inside each
            // suggestion.
            val replacement = state.searchTextFieldValue.text
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .noRippleClickable {
                        onSuggestionClick(item)
                        onSearch(item)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(1f),
                    // The part of the suggestion matching the current query is shown in bold.
                    text = buildAnnotatedString {
                        // The case-insensitive match at index i splits the suggestion into three
                        // parts: before i, the bold span from i to i plus the query length, and
                        // the rest. For "Red Shoes" and the query "sho", i is 4, giving "Red ", a
                        // bold "Sho" and "es". The bold text is cut from the suggestion, so it
                        // keeps the suggestion's casing.
                        val indexOfQueryInTitle = item.indexOf(replacement, 0, true)
                        if (indexOfQueryInTitle >= 0) {
                            append(item.substring(startIndex = 0, endIndex = indexOfQueryInTitle))
                            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(
                                    item.substring(
                                        startIndex = indexOfQueryInTitle,
                                        endIndex = replacement.length + indexOfQueryInTitle
                                    )
                                )
                            }
                            append(item.substring(startIndex = replacement.length + indexOfQueryInTitle))
                        } else {
                            // When the query does not occur in the suggestion, it is shown plain.
                            append(item)
                        }
                    },
                    maxLines = 1,
                    style = LocalTypography.current.informationSecondary
                )

                IconButton(
                    onClick = { onSuggestionClick(item) },
                    modifier = Modifier.size(16.dp),
                ) {
                    // The suggestion text doubles as the arrow icon's content description.
                    Icon(Icons.Default.ArrowForward, contentDescription = item)
                }
            }

            // The divider is drawn only between suggestions, so the last one has none below it.
            if (index != suggestions.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = Palette.divider,
                )
            }
        }
    }
}

@Composable
fun SearchView(
    state: PlpState,
    onSuggestionClick: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    // The whole suggestion list is a single LazyColumn item, so all suggestion rows are composed
    // together rather than one by one as they scroll into view.
    LazyColumn(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        item {
            SearchSuggestions(
                onSuggestionClick = onSuggestionClick,
                onSearch = onSearch,
                suggestions = state.suggestions,
                state = state,
            )
        }
    }
}
