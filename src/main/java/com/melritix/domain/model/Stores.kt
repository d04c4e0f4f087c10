package com.melritix.domain.model

import android.os.Parcelable
import com.melritix.data.response.WorkingHour
import kotlinx.parcelize.Parcelize

/**
 * A pickup store as DefaultCheckoutRepository.getStores builds it from CheckoutStoresResponse.
 * isSelected and distance are set later by the checkout screens and GetStoresUseCase; the
 * repository passes them by position (false, 0.0).
 */
@Parcelize
data class Stores(
    val storeId: Long,
    val name: String,
    val addressName: String,
    val storeIdName: String,
    val address: String,
    val workingHours: String,
    val workingHoursApi: List<WorkingHour>,
    val cityId: String,
    val areaId: String,
    val difference: String,
    val closingIn: String,
    val storeMessage: String,
    val mcrStoreMessage: String,
    val storeOrderMessage: String,
    val workingHoursCurrent: String,
    var isSelected: Boolean,
    val highestBranchQty: Int,
    val configStockQty: Int,
    val storeDisclaimer: String,
    val latitude: String,
    val longitude: String,
    var distance: Double,
) : Parcelable
