package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CartListResponse
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase
import com.melritix.domain.model.DeleteWishList
import com.melritix.domain.model.SaveWishList
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.wishlist.AddtoCartWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber

class CartViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsCartPageUseCase,
    private val addtoCartWishListUseCase: AddtoCartWishListUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ProductActions {

    private val _loading = MutableLiveData<Boolean>()
    private val _loadingCartItems = MutableLiveData<Boolean>()
    private val _failure = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Event<String>>()
    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _isBTechUser = MutableLiveData<Boolean>()

    private val _cartItems = MutableLiveData<List<CartListResponse>?>()
    private val _cartItemsUpdated = MutableLiveData<Event<Unit>>()
    private val _save = MutableLiveData<SaveWishList?>()
    private val _savePos = MutableLiveData<Int>()
    private val _saveId = MutableLiveData<Long>()
    private val _saveCategory = MutableLiveData<String>()
    private val _saveItemCategory = MutableLiveData<String>()
    private val _saveSku = MutableLiveData<String>()
    private val _saveName = MutableLiveData<String>()
    private val _savePrice = MutableLiveData<String>()
    private val _saveBrand = MutableLiveData<String>()
    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()
    private val _delete = MutableLiveData<DeleteWishList?>()

    /**
     * An empty mask id returns at once, so no loading flag is reset and no result or error is
     * published.
     */
    private suspend fun guestLoadCartItems(maskId: String, isRefreshCart: Boolean) {
        if (maskId.isEmpty())
            return
        when(val cart = guestUserCartItemsUseCase.invoke(maskId)) {
            is Result.Success -> {
                // The cart-items spinner is only cleared on a refresh; the general loading flag is
                // cleared on every result.
                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                // The failure flag is only ever reset here; the error branch leaves it as it was.
                _failure.value = false
                _cartItems.value = cart.data
                saveCartCount(cart.data)
            }
            is Result.Error -> {
                CommonUtils.reportException(cart.exception)
                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                _apiError.value = Event(cart.exception)
                _error.value = Event("Something went wrong...")
            }
        }
    }

    fun getSave(): LiveData<SaveWishList?> = _save


    fun clearSaveData(){
        _save.value = null
        _cartItemsUpdated.value = Event(Unit)
    }

    fun clearDeleteData(){
        _delete.value = null
    }

    fun getSavePos(): LiveData<Int> = _savePos

    fun getSaveId(): LiveData<Long> = _saveId
    fun getSaveCategory(): LiveData<String> = _saveCategory
    fun getSaveItemCategory(): LiveData<String> = _saveItemCategory
    fun getSaveSku(): LiveData<String> = _saveSku
    fun getSaveName(): LiveData<String> = _saveName
    fun getSavePrice(): LiveData<String> = _savePrice
    fun getSaveBrand(): LiveData<String> = _saveBrand
    fun getNavigateToLogin(): LiveData<Event<Unit>> = _navigateToLogin

    fun getOnClickSaveProduct(): LiveData<Event<Unit>> = _onClickSaveProduct

    fun saveProductInWishList(position: Int?, sku: String?, name: String?, isFromSignIn: Boolean = false, id: Long?,
        category: String?, price: String?, brand: String?, itemCategory: String?, cartListResponse: CartListResponse? = null) {
        // This event fires on every tap, even when the sku is null and nothing else happens.
        _onClickSaveProduct.value = Event(Unit)
        sku ?: return
        // This runs before the sign-in check, so it also runs for taps that end on the login
        // screen.
        addToWishlistEvent(position, sku, name, id, category, price, brand, itemCategory, cartListResponse)
        viewModelScope.launch {
            // The flag is set inside the coroutine; viewModelScope runs on the main thread, so
            // setting the value directly is allowed.
            _loading.value = true
            // All three values are read one after another, even when an earlier one already fails
            // the check below.
            val isBTechUser = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val userQuoteId =getUserQuoteMaskIdUseCase.invoke(Unit)
            // Saving needs a signed-in user with a token and a quote id; otherwise keep the item and go to login
            if (isBTechUser.getData() == true && !userToken.getData().isNullOrBlank() && !userQuoteId.getData().isNullOrBlank()) {

                _isBTechUser.value = true
            } else {
                // This branch returns before the wishlist call, so loading has to be cleared here
                // or the spinner would stay.
                _loading.value = false
                _isBTechUser.value = false
                // The item's fields are set before the login event, so an observer reacting to
                // that event already reads this item's values.
                _savePos.value = position
                _saveSku.value = sku
                _saveId.value = id
                _saveCategory.value = category
                _saveItemCategory.value = itemCategory
                _saveName.value = name
                _savePrice.value = price
                _saveBrand.value = brand
                _navigateToLogin.value = Event(Unit)
                return@launch
            }
            // Only signed-in users with a token and a quote id reach this call.
            when (val wishList = addtoCartWishListUseCase.invoke(sku)) {
                is Result.Success -> {
                    // The detailed analytics call needs the cart row; without it the shorter
                    // overload is used.
                    if (cartListResponse != null)
                        analyticsHelper.fireEventOnSaveViewClicked(
                            id, sku, category, name, "cart", price, brand, itemCategory,
                            if (cartListResponse.cartExtensionAttributes.installmentsAllow == true) {
                                "B.tech"
                            } else {
                                "Marketplace"
                            }, position.toString(),
                            cartListResponse.itemQty.toString(),
                            "", "",
                            cartListResponse.cartExtensionAttributes.color,
                            cartListResponse.cartExtensionAttributes.vendorId,
                            "",
                            if (cartListResponse.cartExtensionAttributes.installmentsAllow == true) {
                                "marketplace"
                            } else {
                                "btech"
                            }
                        )
                    else
                        analyticsHelper.fireEventOnSaveViewClicked(
                            id,
                            sku,
                            category,
                            name,
                            "cart",
                            price,
                            brand,
                            itemCategory
                        )

                    // This fires in both cases; without a cart row the category, original price
                    // and discount are sent as null.
                    analyticsHelper.fireEventAddToWishlishWebEngage(
                        id.toString(),
                        name,
                        brand,
                        cartListResponse?.cartExtensionAttributes?.parentCategory,
                        category,
                        null,
                        cartListResponse?.cartExtensionAttributes?.originalPrice,
                        cartListResponse?.cartExtensionAttributes?.cartDiscount,
                        price
                    )
                    _loading.value = false
                    // With a null position, nothing is published here even though the item was
                    // saved.
                    _save.value = position?.let { SaveWishList(it, wishList.data) }
                    getWishListProducts(false, isFromSignIn)
                    // Observers are told the cart changed after the save result is set, so they
                    // see the new save value.
                    _cartItemsUpdated.value = Event(Unit)
                }

                is Result.Error -> {
                    CommonUtils.reportException(wishList.exception)
                    _loading.value = false
                    // On failure the saved-item value keeps whatever it held before.
                    _error.value = Event("Something went wrong...")
                    analyticsHelper.ctaErrorAnalytics(
                        "wishlist",
                        CommonUtils.getLabelFromException(wishList.exception),
                        "cart page"
                    )
                    Timber.e(wishList.exception.localizedMessage)
                }
            }
        }
    }


    fun getDelete(): LiveData<DeleteWishList?> = _delete

}
