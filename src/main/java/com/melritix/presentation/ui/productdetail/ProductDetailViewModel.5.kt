package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.GetMiniCartUseCase
import com.melritix.domain.model.PDPBanners
import com.melritix.domain.product.PDPBannerUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class ProductDetailViewModel(
    private val getMiniCartUseCase: GetMiniCartUseCase,
    private val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val pdpBannerUseCase: PDPBannerUseCase
) : ViewModel(), ProductActions {

    private var newWinnerVendorId: Int? = null
    private val _cartList = MutableLiveData<List<MiniCartListResponse>>()

    private val _inCart = MutableLiveData(false)

    private val _wishListItem = MutableLiveData<Pair<Boolean, Long>>()

    private val _wishList = MutableLiveData<List<WishListSkuResponse.WishListSkuItem>>()

    private val _banners = MutableLiveData<PDPBanners>()


    private suspend fun getBanners(sku: String?) {
        if (sku == null) return
        // Launched as its own coroutine, so this returns before the banners arrive.
        viewModelScope.launch {
            when (val pdpBannerResult = pdpBannerUseCase(sku)) {
                is Result.Success -> {
                    _banners.value = pdpBannerResult.data
                }

                is Result.Error -> {
                    Timber.e("Exception occurred in PDP banners ${pdpBannerResult.exception}")
                    CommonUtils.reportException(pdpBannerResult.exception)
                }
            }
        }
    }

    fun setCartAddedfromCompare() {
        _inCart.value = true
    }

    private suspend fun loadGuestCart(sku: String?, maskId: String?) {
        if (sku == null) return
        if (maskId == null) return
        when (val validMaskIdResult = isGuestMaskIdValidUseCase.invoke(maskId)) {
            is Result.Success -> {
                guestLoadCartItems(maskId, sku)
            }

            is Result.Error -> {
                CommonUtils.reportException(validMaskIdResult.exception)
                if (validMaskIdResult.exception is HttpException) {
                    // Only a 404 on the mask id check is treated as an invalid id; any other error
                    // is reported and the cart stays unloaded.
                    if (validMaskIdResult.exception.code() == 404) {
                        //invalid masked id, create new one and load again
                        createAndSaveGuestMaskId()
                        // Reads the id again after saving so the new one is used; it is not
                        // validated again before loading.
                        guestLoadCartItems(getGuestMaskId(), sku)
                    }
                }
            }
        }
    }

    private suspend fun guestLoadCartItems(maskId: String, sku: String) {
        if (maskId.isEmpty()) return
        val miniCartListResult =
            getMiniCartUseCase.invoke(maskId) ?: return
        when (miniCartListResult) {
            is Result.Success -> {
                val miniCartList = miniCartListResult.data?.items
                // A null or empty item list leaves the previous cart list and in-cart flag
                // unchanged.
                if (miniCartList != null && miniCartList.isNotEmpty()) {
                    _cartList.value = miniCartList
                    _inCart.value = checkProductInCart(sku, miniCartList)
                }
            }

        }
    }

    private suspend fun loadWishList(sku: String?) {
        if (sku == null) return
        viewModelScope.launch {
            // Any failure counts as an empty wish list, so the product then shows as not in it.
            val wishList = getWishListSkuUseCase.invoke(Unit).successOr(emptyList())
            _wishList.value = wishList
            val isInWishList = checkProductInWishList(sku, wishList)
            _wishListItem.value = isInWishList
        }
    }

    fun setNewWinnerProductVendorId(vendorId: Int?) {
        // A null vendor id keeps the previous winner id.
        vendorId?.let {
            newWinnerVendorId = it
        }
    }

}
