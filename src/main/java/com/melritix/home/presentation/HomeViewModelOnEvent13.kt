/*
 * Handles a wishlist tap by sending WishlistNavigation in every user state, with the user state
 * read from local preferences deciding what is done first.
 */
package com.melritix.home.presentation

import app.home.WishlistNavigation
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.getCurrentUserState
import com.core.utils.enums.UserState
import kotlinx.coroutines.flow.update

internal suspend fun onWishlistClicked(viewModel: HomeViewModel) {
    when (viewModel.localPreferences.getCurrentUserState()) {
        // Guests have pendingAction cleared and, untracked, open the wishlist, which sends them to sign in.
        UserState.GUEST_USER -> {
            // The update runs before the send, so homeDataState already holds no pending action
            // when navigation is emitted.
            viewModel.homeDataState.update { state ->
                state.copy(pendingAction = null)
            }
            viewModel.eventChannel.send(WishlistNavigation)
        }
        else -> {
            val viewEvent = AnalyticsEvents.VIEW_WISHLIST
            // Default params are seeded with the HEADER value, while the tracked event itself is
            // named VIEW_WISHLIST.
            val trackProperties =
                com.core.utils.defaultAnalyticsParams(AnalyticsStatic.HEADER.value)
            (viewModel.collectionTracker.analyticsManager as AnalyticsManagerImpl).trackEvent(
                viewEvent.value,
                trackProperties,
                AnalyticsTool.POSTHOG,
                AnalyticsTool.MO_ENGAGE
            )

            // Tracking runs first, so an exception from the cast or trackEvent skips this
            // navigation.
            viewModel.eventChannel.send(WishlistNavigation)
        }
    }
}
