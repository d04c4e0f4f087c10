/*
 * Draws the installment subtitle as one centered line of text inside a lazy list, styled from the
 * current app theme.
 */
package com.pl.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import style.toTextStyle
import theme.AppTheme

/**
 * As a data object it is one stateless instance, so it can sit among other LazyListItem entries
 * without carrying any data.
 */
data object MyloInstallmentSubtitleItem : LazyListItem {

    @Composable
    override fun LazyItemScope.RenderItem() {
        // The full-width Box with centered content keeps the text horizontally centered whatever
        // the list width; the text uses the theme's primaryScreenBackground color.
        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.mylo_installment_sub_title),
                color = AppTheme.currentTheme.colors.background.primaryScreenBackground,
                style = AppTheme.currentTheme.typography.Roboto_Medium.body1.toTextStyle(),
            )
        }
    }
}
