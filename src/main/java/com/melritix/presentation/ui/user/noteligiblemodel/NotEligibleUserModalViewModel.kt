/*
 * Loads a customer's credit details as soon as it is created and publishes one integer code built
 * from them; on request it also loads recommended products, falling back to a second source.
 * Results reach the screen through LiveData set from coroutines in viewModelScope, so they are
 * applied on the main thread and stop when the ViewModel is cleared. The fallback fills the
 * product list only while that list is still null or empty, so products already set by the first
 * source are kept. User name and deals id are read from preference storage on every access.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.HomeRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.richrelevance.recommendations.Placement

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class NotEligibleUserModalViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val homeRichUseCase: HomeRichRelUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase
) : ViewModel() {

    private val _creditLimitsDetails = MutableLiveData<Int>()
    val creditLimitsDetails: LiveData<Int> get() = _creditLimitsDetails

    // rich relevance
    private val homePlacements: List<Placement> =
        listOf(Placement(Placement.PlacementType.HOME, "orbis_rank3"))

    val campaignList: List<McCampaign> = ArrayList()

    private val _basedOnViewedProducts = MutableLiveData<List<Product>>()
    val basedOnViewedProducts: LiveData<List<Product>> get() = _basedOnViewedProducts

    init {
        getMinicashDetail()
    }

    private fun getMinicashDetail() {
        viewModelScope.launch {
            when (val result = miniCashCustomerDetailUseCase.invoke(Unit)) {
                is Result.Success -> {
                    val creditLimit: MiniCashCustomerDetailModel = result.data
                    // Both comparisons ignore case, so a class of "c" gives -2 just like "C". An
                    // empty class or NEW gives -1, and any other non-empty class publishes
                    // remainingCreditLimit as is.
                    val cLimit = creditLimit.creditClass
                    // -2: credit class C, -1: no usable credit class, otherwise the remaining limit
                    val climit =
                        if (cLimit.isNotEmpty() && (!cLimit.equals(
                                CreditClass.C.type,
                                true
                            ) && !cLimit.equals(CreditClass.NEW.type, true))
                        ) {
                            creditLimit.remainingCreditLimit
                        } else if (cLimit.isNotEmpty() && cLimit.equals(CreditClass.C.type, true)) {
                            -2
                        } else {
                            -1
                        }
                    // The flag is stored before the code is published, so observers of
                    // creditLimitsDetails can already read it from preferences.
                    preferenceStorage.mcReturningCustomer = creditLimit.returningCustomer
                    _creditLimitsDetails.value = climit
                }
                is Result.Error -> {

                }
            }
        }
    }

    /**
     * Each call launches its own request, and overlapping calls apply their results in the order
     * they finish.
     */
    fun getBasedOnRecentViewItems() {
        viewModelScope.launch {
            when (val result = homeRichUseCase.invoke(
                RichParams(homePlacements)
            )) {
                is Result.Success -> {
                    val respproductList = result.data
                    if (respproductList.isNotEmpty()) {
                        var placeName = false
                        // A list is published only if its first item's placement name matches
                        // exactly, with case counted. A later match overwrites an earlier one. Any
                        // empty list or other placement sets the flag for the fallback.
                        for (rList in respproductList) {
                            if (!rList.isNullOrEmpty() && rList.first()
                                    ?.placementName.equals("orbis_rank3", ignoreCase = false)
                            ) {
                                _basedOnViewedProducts.value = rList
                            } else {
                                placeName = true
                            }
                        }
                        // The fallback can run even after a match was published. For example, the
                        // result [[matching items], []] publishes the first list and then fetches
                        // the fallback, which leaves that list in place.
                        if (placeName) {
                            callRRStaticData()
                        }
                    } else {
                        callRRStaticData()
                    }
                }

                is Result.Error -> {
                    Timber.e(result.exception.message)
                    callRRStaticData()
                }
            }
        }
    }

    /**
     * Runs in a separate coroutine. Emptiness is checked when this request finishes, not when it
     * starts.
     */
    private fun callRRStaticData() {
        viewModelScope.launch {
            when (val result = btechRichRelUseCase.invoke(Unit)) {
                is Result.Success -> {
                    if (_basedOnViewedProducts.value.isNullOrEmpty()) _basedOnViewedProducts.value =
                        result.data
                }

                is Result.Error -> {
                    Timber.e(result.exception.message)
                }
            }
        }
    }

    /**
     * Not cached; each read goes back to preference storage.
     */
    val userName: String
        get() {
            return preferenceStorage.userName
        }

    val dealsId: Int
        get() {
            return preferenceStorage.dealsId
        }
}
