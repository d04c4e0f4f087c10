/*
 * Lays out the onboarding screen body as a column holding a horizontal pager, a dot indicator and
 * the navigation buttons. The pager shows one entry of pages per page. The same pagerState goes to
 * all three, so when the buttons scroll the pager, the indicator reads the new current page on its
 * next composition. The composer and changed arguments of invoke are never read; the layout is
 * built only from the constructor values.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import design.tokens.NeutralPalette
import events.OnBoardingEvent
import app.theme.AppTheme

class OnboardingContentLambda(
   private val pagerState: PagerState,
   private val pages: List<@Composable () -> Unit>,
   private val colors: MutableState<NeutralPalette>,
   private val showLeftButton: Boolean,
   private val showRightButton: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val scope: CoroutineScope
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, changed: Int) {
      // The 36dp rounded background is drawn before the 8dp padding and the system-bar insets are
      // applied, so both insets fall inside the rounded area.
      Column(
         modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background, RoundedCornerShape(36.dp))
            .padding(8.dp)
            .systemBarsPadding(),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // Pages are changed only through the navigation buttons
         HorizontalPager(
            state = pagerState,
            modifier = Modifier
               .fillMaxWidth()
               .weight(1f),
            userScrollEnabled = false
         ) { page ->
            OnboardingContentPage(pages).invoke(this, page)
         }

         // The dot count is pages.size. currentPage is read from pagerState, so it moves when the
         // pager moves.
         PageIndicator(
            pageCount = pages.size,
            currentPage = pagerState.currentPage,
            modifier = Modifier
               .align(Alignment.CenterHorizontally)
               .padding(vertical = 16.dp)
         )

         Spacer(modifier = Modifier.height(24.dp))

         // The buttons receive the same pagerState and scope as the pager, plus onEvent for
         // finishing.
         OnboardingNavigationButtons(
            colors = colors,
            showLeftButton = showLeftButton,
            showRightButton = showRightButton,
            pagerState = pagerState,
            onEvent = onEvent,
            scope = scope
         )

         Spacer(modifier = Modifier.height(24.dp))
      }
   }
}
