/*
 * Builds a two-page onboarding screen in Compose: a horizontal pager of page composables above a
 * row of dot indicators and a pair of navigation buttons. OnboardingComponents copies the caller's
 * read-only state into a local MutableState, and OnBoardingMainScreen creates the pager state and
 * coroutine scope that the content and buttons share. The pager's position is turned into two
 * flags, first page and last page, which choose the left button's form and the right button's
 * label and action. A button click either scrolls the pager by one page in a launched coroutine or
 * sends Skip or Finish through onEvent.
 */
package com.lanrobex.presentation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.components.buttons.ButtonStyle
import com.meldelio.fibercomponents.components.buttons.ButtonType
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.utils.ComponentSize
import com.melritix.R
import app.theme.AppTheme
import com.meldelio.fibercomponents.theme.base
import com.meldelio.fibercomponents.theme.darker
import com.meldelio.fibercomponents.theme.darkest
import com.meldelio.fibercomponents.theme.light
import com.meldelio.fibercomponents.theme.lightest
import design.tokens.toTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stacks the pager, indicator and buttons in a full-size column. The pager state is passed in
 * rather than created here, so the indicator and buttons read and move the same PagerState.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoardingContent(
    pagerState: PagerState,
    pages: List<@Composable () -> Unit>,
    showLeftButton: Boolean,
    showRightButton: Boolean,
    onEvent: (OnBoardingEvent) -> Unit,
    scope: CoroutineScope,
    state: MutableState<OnBoardingState>,
) {
    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            // Weight 1f gives the pager whatever height is left after the indicator and buttons
            // are measured. The pager only asks for indexes below its page count, which the caller
            // sets to pages.size, so pages[page] stays in range.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                pages[page]()
            }
            PageIndicator(
                pageCount = pages.size,
                currentPage = pagerState.currentPage,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            OnboardingNavigationButtons(state, showLeftButton, showRightButton, pagerState, onEvent, scope)
        }
    }
}

/**
 * Owns the page list, the pager state and the coroutine scope. The scope is tied to this
 * composition, so scroll animations launched from button clicks are cancelled when the screen
 * leaves it.
 */
@Composable
fun OnBoardingMainScreen(
    state: MutableState<OnBoardingState>,
    onEvent: (OnBoardingEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val pages = listOf<@Composable () -> Unit>(
        { OnboardingScreen1() },
        { OnboardingScreen2() },
    )
    // The page count lambda reads pages.size, so a page added to the list above is picked up by
    // the pager, the indicator and the last-page check alike.
    val pagerState = rememberPagerState { pages.size }
    // Both flags are recomputed from currentPage on each recomposition. With two pages, page 0
    // gives first true and last false, and page 1 gives first false and last true.
    OnBoardingContent(
        pagerState,
        pages,
        pagerState.currentPage == 0,
        pagerState.currentPage == pages.lastIndex,
        onEvent,
        scope,
        state,
    )
}

/**
 * The onboarding screen as the activity shows it: the view model's state, read-only, mirrored into
 * the screen's state holder.
 */
@Composable
fun OnboardingComponents(
    state: State<OnBoardingState>,
    onEvent: (OnBoardingEvent) -> Unit,
) {
    // remember keeps one holder across recompositions, and the next line refreshes it with the
    // latest value each time this runs. Reading state.value here makes this function recompose
    // when the caller's state changes.
    val screenState = remember { mutableStateOf(state.value) }
    screenState.value = state.value
    OnBoardingMainScreen(screenState, onEvent)
}

// On the first page a secondary text button is shown; on the other pages a round back icon button.
@Composable
fun OnboardingLeftButton(
    modifier: Modifier,
    showLeftButton: Boolean,
    onEvent: (OnBoardingEvent) -> Unit,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    // showLeftButton is true only on page 0, so this branch runs from page 1 on, where currentPage
    // - 1 is at least 0.
    if (!showLeftButton) {
        IconButton(
            onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            modifier = Modifier
                .clip(CircleShape)
                .background(AppTheme.theme.color.primary.lightest),
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    } else {
        // The weight modifier passed in is applied only in this branch. Skip goes to the caller
        // without moving the pager.
        FiberButton(
            modifier = modifier,
            size = ComponentSize.MEDIUM,
            type = ButtonType.SECONDARY,
            style = ButtonStyle.SOLID,
            enabled = true,
            text = if (showLeftButton) stringResource(R.string.onboarding_skip) else null,
            onClick = { onEvent(OnBoardingEvent.Skip) },
        )
    }
}

/**
 * Right-hand button whose label and action depend on isLastPage, which the caller fills with the
 * last-page flag, and on the loading flag read from the shared state.
 */
@Composable
fun OnboardingRightButton(
    modifier: Modifier,
    isLastPage: Boolean,
    onEvent: (OnBoardingEvent) -> Unit,
    pagerState: PagerState,
    scope: CoroutineScope,
    state: MutableState<OnBoardingState>,
) {
    // Branch order matters: the loading check must precede the plain last-page case, or the
    // loading label would never show. For example, the last page with isLoading true gives the
    // loading text, while isLoading has no effect on earlier pages.
    val text = when {
        isLastPage && state.value.isLoading -> stringResource(R.string.onboarding_loading)
        isLastPage -> stringResource(R.string.onboarding_get_started)
        else -> stringResource(R.string.onboarding_next)
    }
    FiberButton(
        modifier = modifier,
        size = ComponentSize.MEDIUM,
        style = ButtonStyle.SOLID,
        text = text,
        onClick = {
            if (isLastPage) {
                // On the last page there is no next page to scroll to, so the click is handed to
                // the caller as Finish.
                onEvent(OnBoardingEvent.Finish)
            } else {
                // animateScrollToPage suspends, so it runs in the shared scope. On any page but
                // the last, currentPage + 1 is at most lastIndex.
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }
        },
    )
}

/**
 * First pager page: a title, a message, a 250 dp image and a helper-style caption, stacked and
 * centered horizontally. The column takes the size of its content rather than filling the page.
 */
@Composable
fun OnboardingScreen1() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.onboarding_page1_title),
            color = AppTheme.theme.color.neutral.darkest,
            textAlign = TextAlign.Center,
            style = AppTheme.theme.typography.headline.medium.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.onboarding_page1_message),
            color = AppTheme.theme.color.neutral.darkest,
            textAlign = TextAlign.Center,
            style = AppTheme.theme.typography.body.regular.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        Image(
            painter = painterResource(R.drawable.img_onboarding_page2),
            contentDescription = null,
            modifier = Modifier.size(250.dp),
        )
        Text(
            text = stringResource(R.string.onboarding_page2_message),
            color = AppTheme.theme.color.neutral.darkest,
            textAlign = TextAlign.Center,
            style = AppTheme.theme.typography.utility.helper.toTextStyle(),
        )
    }
}

/**
 * Second pager page: an image, a title and a message centered between two 16 dp spacers, with 20
 * dp side padding.
 */
@Composable
fun OnboardingScreen2() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
    ) {
        // SpaceBetween puts equal gaps between the two spacers and the inner column. Because both
        // spacers have the same height, the inner column sits in the vertical middle of the page.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Width is 60 percent of the column's width, and aspectRatio 1f makes the height
                // match it. For example, a 320 dp wide column gives a 192 dp square.
                Image(
                    painter = painterResource(R.drawable.img_onboarding_page3),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .aspectRatio(1f),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.onboarding_page3_title),
                    color = AppTheme.theme.color.neutral.darker,
                    textAlign = TextAlign.Center,
                    style = AppTheme.theme.typography.headline.medium.toTextStyle(),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.onboarding_page3_message),
                    color = AppTheme.theme.color.neutral.darkest,
                    textAlign = TextAlign.Center,
                    style = AppTheme.theme.typography.body.regular.toTextStyle(),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one dot per page in a row. The dot whose index equals currentPage gets activeColor and the
 * rest get inactiveColor. dotSize defaults to 20 dp minus 12 dp, that is 8 dp. A pageCount of 0
 * draws nothing, and a currentPage outside 0 until pageCount leaves every dot inactive.
 */
@Composable
fun PageIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier,
    activeColor: Color = AppTheme.theme.color.primary.base,
    inactiveColor: Color = AppTheme.theme.color.neutral.light,
    dotSize: Dp = 20.dp - 12.dp,
    spacing: Dp = 16.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until pageCount) {
            // clip comes before background, so the fill is drawn inside the circle rather than as
            // a square.
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(if (index == currentPage) activeColor else inactiveColor),
            )
        }
    }
}

/**
 * Lays out the left and right buttons in a full-width row with a 16 dp gap between them, sharing
 * the width by animated weights.
 */
@Composable
fun OnboardingNavigationButtons(
    state: MutableState<OnBoardingState>,
    showLeftButton: Boolean,
    showRightButton: Boolean,
    pagerState: PagerState,
    onEvent: (OnBoardingEvent) -> Unit,
    scope: CoroutineScope,
) {
    // The target is always 1f, so this weight stays at 1f.
    val leftButtonWeight by animateFloatAsState(targetValue = 1f, label = "leftButtonWeight")
    // On page 0 both weights are 1f, so the two buttons split the width left after the gap evenly.
    // On leaving page 0 this weight animates from 1f to 4f, and back to 1f on returning.
    val rightButtonWeight by animateFloatAsState(
        targetValue = if (showLeftButton) 1f else 4f,
        label = "rightButtonWeight",
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OnboardingLeftButton(Modifier.weight(leftButtonWeight), showLeftButton, onEvent, pagerState, scope)
        Spacer(modifier = Modifier.width(16.dp))
        OnboardingRightButton(
            Modifier.weight(rightButtonWeight),
            showRightButton,
            onEvent,
            pagerState,
            scope,
            state,
        )
    }
}
