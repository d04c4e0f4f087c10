/*
 * Holds the screen state for a product listing built from a list of SKUs. It loads the products,
 * tracks which ones are in the user's wish list, and switches between grid and list layouts. At
 * creation it works out isSignIn from the user type, token and quote mask id. That flag decides
 * whether a wish-list tap saves or removes the item through the use cases, or sends the user to
 * login with the tapped position kept. Results reach the screen through LiveData, and one-shot
 * actions are wrapped in Event. checkItemInWishlist reads the last list fetched by getWishList, so
 * that fetch must finish first for saved items to be marked.
 */
package com.melritix.presentation.ui.brandshopplp

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase
import com.melritix.domain.torrinia.GetBrandPLPRequest
import com.melritix.domain.model.TorriNiaProductsListModel
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.ProductModel
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.domain.wishlist.SaveWishListUseCase
import com.melritix.presentation.ui.product.ProductListActions
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class TorriNiaPLPViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val torriNiaPLPDataUseCase: TorriNiaPLPDataUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val saveUseCase: SaveWishListUseCase,
    private val removeUseCase: RemoveWishListUseCase,
    private val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val context: Context,
) : ViewModel(), ProductListActions {
    /**
     * Starts false and is only set when the init coroutine finishes, so a wish-list tap before
     * then takes the signed-out path.
     */
    var isSignIn = false
    var isGridView: Boolean = true

    private val _toggle = MutableLiveData<Event<Boolean>>()
    val toggle: LiveData<Event<Boolean>> get() = _toggle
    /**
     * Flips the layout flag and emits the new value, e.g. starting from true the first tap emits
     * false and the second emits true.
     */
    fun onClickToggleView() {
        isGridView = !isGridView
        _toggle.value = Event(isGridView)
    }

    private val _products = MutableLiveData<List<ProductModel>>()
    val products: LiveData<List<ProductModel>> get() = _products

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _openDetail = MutableLiveData<Event<NavigateProductDetail>>()
    val openDetail: LiveData<Event<NavigateProductDetail>> get() = _openDetail

    private val _apiError = MutableLiveData<Event<Exception>>()
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _wishListSkus =
        MutableLiveData<List<WishListSkuResponse.WishListSkuItem>>()

    val wishListSkus: LiveData<List<WishListSkuResponse.WishListSkuItem>> get() = _wishListSkus


    /**
     * The user counts as signed in only if all three hold: the user type is true, the token is not
     * blank and the quote id is not blank; a null token or quote id fails the check.
     */
    init {
        viewModelScope.launch {
            val userTypeResponse = getUserTypeUseCase(Unit)
            val tokenResponse = getUserTokenUseCase(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase(Unit)

            val token = getData(tokenResponse)
            val quoteId = getData(quoteMaskId)

            isSignIn = getData(userTypeResponse) == true &&
                    token?.isNotBlank() == true &&
                    quoteId?.isNotBlank() == true
        }
    }


    /**
     * On success the stored list is replaced. On error the previous list stays and the exception
     * is only reported.
     */
    fun getWishList() {
        viewModelScope.launch {
            val res = getWishListSkuUseCase(Unit)
            if (res is Result.Success) {
                _wishListSkus.value = res.data
            } else if (res is Result.Error) {
                CommonUtils.reportException(res.exception)
            }
        }
    }

    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()
    val onClickSaveProduct: LiveData<Event<Unit>> get() = _onClickSaveProduct

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> get() = _navigateToLogin

    /**
     * Position tapped by a signed-out user, kept so the screen can retry after login; it stays -1
     * until such a tap, and nothing here resets it.
     */
    var savePosition = -1


    //position - added , animate - added , id - saved(>0)
    private val _savedState = MutableLiveData<Event<Triple<Int, Long, Boolean>>>()
    /**
     * Each event carries the item position, the saved id to show, and whether the item should
     * appear saved.
     */
    val savedState: LiveData<Event<Triple<Int, Long, Boolean>>> get() = _savedState

    override fun openDetail(productModel: ProductModel, position: Int) {

        _openDetail.value = Event(
            NavigateProductDetail(
                productModel.sku,
                productModel.winnerVendorId,
                productModel.winnerVendorId,
                "${productModel.id}"
            )
        )

    }

    /**
     * The saved id is captured before any coroutine runs. A value of 0 or less means not saved, so
     * the item is saved; otherwise it is removed using that id. The saved state is emitted before
     * the call returns, so the screen changes at once.
     */
    override fun onWishListClicked(productModel: ProductModel, position: Int) {
        val saveId = productModel.savedId
        _onClickSaveProduct.value = Event(Unit)
        if (isSignIn) {
            if (saveId <= 0) {
                // Start animation
                _savedState.value = Event(Triple(position, 777L, true))
                viewModelScope.launch {
                    val res = saveUseCase(productModel.sku)
                    if (res is Result.Success) {
                        // The ProductModel is changed in place, which by itself does not emit on
                        // products; getWishList then refreshes the SKU list.
                        productModel.savedId = res.data.id
                        productModel.isSaved = true
                        productModel.shouldAnimate = false
                        getWishList()
                    }
                    if (res is Result.Error) {
                        CommonUtils.reportException(res.exception)
                    }
                }
            } else {
                _savedState.value = Event(Triple(position, 0L, false))
                viewModelScope.launch {
                    // Uses the id stored on the model, which equals saveId unless the model
                    // changed before this coroutine ran.
                    val res = removeUseCase(productModel.savedId)
                    if (res is Result.Success) {
                        productModel.savedId = 0L
                        productModel.isSaved = false
                        productModel.shouldAnimate = false
                        getWishList()
                    }
                    if (res is Result.Error) {
                        // Show the product as saved again.
                        _savedState.value = Event(Triple(position, saveId, true))
                        CommonUtils.reportException(res.exception)
                    }
                }
            }
        } else {
            savePosition = position
            _navigateToLogin.value = Event(Unit)
        }
    }

    override fun openWhatsApp() {}

    /**
     * Changes the given items in place and returns the same list. An item with no match keeps its
     * current savedId, and a match with a null id gets 0. If the wish list has not been loaded
     * yet, nothing changes.
     */
    fun checkItemInWishlist(productList: List<ProductModel>): List<ProductModel> {
        for (productModel in productList) {
            val wishList = _wishListSkus.value?.find { it.sku == productModel.sku }
            if (wishList != null) {
                productModel.savedId = wishList.id ?: 0L
            }
        }
        return productList
    }

    fun loadProducts(skuList: List<String>) {
        _loading.value = true
        viewModelScope.launch {
            val getPDPRequest =GetBrandPLPRequest(skuList,true)
            val result = torriNiaPLPDataUseCase(getPDPRequest)
            when (result) {
                is Result.Success -> {
                    // The result is cast to TorriNiaProductsListModel; if the data is of another
                    // type, the cast throws.
                    val torriNiaProductsListModel = result.data as TorriNiaProductsListModel
                    _products.value = torriNiaProductsListModel.products
                    _loading.value = false
                }

                is Result.Error -> {
                    // Loading is cleared before the error event, so the screen can hide its
                    // progress view first and then show the error.
                    _loading.value = false
                    _apiError.value = Event(result.exception)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * Reloads products for the given SKUs but leaves isGridView unchanged.
     */
    fun toggleView(skuList: List<String>) {
        loadProducts(skuList)
    }

    fun clearProductModels() {
        // Observers of products receive null here and must handle it.
        _products.value = null
    }


}
