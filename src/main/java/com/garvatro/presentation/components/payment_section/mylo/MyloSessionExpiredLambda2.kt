/*
 * Holds a composable that draws the okay label centered across the full width of its slot.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bumptech.glide.b_2
import app.theme.AppTheme

internal object MyloSessionExpiredLambda2 {
    /**
     * fillMaxWidth lets TextAlign.Center center the label across the whole slot. The color passed
     * to b_2.K is the theme's primary surface color.
     */
    var lambda2: @Composable () -> Unit = {
        Text(stringResource(R.string.okay_button_label), Modifier.fillMaxWidth(1.0f), textAlign = TextAlign.Center, style = b_2.K(AppTheme.theme.colors.surface.primary, currentComposer))
    }
}
