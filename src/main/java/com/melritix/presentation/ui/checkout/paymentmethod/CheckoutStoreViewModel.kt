/*
 * Holds the state behind choosing a pickup store at checkout and sends the chosen store to the
 * cart backend. A screen passes in the store list, which is copied, sorted by distance and exposed
 * through storeAvailabilityData. The selected row value and a loading flag are kept in their own
 * LiveData. updatePickUpStore reads the user type, token and both quote mask ids from preferences,
 * then calls either the registered-user or the guest store update and reports the outcome through
 * isStoreSelectionUpdated. Every LiveData is written through value, so callers of these methods
 * must be on the main thread.
 */
package com.melritix.presentation.ui.checkout.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.domain.model.Stores
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.store.UpdateStoreForGuestUseCase
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest
import com.melritix.domain.store.UpdateStoreUseCase
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CheckoutStoreViewModel @Inject constructor(
    private val updateStoreUseCase: UpdateStoreUseCase,
    private val updateStoreForGuestUseCase: UpdateStoreForGuestUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase
) : ViewModel() {
    /**
     * Sorted copy of the last non-null list passed to setStoreAvailability; a null list leaves it
     * unchanged.
     */
    private val _storeAvailabilityData = MutableLiveData<ArrayList<Stores>>()
    val storeAvailabilityData: LiveData<ArrayList<Stores>> get() = _storeAvailabilityData

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    /**
     * Set from a backend update attempt, or to true directly by updatePickUpStoreInCheckout, so
     * observers cannot tell the two paths apart.
     */
    private val _isStoreSelectionUpdated = MutableLiveData<Boolean>()
    val isStoreSelectionUpdated: LiveData<Boolean> get() = _isStoreSelectionUpdated

    /**
     * Holds whatever setSelectedStore receives; nothing in this class maps it to a store or checks
     * it against the list.
     */
    private val _selectedStore = MutableLiveData<Int>()
    val selectedStore: LiveData<Int> get() = _selectedStore

    fun setStoreAvailability(
        storeAvailabilityData: ArrayList<Stores>?,
        gpsLatitude: Double,
        gpsLongitude: Double
    ) {
        if (storeAvailabilityData != null) {
            // The caller's list is copied so that sorting never reorders it.
            val tempList = ArrayList<Stores>()
            storeAvailabilityData.forEach {
                tempList.add(it)
            }

            // Nearest first; sortBy is stable, so stores with equal distance keep their incoming
            // order, and lists of zero or one element are published as copied.
            if (tempList.size > 1) {
                tempList.sortBy {
                    it.distance
                }
            }
            _storeAvailabilityData.value = tempList!!
        } else {
            // With no list, only the loading indicator is cleared and observers of
            // storeAvailabilityData get no new value.
            enableLoading(false)
        }
    }

    fun enableLoading(enableLoading: Boolean) {
        _loading.value = enableLoading
    }

    fun updatePickUpStore(productId: String, districtId: String, storeId: Int, storeName: String, regionId: String,) {
        viewModelScope.launch {
            // The four preference values are read again on each call, so a login or logout between
            // calls switches which cart is updated.
            val isUserLogin = getUserTypeUseCase(Unit)
            val isQuoteMaskId = getUserTokenUseCase(Unit)
            val getUserQuoteMaskId = getQuoteMaskIdUseCase(Unit)
            val getQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

            // Logged-in users with a token and quote mask id update their own cart, everyone else the guest cart
            if (isUserLogin.getData() == true && !isQuoteMaskId.getData().isNullOrBlank() && !getUserQuoteMaskId.getData().isNullOrBlank()) {
                // productId must parse as an Int or toInt throws before any request is made; the
                // registered cart id is the user quote mask id parsed to Int, or 0 when it is
                // null.
                val updateStore = updateStoreUseCase(
                    UpdateStoreParams(
                        productId = productId.toInt(),
                        districtId = districtId,
                        storeId = storeId,
                        storeName = storeName,
                        regionId = regionId,
                        cartId = getUserQuoteMaskId.getData()?.toInt() ?: 0
                    )
                )
                // A success carrying null data is treated as a failed update; a result that is
                // neither Success nor Error leaves the flag as it was.
                if (updateStore is Result.Success) {
                    _isStoreSelectionUpdated.value = updateStore.data ?: false
                } else if (updateStore is Result.Error) {
                    CommonUtils.reportException(updateStore.exception)
                    Timber.e("update store :${updateStore.exception}")
                    _isStoreSelectionUpdated.value = false
                }
            } else {
                // Guests are identified by the global quote mask id, passed as a string rather
                // than parsed to a number as on the registered path.
                val updateStore = updateStoreForGuestUseCase(
                    UpdateStoreParamsForGuest(
                        productId = productId.toInt(),
                        districtId = districtId,
                        storeId = storeId,
                        storeName = storeName,
                        regionId = regionId,
                        cartId = getQuoteMaskId.getData() ?: ""
                    )
                )
                if (updateStore is Result.Success) {
                    _isStoreSelectionUpdated.value = updateStore.data ?: false
                } else if (updateStore is Result.Error) {
                    CommonUtils.reportException(updateStore.exception)
                    Timber.e("update store :${updateStore.exception}")
                    _isStoreSelectionUpdated.value = false
                }
            }
        }
    }

    fun setSelectedStore(selectedStorePosition: Int) {
        _selectedStore.value = selectedStorePosition
    }

    /**
     * Signals a completed selection without contacting the backend, so observers react as if an
     * update had succeeded.
     */
    fun updatePickUpStoreInCheckout() {
        _isStoreSelectionUpdated.value = true
    }
}
