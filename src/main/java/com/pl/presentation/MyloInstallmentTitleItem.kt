/*
 * Draws the installment title as one centered line of text inside a lazy list, styled from the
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
 * As a data object it is one stateless instance, usable as a LazyListItem entry without any data
 * of its own.
 */
data object MyloInstallmentTitleItem : LazyListItem {

    @Composable
    override fun LazyItemScope.RenderItem() {
        // The full-width Box with centered content keeps the title horizontally centered; it uses
        // Roboto_Regular h4, unlike the subtitle's Roboto_Medium body1.
        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.mylo_installment_title),
                color = AppTheme.currentTheme.colors.background.primaryScreenBackground,
                style = AppTheme.currentTheme.typography.Roboto_Regular.h4.toTextStyle(),
            )
        }
    }
}
