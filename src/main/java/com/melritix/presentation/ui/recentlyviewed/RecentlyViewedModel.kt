/*
 * Loads a recently viewed product list from a recommendation placement and adds a clicked item to
 * either a guest cart or a logged-in user's cart. The `_recentlyViewed` liveData builder calls the
 * recommendation use case once it is observed, and `recentlyViewed` maps that result to a plain
 * list. A cart click first tracks the click and fires `onClickRRItem`, then `onClickAddToCart`
 * chooses the guest or user path and validates the stored id. On an HTTP 404 it creates and saves
 * a new id, reads it back from prefs and posts the cart result to `addCart` or a message to
 * `error`. `_loading` and `_failure` are shared flags: both are set true when the list load starts
 * and are cleared only by `dismissLoading`.
 */
package com.melritix.presentation.ui.recentlyviewed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melritix.data.response.Product
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.richrelevance.recommendations.Placement

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Also serves as the `ProductActions` handler for recommended product items, so the list's click
 * callbacks land here.
 */
class RecentlyViewedModel @Inject constructor(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val richUseCase: RichRelevanceUseCase,
) : ViewModel(), ProductActions {
    /**
     * `_loading` and `_failure` always change together in this class: both become true when the
     * list load starts, and both become false only through `dismissLoading`.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading
    private val _failure = MutableLiveData<Boolean>()
    val isFailure: LiveData<Boolean> = _failure
    /**
     * Each message is wrapped in an `Event` so an observer can consume it once.
     */
    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error
    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product
    private val _addCart = MutableLiveData<AddCart>()
    val addCart: LiveData<AddCart> get() = _addCart
    /**
     * One home placement, passed to the recommendation use case on every load.
     */
    private val recentlyViewedPlacement =
        listOf(Placement(Placement.PlacementType.HOME, "app_rank1"))

    /**
     * The liveData builder runs this block only when it first gets an active observer, and on the
     * main thread, which is why plain `.value` assignments work here; it emits a single `Result`.
     */
    private val _recentlyViewed: LiveData<Result<List<Product>>> = liveData {
        _loading.value = true
        _failure.value = true
        emit(richUseCase.invoke(RichParams(recentlyViewedPlacement)))
    }
    /**
     * When `getData` yields null for the emitted `Result`, observers get an empty list instead of
     * null.
     */
    val recentlyViewed = _recentlyViewed.map { it.getData<List<Product>>().orEmpty() }
    /**
     * Fired before the cart flow starts, so observers react to the click even if adding to the
     * cart later fails.
     */
    private val _onClickRRItem: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickRRItem: LiveData<Event<Unit>> = _onClickRRItem

    fun dismissLoading() {
        _loading.value = false
        _failure.value = false
    }
    /**
     * Intentionally empty for this screen.
     */
    override fun openCart() {
    }
    /**
     * Only records the click on the recommendation item when present; no navigation happens here.
     */
    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        product.recProduct?.trackClick()
    }

    /**
     * The order is: track the click, fire `onClickRRItem`, then start the cart flow.
     * `onClickAddToCart` receives only the sku, so its default quantity of 1 is used.
     */
    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        product.recProduct?.trackClick()
        _onClickRRItem.value = Event(Unit)
        onClickAddToCart(sku)
    }
    /**
     * A null sku returns before any coroutine starts; the launched work is cancelled when the
     * ViewModel is cleared.
     */
    fun onClickAddToCart(sku: String?, qty: Int = 1) {
        if (sku == null) return
        viewModelScope.launch {
            // All four prefs values are read up front, and the branch below depends on all of
            // them. For example, a logged-in type with a blank token still takes the guest path.
            val type = getUserTypeUseCase.invoke(Unit).getData<Boolean>()
            val userTokenResult = getUserTokenUseCase.invoke(Unit).getData<String>()
            val userQuoteId = getQuoteMaskIdUseCase.invoke(Unit).getData<String>()
            val guestMaskIdResult=getGlobalQuoteMaskIdUseCase.invoke(Unit).getData()
            // Without a logged-in user, token or quote id the guest cart is used
            if (type != true || userTokenResult.isNullOrBlank() || userQuoteId.isNullOrBlank()) {
                // A missing mask id becomes an empty string, so validation still runs and can fail
                // into the 404 recovery.
                val guestMaskId = guestMaskIdResult.orEmpty()
                when (val result = isGuestMaskIdValidUseCase.invoke(guestMaskId)) {
                    is Result.Success -> guestUserAddToCart(guestMaskId, qty, sku)
                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        // Only HTTP 404 triggers id recreation; other HTTP codes and non-HTTP
                        // exceptions (code null) post the exception text as an error.
                        when ((result.exception as? HttpException)?.code()) {
                            404 -> {
                                createAndSaveGuestMaskId()
                                // The id is read back from prefs rather than taken from the API
                                // response. If creation failed, whatever prefs still hold is used,
                                // and an empty value skips the add.
                                val newGuestMaskId = getGuestMaskId()
                                if (newGuestMaskId.isNotEmpty()) guestUserAddToCart(
                                    newGuestMaskId, qty, sku
                                )
                            }

                            else -> _error.value = Event(result.exception.toString())
                        }

                    }

                    else -> {}
                }
            } else {
                // `result.data` must be a numeric string, because `toLong` throws otherwise; the
                // validated id is saved before it is read back and used.
                when (val result = isUserQuoteIdValidUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        saveUserQuoteId(result.data.toLong())
                        val savedUserQuoteId = getUserQuoteId()
                        if (savedUserQuoteId.isNotEmpty()) {
                            userAddToCart(savedUserQuoteId, qty, sku)
                        } else Timber.e("error in user quote id")

                    }

                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        when ((result.exception as? HttpException)?.code()) {
                            404 -> {
                                createAndSaveUserQuoteId()
                                val newUserQuoteId = getUserQuoteId()
                                if (newUserQuoteId.isNotEmpty()) {
                                    userAddToCart(newUserQuoteId, qty, sku)
                                }
                            }

                            else -> _error.value = Event(result.exception.toString())
                        }
                    }

                    else -> {}
                }
            }

        }
    }
    /**
     * Function is used to create a user quote Id and save it in prefs
     */
    private suspend fun createAndSaveUserQuoteId() {
        // An empty id from the API returns without saving, so the caller's read-back finds the old
        // or empty prefs value.
        when (val result2 = userQuoteIdUseCase.invoke(Unit)) {
            is Result.Success -> {
                if (result2.data.isEmpty()) {
                    return
                }
                saveUserQuoteId(result2.data.toLong())
            }

            is Result.Error -> {
                CommonUtils.reportException(result2.exception)
                Timber.e("quote id api error")
            }

            else -> {}
        }
    }
    /**
     * Ids of zero or below are logged and ignored. For example, 0 is never written to prefs. A
     * failed save is only logged, not surfaced to the user.
     */
    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        if (quoteId <= 0) {
            return
        }

        when (val result3 = userQuoteIdSaveUseCase(quoteId.toString())) {
            is Result.Success -> Timber.d("user quote id saved in pref")
            is Result.Error -> Timber.e("error in save user quote id in pref")
            else -> {}
        }
    }
    /**
     * Uses the same prefs use case that `onClickAddToCart` reads first; any non-success result
     * gives an empty string, which callers treat as "no id".
     */
    private suspend fun getUserQuoteId(): String {
        return when (val result2 = getQuoteMaskIdUseCase.invoke(Unit)) {
            is Result.Success -> result2.data
            else -> ""
        }
    }
    /**
     * Function is used to read the guest mask Id from prefs
     */
    private suspend fun getGuestMaskId(): String {
        // A null value or a non-success result both give an empty string.
        return when (val result2 = getGlobalQuoteMaskIdUseCase.invoke(Unit)) {
            is Result.Success -> result2.data.orEmpty()
            else -> ""
        }
    }
    /**
     * The outcome of saving the new mask id is not checked; `getGuestMaskId` afterwards shows what
     * was actually stored.
     */
    private suspend fun createAndSaveGuestMaskId() {
        when (val result2 = globalQuoteMaskIdApiUseCase.invoke(Unit)) {
            is Result.Success -> {
                if (result2.data.isEmpty()) {
                    return
                }
                saveGlobalQuoteMaskIdUseCase.invoke(result2.data)
            }

            is Result.Error -> {
                CommonUtils.reportException(result2.exception)
                Timber.e("quote mask id api error")
            }

            else -> {}
        }
    }
    /**
     * A null quote id is sent as an empty string instead of stopping, unlike the guest path.
     */
    private suspend fun userAddToCart(quoteId: String?, qty: Int, sku: String) {
        val addToCartModel = AddToCartParams(
            AddToCartParams.CartItem(
                quoteId = quoteId.orEmpty(),
                sku = sku,
                qty = qty
            )
        )
        when (val result = loggedUserAddToCartUseCase.invoke(addToCartModel)) {
            is Result.Success -> {
                _addCart.value = result.data
                // The flag is set only when `_product` already holds a `Product`; otherwise the
                // `?.` call skips it.
                _product.value?.isAddedInCart = true
            }

            is Result.Error -> {
                // The user sees a generic message, while the real exception is reported
                // separately.
                _error.value = Event("Something went wrong...")
                CommonUtils.reportException(result.exception)
            }

            else -> {}
        }
    }

    private suspend fun guestUserAddToCart(maskId: String?, qty: Int, sku: String) {
        // A null or empty mask id returns silently, without an error event.
        if (maskId.isNullOrEmpty()) return
        val addToCartModel = AddToCartParams(
            AddToCartParams.CartItem(
                quoteId = maskId,
                sku = sku,
                qty = qty
            )
        )
        when (val result = guestUserAddToCartUseCase.invoke(addToCartModel)) {
            is Result.Success -> {
                _addCart.value = result.data
                _product.value?.isAddedInCart = true
            }

            is Result.Error -> {
                _error.value = Event("Something went wrong...")
                CommonUtils.reportException(result.exception)
            }

            else -> {}
        }
    }
}
