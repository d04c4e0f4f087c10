/*
 * Shows a settings screen where the user switches the app language between English and Arabic.
 * SettingScreen wraps the content in a bordered Scaffold whose top bar is pinned and wired to the
 * content's nested scrolling. It also passes state.loading to a loading dialog. The current
 * language code from AccountState decides which row shows the check icon. Tapping the other row
 * sends a ChangeLanguage carrying that row's LocalizationKeys value to the caller.
 */
package com.account.presentation.language_settings

import app.account.AccountState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.account.R
import com.ellerix.localization_manager.LocalizationKeys
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.fibercomponents.components.divider.HorizontalDivider
import com.meldelio.fibercomponents.components.list.FiberListItem
import com.meldelio.fibercomponents.utils.bottomBorder
import com.core.presentation.components.LoadingDialog
import icons.AppIcons
import language.ChangeLanguage
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingScreen(
    state: AccountState,
    onLanguageSelected: (ChangeLanguage) -> Unit,
    onBackClick: () -> Unit,
) {
    LoadingDialog(state.loading)
    // The pinned behavior keeps the top bar in place, and its nestedScrollConnection is attached
    // below so the bar still receives scroll events.
    val scrollState = TopAppBarDefaults.pinnedScrollBehavior()
    // Padding placed after the border insets the content by BORDER_WIDTH at the bottom.
    Scaffold(
        modifier = Modifier
            .bottomBorder(
                BORDER_WIDTH,
                Color(AppTheme.theme.color.neutral.l3.toULong())
            )
            .padding(bottom = BORDER_WIDTH)
            .nestedScroll(scrollState.nestedScrollConnection),
        topBar = {
            BukraTopAppBar(
                title = stringResource(R.string.settings_title).uppercase(),
                navigationIcon = {
                    DefaultBackButtonIcon(
                        onClick = onBackClick
                    )
                },
                scrollBehavior = scrollState
            )
        },
        containerColor = Color(AppTheme.theme.color.neutral.l5.toULong()),

        ) { padding ->
        LanguageSelectionCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = SPACE_SM3,
                    vertical = SPACE_SM3 + padding.calculateTopPadding()
                ),
            languageCode = state.currentLang.code,
            onLanguageSelected = onLanguageSelected
        )
    }
}

/**
 * Selection matches the code exactly against "en" and "ar". Any other code marks neither row, and
 * then a tap on either row sends a change.
 */
@Composable
fun LanguageSelectionCard(
    modifier: Modifier,
    languageCode: String,
    onLanguageSelected: (ChangeLanguage) -> Unit,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong()))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LanguageListItem(
                stringRes = R.string.language_english,
                localizationKeys = LocalizationKeys.LANGUAGE_ENGLISH,
                isSelected = languageCode.equals("en"),
                onSelected = onLanguageSelected
            )
            // The divider is inset by 12dp at each side, so it stops short of the card edges.
            HorizontalDivider(Modifier.padding(horizontal = SPACE_SM3))
            LanguageListItem(
                stringRes = R.string.language_arabic,
                localizationKeys = LocalizationKeys.LANGUAGE_ARABIC,
                isSelected = languageCode.equals("ar"),
                onSelected = onLanguageSelected
            )
        }
    }
}

/**
 * The check icon is always laid out and only made transparent when the row is not selected, so
 * rows keep the same size either way.
 */
@Composable
fun LanguageListItem(
    stringRes: Int,
    localizationKeys: LocalizationKeys,
    isSelected: Boolean,
    onSelected: (ChangeLanguage) -> Unit,
) {
    FiberListItem(
        title = stringResource(stringRes),
        trailingContent = {
            Icon(
                imageVector = AppIcons.selectionIcon(),
                contentDescription = null,
                tint = when {
                    isSelected -> Color(AppTheme.theme.color.neutral.d3.toULong())
                    else -> Color.Transparent
                }
            )
        },
        onClick = {
            if (!isSelected) {
                // A tap on the already selected row sends nothing, so choosing the current
                // language again does not trigger a change.
                onSelected(ChangeLanguage(localizationKeys))
            }
        }
    )
}

// The small design-system spacing (12dp) and the thin border (1.5dp) of the design tokens.
private val SPACE_SM3 = 12.dp
/**
 * The same width is used for both the drawn border and the scaffold's bottom padding, so the two
 * stay matched.
 */
private val BORDER_WIDTH = 1.5.dp
