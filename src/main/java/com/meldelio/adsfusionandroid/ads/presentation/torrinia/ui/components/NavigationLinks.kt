/*
 * Renders a horizontally scrolling row of text links taken from the first data entry of a
 * navigation-links section, or nothing when the data or that entry's link list is null or empty. A
 * tap reports an analytics event with the link text and its position, then navigates when the link
 * carries a destination.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import androidx.compose.ui.graphics.Color
import app.theme.toTextStyle
import app.theme.AppTheme

@Composable
fun NavigationLinks(
    navLinks: Section.NavigationLinks,
    onItemClick: (destination: Destination) -> Unit,
    onItemClickAnalyticsEvent: (item: String?, position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val navigationLinksData = navLinks.sectionData

    // Built once per composition and shared by every link, so all links use the same body
    // typography in the theme's primary color.
    val linkStyle = AppTheme.theme.typography.body.regular.toTextStyle().copy(
        color = Color(AppTheme.theme.color.primary.d1.toULong()),
        textAlign = TextAlign.Start,
    )

    if (!navigationLinksData.isNullOrEmpty()) {
        // Only the first entry is read, and any later entries are ignored.
        val navigationLinks = navigationLinksData[0].navigationLinks
        if (!navigationLinks.isNullOrEmpty()) {
            LazyRow(
                modifier = modifier.fillMaxWidth(),
            ) {
                // Each link is keyed by its position, so keys stay unique and saveable even when
                // two links in the list are equal.
                items(
                    count = navigationLinks.size,
                    key = { index -> index },
                ) { index ->
                    val link = navigationLinks[index].link
                    // A null link still renders and stays clickable, with empty text.
                    val linkText = link?.linkText.orEmpty()

                    Text(
                        text = linkText,
                        modifier = Modifier
                            // The last link gets a smaller trailing gap than the others
                            .padding(end = if (index == navigationLinks.size - 1) 12.dp else 16.dp)
                            .clickable {
                                // Positions are one-based, so index 2 reports 3. The event fires
                                // even when there is no destination.
                                onItemClickAnalyticsEvent(linkText, index + 1)
                                link?.destination?.let { onItemClick(it) }
                            },
                        style = linkStyle,
                    )
                }
            }
        }
    }
}
