package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase
import com.melritix.domain.model.DeleteCart
import com.melritix.domain.model.DeleteWishList
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

@HiltViewModel
class CartViewModel
@Inject
constructor(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val loggedUserDeleteCartItemsUseCase: LoggedUserDeleteCartItemsUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val removeCartCountUseCase: RemoveCartCountUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
) : ViewModel(), ProductActions {
    private val _error = MutableLiveData<Event<String>>()
    private val _loading = MutableLiveData<Boolean>()

    private val _delete = MutableLiveData<DeleteWishList>()

    private val _deleteCartItem = MutableLiveData<Event<DeleteCart>>()
    val deleteCartItem: LiveData<Event<DeleteCart>> get() = _deleteCartItem

    /* Delete cart item for a logged-in or guest user */

    fun deleteProductFromCart(
        position: Int,
        itemId: String?,
        isRemove: Boolean,
        name: String?,
        sku: String,
        qty: Long,
    ) {
        // Both itemId and name are required. If either is null, nothing is launched, loading stays
        // unchanged and no error is posted.
        if (itemId == null || name == null) return
        viewModelScope.launch {
            val isUserLoggedIn = getUserTypeUseCase.invoke(Unit).getData()
            val userToken = getUserTokenUseCase.invoke(Unit).getData()
            val userQuoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit).getData()
            // A missing guest id becomes an empty string, so the validity check always gets a
            // String.
            val guestCartId = getGlobalQuoteMaskIdUseCase.invoke(Unit).getData().orEmpty()
            when {
                // The logged-in path needs all three values: the flag must be exactly true (null
                // counts as guest), and the token and quote mask id must be non-blank. Failing any
                // of them sends a logged-in user down the guest path.
                isUserLoggedIn == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank() -> {
                    _loading.value = true
                    // The guard above has already proved this non-blank, so orEmpty only satisfies
                    // the nullable type.
                    val maskId = userQuoteMaskId.orEmpty()
                    when (val result =
                        loggedUserDeleteCartItemsUseCase.invoke(DeleteCartItemParam(maskId, itemId))) {
                        is Result.Success -> {
                            _loading.value = false
                            // The stored cart count drops by qty after any successful delete,
                            // whether or not isRemove is set.
                            removeCartCountUseCase.invoke(qty.toInt())
                            // Only a removal posts the DeleteCart event and sends remove
                            // analytics. Other successful deletes just update the count.
                            if (isRemove) {
                                _deleteCartItem.value =
                                    Event(
                                        DeleteCart(
                                            position,
                                            true,
                                        ),
                                    )
                                removeCartAnalytics(
                                    sku = sku,
                                    qty = qty,
                                    position = position,
                                )
                            }
                        }
                        is Result.Error -> {
                            // A failed delete is reported, clears loading, shows a generic message
                            // and sends a CTA error event labelled from the exception.
                            CommonUtils.reportException(result.exception)
                            _loading.value = false
                            _error.value = Event("Something went wrong...")
                            Timber.e(result.exception.localizedMessage)
                            ctaErrorAnalytics(
                                analyticsHelper,
                                "remove cart error",
                                CommonUtils.getLabelFromException(result.exception),
                                "cart page",
                            )
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    // Loading is raised before validating the guest cart. Both error exits clear
                    // it again.
                    _loading.value = true
                    when (
                        val guestCartValid =
                            isGuestMaskIdValidUseCase.invoke(guestCartId)
                    ) {
                        is Result.Success -> {
                            guestDeleteCart(
                                guestCartId,
                                itemId,
                                position,
                                qty,
                                isRemove,
                                sku,
                            )
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(guestCartValid.exception)
                            val exception = guestCartValid.exception
                            // Only an HTTP 404, meaning the guest cart is gone, leads to recovery.
                            // Any other failure clears loading and ends quietly, with no error
                            // event for the UI.
                            if (exception !is HttpException) {
                                _loading.value = false
                                return@launch
                            }
                            if (exception.code() != 404) {
                                _loading.value = false
                                return@launch
                            }
                            // The guest cart no longer exists: create a new one and retry
                            createAndSaveGuestMaskId()
                            // The id is read again after creation, so the retry uses the new cart
                            // and not the stale guestCartId.
                            val guestMaskId = getGuestMaskId()
                            // If no new guest id was obtained, nothing is deleted.
                            if (guestMaskId.isNotEmpty()) {
                                guestDeleteCart(
                                    guestMaskId,
                                    itemId,
                                    position,
                                    qty,
                                    isRemove,
                                    sku,
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /* Remove item from WishList */
    fun deleteProductFromWishList(
        position: Int,
        wishListId: Long?,
        sku: String,
        name: String,
        isMovetoCart: Boolean,
        itemId: Long,
    ) {
        // A null wishListId makes this call a no-op.
        if (wishListId != null) {
            viewModelScope.launch {
                val isUserLoggedIn = getUserTypeUseCase.invoke(Unit).getData()
                val userToken = getUserTokenUseCase.invoke(Unit).getData()
                val userQuoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit).getData()
                // Wishlist removal runs only for a fully logged-in user. For guests the call does
                // nothing, without loading or an error.
                if (isUserLoggedIn == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                    _loading.value = true
                    when (val result = removeWishListUseCase(wishListId)) {
                        is Result.Success -> {
                            _loading.value = false
                            // The posted value carries the caller's position, isMovetoCart, sku
                            // and itemId, with true marking success.
                            _delete.value =
                                DeleteWishList(
                                    position,
                                    true,
                                    isMovetoCart,
                                    sku,
                                    itemId,
                                )
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(result.exception)
                            _loading.value = false
                            _error.value = Event("Something went wrong...")
                            Timber.e(result.exception.localizedMessage)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
