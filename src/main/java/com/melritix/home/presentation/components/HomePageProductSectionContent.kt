package com.melritix.home.presentation.components

import androidx.compose.runtime.Composable
import v4.HomeSection

// Runs the section again with the arguments it was first called with
internal class HomePageProductSectionContent(
    private val section: HomeSection,
    private val onClick: (Int) -> Unit,
    private val onViewAllClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Uses the values captured at construction, so changed arguments need a new instance.
        HomePageProductSection(section, onClick, onViewAllClick)
    }
}
