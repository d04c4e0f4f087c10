/*
 * Renders a map of details as a padded, full-width column of ProductOverviewItem rows. It is
 * supplied as composable content that receives a ColumnScope.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

internal class OverviewContentCardLambda(
    private val details: Map<String, String>
) : @Composable() (ColumnScope) -> Unit {

    @Composable
    override fun invoke(
        scope: ColumnScope
    ) {
        val theme = AppTheme.theme
        val spacing = theme.dimens
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            // Rows follow the map's iteration order, and each one uses style 5 with a 16 dp spacer
            // after it, so the last row is also followed by a gap. An empty map gives an empty
            // padded column.
            details.entries.forEach(
                action = { (key, value) ->
                    ProductOverviewItem(modifier = null, title = key, value = value, style = 5)
                    val theme = AppTheme.theme
                    val spacing = theme.dimens
                    Spacer(modifier = Modifier.height(16.dp))
                }
            )
        }
    }
}
