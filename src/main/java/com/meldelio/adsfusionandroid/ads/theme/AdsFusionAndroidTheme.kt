package com.meldelio.adsfusionandroid.ads.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The ads screens' theme for previews: the Material theme around the content. */
@Composable
fun AdsFusionAndroidTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
