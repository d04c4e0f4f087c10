package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.product.ProductUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.addToCartAnalytics
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.presentation.util.selectAnalyticsCartItem

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Cart page state: loads one product by SKU and flags whether it is already in the cart, and for
 * logged-in users the wishlist, before showing it.
 */
class CartViewModel @Inject constructor(
	private val preferenceStorage: PreferenceStorage,
	private val getUserTypeUseCase: GetUserTypeUseCase,
	private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
	private val getUserTokenUseCase: UserTokenCreatedUseCase,
	private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
	private val guestUserCartItemsUseCase: GetGuestUserCartItemsCartPageUseCase,
	private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
	private val productUseCase: ProductUseCase,
	private val getWishListSkuUseCase: GetWishListSkuUseCase,
	private val analyticsHelper: AnalyticsHelper,
	) : ViewModel(), ProductActions {

	private var mcUserType = ""
	private var employeeType = ""

	private val _loading = MutableLiveData<Boolean>()

	private val _error = MutableLiveData<Event<String>>()

	private val _product = MutableLiveData<Product>()

	private val _errorOnQuantityUpdate = MutableLiveData<Event<String>>()
	val errorOnQuantityUpdate: LiveData<Event<String>>
		get() = _errorOnQuantityUpdate

	/**
	 * Any result other than Success yields an empty string.
	 */
	private suspend fun getGuestMaskId(): String {
		val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)
		return if (globalQuoteMaskId is Result.Success) globalQuoteMaskId.data else ""
	}

	/**
	 * A null SKU returns before the loading flag is set, so nothing is loaded.
	 */
	fun setProduct(sku: String?) {
		if (sku == null) return
		viewModelScope.launch {
			_loading.value = true

			val userType = getUserTypeUseCase(Unit)
			val userToken = getUserTokenUseCase(Unit)
			val userQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)
			// Fetched for both branches, though only the guest branch reads it.
			val guestQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

			// Logged-in users with a token and quote mask id use their own cart (and wishlist); others the guest cart
			if (userType.getData() == true && !userToken.getData()
					.isNullOrBlank() && !userQuoteMaskId.getData()
					.isNullOrBlank()) {
				// A failed cart fetch is not fatal: the product still shows, and addedInCart keeps
				// the value the product response gave it.
				val cartSkuResult = loggedUserCartItemsUseCase(Unit)
				val productList = productUseCase(Pair(sku, null))
				if (productList is Result.Success) {
					if (cartSkuResult is Result.Success) {
						cartSkuResult.data.forEach {
							if (it.sku == sku) {
								productList.data.addedInCart = true
							}
						}
					}
					// Only the logged-in path checks the wishlist, so guest products never get
					// productInWishlist or wishListId set here.
					val wishListSku = getWishListSkuUseCase(Unit)
					if (wishListSku is Result.Success) {
						// find takes the first wishlist entry with this SKU, and its id becomes
						// wishListId.
						val it = wishListSku.data.find { it.sku == sku }
						it?.let {
							productList.data.productInWishlist = true
							productList.data.wishListId = it.id
						}
					}
					_loading.value = false
					_product.value = productList.data
					// Reads back the product assigned on the previous line.
					onClickMiniCashSelector(_product.value!!)
				} else if (productList is Result.Error) {
					CommonUtils.reportException(productList.exception)
					_loading.value = false
					_error.value = Event("Something went wrong...")
					Timber.e(productList.exception.localizedMessage)
					ctaErrorAnalytics(
						analyticsHelper,
						"cart load error",
						CommonUtils.getLabelFromException(productList.exception),
						"cart page"
					)
				}
			} else {
				val quoteMaskId = guestQuoteMaskId.getData()
				// A missing guest quote mask id is passed as an empty string.
				val cartSkuResult = guestUserCartItemsUseCase(quoteMaskId?:"")
				val productList = productUseCase(Pair(sku, null))
						if (productList is Result.Success) {
							if (cartSkuResult is Result.Success) {
								cartSkuResult.data.forEach {
									if(it.sku==sku){
										productList.data.addedInCart = true
									}
								}
							}
							_loading.value = false
							_product.value = productList.data
							onClickMiniCashSelector(_product.value!!)
					} else if (productList is Result.Error) {
						CommonUtils.reportException(productList.exception)
						_loading.value = false
						_error.value = Event("Something went wrong...")
						Timber.e(productList.exception.localizedMessage)
						ctaErrorAnalytics(
							analyticsHelper,
							"cart load error",
							CommonUtils.getLabelFromException(productList.exception),
							"cart page"
						)
					}

			}
		}
	}

	/**
	 * Launched so the helper receives this coroutine scope.
	 */
	private fun removeCartAnalytics(sku: String?, qty: Long?, position: Int?) {
		viewModelScope.launch {
			removeCartAnalyticsItem(sku, this, position, qty)
		}
	}

	fun fireEventSelectItemAnalytics(
		analyticsHelper: AnalyticsHelper,
		cartListResponse: CartListResponse?,
		position: Int?,
	) {
		selectAnalyticsCartItem(
			analyticsHelper,
			cartListResponse,
			position,
			preferenceStorage.groupId,
			mcUserType,
			employeeType
		)
	}

	/**
	 * With a product the event fires at once with quantity "1"; without one it is built from the
	 * SKU in a coroutine.
	 */
	private fun addToCartAnalytics(sku: String?, position: Int?, product: Product?) {
		if (product != null) {
			addToCartAnalytics(
				analyticsHelper,
				product,
				mcUserType,
				employeeType,
				null,
				position,
				null,
				product.stratergyTitle,
				"1",
				"cart page",
				preferenceStorage.groupId,
				"cart",
				preferenceStorage.btechVendorId,
			)
			// Stops the SKU-based event from firing as well.
			return
		}
		viewModelScope.launch {
			addToCartAnalyticsItem(sku, this, position)
		}
	}
}
