/*
 * Builds the app's top bar in two modes: a fixed bar, or a Material 3 medium bar that shrinks as
 * content scrolls. BukraTopAppBar picks the mode from the collapsed flag and passes the title,
 * subtitle, navigation icon and action slots to CollapsedTopAppBar or CollapsibleTopAppBar. Both
 * bars lay out the title the same way: an optional one-line subtitle sits under a one-line title,
 * and each line is tagged with a locator for UI automation. On each recomposition, the collapsible
 * bar reads the scroll behavior's collapsed fraction to choose the title's text style.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import tokens.SubtitleTextColor
import tokens.TopBarBackgroundColor
import tokens.TopBarContentColor
import tokens.TopBarHeight

/**
 * Only the collapsible branch receives scrollBehavior, so a scroll behavior passed with collapsed
 * = true has no effect on the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    collapsed: Boolean = false,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Providing null for the ripple configuration turns off ripple feedback for every clickable
    // inside the bar, including the navigation icon and actions supplied by callers.
    CompositionLocalProvider(
        LocalRippleConfiguration provides null,
    ) {
        if (collapsed) {
            CollapsedTopAppBar(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                navigationIcon = navigationIcon,
                actions = actions,
            )
        } else {
            CollapsibleTopAppBar(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                navigationIcon = navigationIcon,
                actions = actions,
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

/**
 * Shows the subtitle on a single line, cut with an ellipsis, in the secondary information style
 * and tagged for automation.
 */
@Composable
fun SubtitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier.setLocatorTag(HomeLocators.NavBarHeaderSubTitle),
        color = SubtitleTextColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.informationSecondary,
    )
}

/**
 * Always uses the small title style and takes no scroll behavior, so the bar keeps one height
 * while content scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsedTopAppBar(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    TopAppBar(
        title = {
            TopAppBarTitleContent(
                title = title,
                subtitle = subtitle,
                style = LocalAppTypography.current.titleScreenSmall,
            )
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = TopBarBackgroundColor,
            titleContentColor = TopBarContentColor,
        ),
    )
}

/**
 * Uses the same layout as TopAppBarTitleContent, but picks the style from the collapsed flag
 * instead of taking it as a parameter.
 */
@Composable
fun CollapsibleTitleContent(
    title: String,
    subtitle: String?,
    collapsed: Boolean,
) {
    // The title carries the same locator tag in both branches, so automation finds it whether or
    // not a subtitle is shown.
    if (subtitle != null) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.setLocatorTag(HomeLocators.NavBarHeaderTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (collapsed) LocalAppTypography.current.titleScreenSmall else LocalAppTypography.current.titleScreen,
            )
            SubtitleText(subtitle)
        }
    } else {
        Text(
            text = title,
            modifier = Modifier.setLocatorTag(HomeLocators.NavBarHeaderTitle),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (collapsed) LocalAppTypography.current.titleScreenSmall else LocalAppTypography.current.titleScreen,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsibleTopAppBar(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    // The title switches to the small style once the bar is more than half collapsed
    val collapsedFraction = scrollBehavior?.state?.collapsedFraction ?: 0f
    // With no scroll behavior the fraction falls back to 0 and the large style stays. At 0.6 the
    // small style is used, while exactly 0.5 still counts as expanded.
    val collapsed = collapsedFraction > 0.5f
    // Extra room for the subtitle, kept between 64dp and 200dp
    val expandedHeight = max(
        64.dp,
        (TopBarHeight + if (subtitle != null) 16.dp else 0.dp).coerceAtMost(200.dp),
    )
    // For example, if TopBarHeight were 100dp, a subtitle would give an expanded height of 116dp.
    // The 200dp cap applies first, and the 64dp floor only raises smaller results. Setting
    // scrolledContainerColor to the same color as containerColor keeps the background unchanged as
    // the bar collapses.
    MediumTopAppBar(
        title = {
            CollapsibleTitleContent(title, subtitle, collapsed)
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = { actions() },
        expandedHeight = expandedHeight,
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = TopBarBackgroundColor,
            scrolledContainerColor = TopBarBackgroundColor,
            titleContentColor = TopBarContentColor,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * When a subtitle is given, stacks the title above it in a top-start column; otherwise shows the
 * title alone. Either way the title is limited to one ellipsized line in the caller's style.
 */
@Composable
fun TopAppBarTitleContent(
    title: String,
    subtitle: String?,
    style: TextStyle,
) {
    if (subtitle != null) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier.setLocatorTag(HomeLocators.NavBarHeaderTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
            SubtitleText(subtitle)
        }
    } else {
        Text(
            text = title,
            modifier = Modifier.setLocatorTag(HomeLocators.NavBarHeaderTitle),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}
