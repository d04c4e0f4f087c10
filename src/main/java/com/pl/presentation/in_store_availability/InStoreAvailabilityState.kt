package com.pl.presentation.in_store_availability

import checkout.Store
import com.core.utils.UiText
import com.core.domain.model.RegionArea

/**
 * The in-store availability screen: the user's region and area,
 * the regions and areas to pick from, and the stores holding the product.
 */
data class InStoreAvailabilityState(
    val isLoading: Boolean,
    var selectedRegion: RegionArea?,
    var selectedArea: RegionArea?,
    val selectedStore: Store?,
    val regions: List<RegionArea>,
    val areas: List<RegionArea>,
    val availableStores: List<Store>,
    val errorMessage: UiText?,
    val productId: String,
)
