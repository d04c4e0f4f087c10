package com.melritix.presentation.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.WishListResponse
import com.melritix.domain.cart.GetCartWishListUseCase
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
import timber.log.Timber

// This file is an excerpt of the class CartViewModel. It shows the fields and the
// out-of-stock wish-list save and fetch flow. Members used here but declared in
// another part:
//   private suspend fun deleteProductFromCartForOutOfStock(itemId: String?)
class CartViewModel (
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val getCartWishListUseCase: GetCartWishListUseCase,
    private val addtoCartWishListUseCase: AddtoCartWishListUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() , ProductActions {

    private val _loading = MutableLiveData<Boolean>(false)
    private val _error = MutableLiveData<Event<String>>()
    private val _isBTechUser = MutableLiveData<Boolean>()
    private val _saveId = MutableLiveData<Long>()
    private val _saveCategory = MutableLiveData<String>()
    private val _saveItemCategory = MutableLiveData<String>()
    private val _saveSku = MutableLiveData<String>()
    private val _saveName = MutableLiveData<String>()
    private val _savePrice = MutableLiveData<String>()
    private val _saveBrand = MutableLiveData<String>()
    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    private val _wishListItems = MutableLiveData<WishListResponse>()

    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()

    private suspend fun saveProductInWishListOos(position: Int,sku : String?,name : String?, isFromSignIn: Boolean = false,cartItem: CartListResponse,itemId: Long?,category: String? ,price : String?,brand : String?,itemCategory : String?) {
        // The click event fires before the sku check, so observers see it even when a null sku
        // makes the method return without saving.
        _onClickSaveProduct.value = Event(Unit)
        if (sku == null) {
            return
        }

        _loading.value = true

        val btechResult = getUserTypeUseCase(Unit)
        val getUserTokenResult = getUserTokenUseCase(Unit)
        val getUserQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)

        val getUserTokenData = getUserTokenResult.getData()
        val getUserQuoteMaskIdData = getUserQuoteMaskIdResult.getData()

        // A user counts as signed in only when the user type is true and both the token and the
        // quote mask id are non-blank.
        val isBTechUser =
            btechResult.getData() == true && !getUserTokenData.isNullOrBlank() && !getUserQuoteMaskIdData.isNullOrBlank()

        // Guests get the product fields stored and are sent to login, with no wish-list call.
        if (!isBTechUser) {
            _isBTechUser.value = false
            _saveSku.value = sku
            _saveId.value = itemId
            _saveCategory.value = category
            _saveItemCategory.value = itemCategory
            _saveName.value = name
            _savePrice.value = price
            _saveBrand.value = brand
            _navigateToLogin.value = Event(Unit)
            return
        }

        _isBTechUser.value = true
        val result = addtoCartWishListUseCase(sku)

        when (result) {
            is Result.Success -> {
                analyticsHelper.fireEventOnSaveViewClicked(itemId,sku,category, name, "cart",price, brand, itemCategory)
                _loading.value = false
                // The wish list is reloaded only after a successful save, so a failed save never
                // leads to the cart item being removed.
                getWishListProductsForOos(false,cartItem)
            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _loading.value = false
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                ctaErrorAnalytics(analyticsHelper,"save wishlist error",CommonUtils.getLabelFromException(result.exception),"cart page")
            }
        }
    }

    private suspend fun getWishListProductsForOos(isFromSignIn: Boolean = false, cartItem: CartListResponse) {
        val btechResult = getUserTypeUseCase(Unit)
        val getUserTokenResult = getUserTokenUseCase(Unit)
        val getUserQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
        // The same three signed-in conditions are checked again, and the method returns silently
        // if any fails.
        if (btechResult.getData() != true
            || getUserTokenResult.getData().isNullOrBlank()
            || getUserQuoteMaskIdResult.getData().isNullOrBlank()
        ) return
        when (val result = getCartWishListUseCase(Unit)) {
            is Result.Success -> {
                result.data.items?.forEach {item ->
                    item?.product?.apply {
                        // An item is in stock only when the flag equals 1 and stock is zero or
                        // more. For example, flag 1 with stock 3 gives inStock true and stockQty
                        // 3, while stock -2 gives inStock false and stockQty 0.
                        val isStockEnabled = item.isStockEnabled == 1
                        val stockQty = item.stock?.takeIf { it >= 0 }
                        inStock = isStockEnabled && stockQty != null
                        this.stockQty = stockQty?.toInt() ?: 0
                    }
                }
                _wishListItems.value = result.data
                
                // The out-of-stock cart item is deleted only after the wish list has loaded, so a
                // fetch error leaves it in the cart.
                deleteProductFromCartForOutOfStock(cartItem.itemId?.toString())
            }

            is Result.Error -> {
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }
    }

}
