package com.pl.presentation.pdp

import com.pl.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Scaffold
import androidx.compose.material3.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import scroll.TopBarScrollBehavior
import app.product.model.PdpState

/**
 * The same scrollBehavior feeds the top bar and the Scaffold's nestedScroll, so scrolling the FAQs
 * drives the top bar.
 */
@Composable
internal fun FAQSScreen(
    state: PdpState,
    onAction: (PDPAction) -> Unit
) {
    val scrollBehavior = b0_2.a()
    Scaffold(modifier = s_2.b(Modifier, 1.0f)
        .nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
        FAQsTopBar(onAction, scrollBehavior)
    }, containerColor = AppTheme.theme.surface.level5, content = { innerPadding ->
        FAQs(
            pdpState = state,
            onAction = onAction,
            modifier = Modifier.padding(innerPadding)
        )
    })
}

@Composable
internal fun FAQsTopBar(
    onAction: (PDPAction) -> Unit,
    scrollBehavior: TopBarScrollBehavior
) {
    // The title is uppercased in code, whatever case the resource holds. The back button sends
    // BackClicked.
    AppTopBar(
        title = stringResource(R.string.your_faqs).uppercase(),
        modifier = Modifier.setLocatorTag(PDPLocators.PdpCategoryTitle),
        navigationIcon = {
            BackButton(onClick = { onAction(BackClicked) })
        },
        scrollBehavior = scrollBehavior
    )
}
