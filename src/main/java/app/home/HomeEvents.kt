package app.home

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

// The home screen's events that carry nothing or only a destination, as HomeViewModel.onEvent
// handles them (the events with data stand each in its own file).

/** Reload every home section. */
data object LoadHomeScreenData : AnalyticsEvent()

/** Open the delivery city and area selector. */
data object OpenAreaSelectorEvent : AnalyticsEvent()

data object CloseAreaSelectorEvent : AnalyticsEvent()

data object MyLoSectionClickedEvent : AnalyticsEvent()

data object ExploreMyLoEvent : AnalyticsEvent()

data object ExploreBTTCTechCareEvent : AnalyticsEvent()

data object CustomizationServicesClickedEvent : AnalyticsEvent()

data object WishListClickedEvent : AnalyticsEvent()

data object CartClickedEvent : AnalyticsEvent()

data object SearchClickedEvent : AnalyticsEvent()

/** The guest closed the sign-in prompt that a wishlist tap opened. */
data object DismissLoginDialogEvent : AnalyticsEvent()

/** The guest signed in: the wishlist tap parked in the state is replayed. */
data object AddPendingProductToWishListEvent : AnalyticsEvent()

data class OfferRowClickedEvent(val destination: Destination) : AnalyticsEvent()
