package com.account.presentation.language_settings

import app.account.AccountState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.b0_2
import androidx.compose.material3.c
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.ellerix.localization_manager.LocalizationKeys
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.fibercomponents.components.divider.HorizontalDivider
import com.meldelio.fibercomponents.components.list.FiberListItem
import com.meldelio.fibercomponents.utils.bottomBorder
import com.core.presentation.components.LoadingDialog
import h0.b_2
import icons.AppIcons
import language.ChangeLanguage
import o0.q_2
import app.theme.AppTheme

@Composable
fun SettingScreen(
    state: AccountState,
    onLanguageSelected: (ChangeLanguage) -> Unit,
    onBackClick: () -> Unit,
) {
    // The dialog is composed on every pass and follows state.isLoading, so loading shows over the
    // whole screen.
    LoadingDialog(state.isLoading)
    // This one object feeds both the Scaffold's nestedScroll and the top bar's scrollBehavior, so
    // both must use the same instance.
    val scrollState = b0_2.a()
    Scaffold(
        modifier = Modifier
            .bottomBorder(
                AppTheme.theme.borderWidth,
                AppTheme.theme.color.divider.l3
            )
            .padding(top = AppTheme.theme.borderWidth)
            .nestedScroll(scrollState.f),
        topBar = {
            BukraTopAppBar(
                title = stringResource(2131951658).uppercase(),
                navigationIcon = {
                    DefaultBackButtonIcon(
                        onClick = onBackClick
                    )
                },
                scrollBehavior = scrollState
            )
        },
        containerColor = AppTheme.theme.color.background.level5,

        ) { padding ->
        LanguageSelectionCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.theme.space.sm3,
                    vertical = AppTheme.theme.space.sm3 + padding.d()
                ),
            languageCode = state.currentLang.code,
            onLanguageSelected = onLanguageSelected
        )
    }
}

/**
 * Which item is selected comes only from languageCode; the card keeps no selection state of its
 * own.
 */
@Composable
fun LanguageSelectionCard(
    modifier: Modifier,
    languageCode: String,
    onLanguageSelected: (ChangeLanguage) -> Unit,
) {
    c(
        modifier = modifier,
        shape = F.b(AppTheme.theme.radii.sm1),
        colors = T.b(AppTheme.theme.color.surface.l5)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = a_2.c,
            horizontalAlignment = b_2.m
        ) {
            // The comparison is exact and case-sensitive, so a code such as "EN" or "en-US" leaves
            // neither item selected.
            LanguageListItem(
                stringRes = 2131952198,
                localizationKeys = LocalizationKeys.LANGUAGE_ENGLISH,
                isSelected = languageCode.equals("en"),
                onSelected = onLanguageSelected
            )
            HorizontalDivider(Modifier.padding(horizontal = AppTheme.theme.space.sm3))
            LanguageListItem(
                stringRes = 2131952196,
                localizationKeys = LocalizationKeys.LANGUAGE_ARABIC,
                isSelected = languageCode.equals("ar"),
                onSelected = onLanguageSelected
            )
        }
    }
}

@Composable
fun LanguageListItem(
    stringRes: Int,
    localizationKeys: LocalizationKeys,
    isSelected: Boolean,
    onSelected: (ChangeLanguage) -> Unit,
) {
    FiberListItem(
        label = stringResource(stringRes),
        headlineContentTrailing = {
            Icon(
                imageVector = AppIcons.selectionIcon(),
                contentDescription = null,
                tint = when {
                    // Every item always shows the selection icon; only its tint marks the chosen
                    // language.
                    isSelected -> AppTheme.theme.color.foreground.l0
                    else -> q_2.h
                }
            )
        },
        onClick = {
            if (!isSelected) {
                // Tapping the language already selected does nothing, so a ChangeLanguage is never
                // sent for the current language.
                onSelected(ChangeLanguage(localizationKeys))
            }
        }
    )
}
