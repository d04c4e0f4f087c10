/*
 * Loads the cart for the current user and publishes it through the view model's state holders. The
 * loading and failure flags are raised first. The logged-in path is taken only when the user is
 * logged in and both the token and the user quote mask id are non-blank; otherwise the work is
 * handed to loadGuestCart. For logged-in results, success and a 404 both publish a list (empty for
 * 404), clear the flags, emit an update event and save the count. Any other error posts an API
 * error event and a generic message.
 */
package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.util.CommonUtils
import retrofit2.HttpException
import timber.log.Timber

internal suspend fun CartViewModel.runGetCartItems(isRefreshCart: Boolean) {
        if (isRefreshCart) {
            _loadingCartItems.value = true
        }
        _loading.value = true
        // _failure starts true and is cleared only by a success or a 404, so other errors leave it
        // set.
        _failure.value = true
        // A missing login flag is treated as not logged in.
        val isLoggedIn = getUserTypeUseCase(Unit).getData() ?: false
        val loggedInCustomerToken = getUserTokenUseCase(Unit).getData()
        val userQuoteMaskId = getUserQuoteMaskIdUseCase(Unit).getData()
        val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit).getData()
        val cartItemsResult = if (isLoggedIn && !(loggedInCustomerToken.isNullOrBlank() || userQuoteMaskId.isNullOrBlank())) {
            _isBTechUser.value = true
            loggedUserCartItemsUseCase(Unit)
        } else { // Guest User
            _isBTechUser.value = false
            // A null global mask id becomes an empty string, which is logged but still passed on.
            val guestQuoteMaskId = globalQuoteMaskId ?: ""
            if (guestQuoteMaskId.isEmpty()) {
               CommonUtils.logData("globalQuoteMaskId is Null or Empty")
            }
            loadGuestCart(guestQuoteMaskId, isRefreshCart)
            // The guest path returns here, so the when below only ever sees logged-in results, and
            // this function does not reset the flags raised above.
            return
        }

        when (cartItemsResult) {
            is Result.Success<List<CartListResponse>> -> {
                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                _failure.value = false
                _cartItems.value = cartItemsResult.data
                _cartItemsUpdated.value = Event(Unit)
                saveCartCount(cartItemsResult.data)
            }
            is Result.Error -> {
                CommonUtils.reportException(cartItemsResult.exception)
                val exception = cartItemsResult.exception
                if (exception is HttpException) {
                    // Only code 404 is handled specially; every other HTTP code falls through to
                    // the generic error handling below.
                    when (exception.code()) {
                        // No cart exists yet: treat as an empty cart
                        404 -> {
                            if (isRefreshCart) { _loadingCartItems.value = false }
                            _loading.value = false
                            _failure.value = false
                            _cartItems.value = emptyList()
                            _cartItemsUpdated.value = Event(Unit)
                            saveCartCount(emptyList())
                            return
                        }
                    }
                }

                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                _apiError.value = Event((cartItemsResult.exception))
                _error.value = Event(
                    "Something went wrong..."
                )
                Timber.e(cartItemsResult.exception.localizedMessage)
            }
            else -> Unit
        }
    }
