package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.b_2
import app.theme.a_2

@Composable
fun ContentSection(title: String, showSectionTitle: Boolean, modifier: Modifier = Modifier, shouldAddTitlePadding: Boolean = false, section: @Composable () -> Unit) {
    Column(modifier = s_2.b(s_2.p(modifier), 1.0f)) {
        val theme = a_2.a
        val titleStyle = b_2.K(theme.b.b.c, currentComposer).copy(color = theme.a().k.b)
        // With showSectionTitle false, no title and no 16dp bottom gap are drawn, so section
        // starts at the top of the column.
        if (showSectionTitle) {
            // Start padding is 16dp only when shouldAddTitlePadding is true; the bottom gap is
            // always 16dp.
            Text(
                text = title,
                modifier = Modifier.padding(start = if (shouldAddTitlePadding) 16.dp else 0.dp, bottom = 16.dp),
                style = titleStyle
            )
        }
        section()
    }
}
