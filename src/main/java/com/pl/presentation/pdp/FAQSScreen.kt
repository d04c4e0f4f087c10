/*
 * Shows the FAQs screen as a full-width Scaffold whose top bar and content share one scroll
 * behaviour through nestedScroll, so scrolling the body is reported to the bar. The bar's back
 * button and the content both get the same onEvent callback, which takes InstallmentOption values.
 * The title comes from the your_faqs string resource.
 */
package com.pl.presentation.pdp

import com.pl.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import app.product.model.InstallmentOption
import app.product.model.PdpState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FAQSScreen(
    state: PdpState,
    onEvent: (InstallmentOption) -> Unit
) {
    // Pinned behaviour keeps the bar on screen while the content scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The background is built from the theme's neutral l5 value as a ULong, Compose's packed
    // colour form. FAQSScreenLayout returns a composable lambda that is invoked with the
    // Scaffold's inner padding.
    Scaffold(modifier = Modifier.fillMaxWidth()
        .nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
        FAQsTopBar(onEvent, scrollBehavior)
    }, containerColor = Color(AppTheme.theme.color.neutral.l5.toULong()), content = { FAQSScreenLayout(state, onEvent)(it) })
}

/**
 * FAQsTopBarContent likewise returns a composable lambda, which is called at once inside
 * navigationIcon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FAQsTopBar(
    onEvent: (InstallmentOption) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The title is uppercased in code, whatever case the resource holds. The back button sends
    // NavigateBack.
    AppTopBar(
        title = stringResource(R.string.your_faqs).uppercase(),
        modifier = Modifier.setLocatorTag(PDPLocators.PdpCategoryTitle),
        navigationIcon = { FAQsTopBarContent(onEvent)() },
        scrollBehavior = scrollBehavior
    )
}
