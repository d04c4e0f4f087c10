package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.ui.tooling.preview.Preview

/** Previews a composable at a phone's and a tablet's width. */
@Preview(name = "phone", widthDp = 360)
@Preview(name = "tablet", widthDp = 840)
annotation class PreviewScreenSize
