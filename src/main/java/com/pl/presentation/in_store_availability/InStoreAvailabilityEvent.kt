package com.pl.presentation.in_store_availability

import com.core.domain.model.RegionArea

/**
 * What the in-store availability screen sends to its view model.
 */
sealed interface InStoreAvailabilityEvent

data object Initialize : InStoreAvailabilityEvent

data class RegionSelected(val region: RegionArea) : InStoreAvailabilityEvent

data class AreaSelected(val area: RegionArea) : InStoreAvailabilityEvent
