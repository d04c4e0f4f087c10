/*
 * Renders the available-stores section title as one item of a lazy list, styled from the theme's
 * section-title heading typography.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.bumptech.glide.b_2
import resources.StringResources

/**
 * The modifier order matters here: background comes before padding, so the neutral background also
 * fills the 16/20/16/16 dp padded area. Moving background after padding would leave the padding
 * unpainted.
 */
internal val ChooseStoreLambda3: @Composable LazyItemScope.() -> Unit = {
    val toJsonWrapper = StringResources.string(R_string_defaultcheckout.available_stores_title)
    val instance = AppTheme.theme
    val formContent = b_2.K(instance.typography.headings.sectionTitle)
    Text(
        toJsonWrapper,
        style = formContent,
        modifier = Modifier
            .background(instance.color.neutral.background, RectangleShape)
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
    )
}
