/*
 * Holds a row-scoped composable that shows the session-expired label as white, semi-bold text.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.b_2
import app.theme.AppTheme

internal object MyloSessionExpiredLambda1 {
    /**
     * It is a var, so it can be replaced. b_2.K receives the theme's error text color, but copy
     * then sets white and semi-bold, so that color never shows.
     */
    var lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.session_expired_text_label), style = b_2.K(AppTheme.theme.colors.text.error, currentComposer).copy(color = Color.White, fontWeight = FontWeight.SemiBold))
    }
}
