/*
 * Main-screen view model that runs a startup sequence and then serves as a shared hub between
 * screens. Creating it syncs remote config, loads the delivery location, and in a second coroutine
 * makes sure a global token and a quote mask id are stored, fetching them from the API if either
 * is missing. That coroutine also sets the image base URL constant and saves the badge config.
 * Screens then push values through setter methods into MutableLiveData and observe them through
 * getters. The remaining methods launch a use case in viewModelScope and either publish the result
 * to LiveData or only log it.
 */
package com.melritix.presentation.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.ReviewUseCase
import com.melritix.domain.checkout.OrderStatusInput
import com.melritix.domain.checkout.OrderStatusInputData
import com.melritix.domain.checkout.UpdateOrderStatusUseCase
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase
import com.melritix.domain.deeplink.DeepLinkRequest
import com.melritix.domain.deeplink.DeepLinkResponse
import com.melritix.domain.deeplink.DeepLinkUseCase
import com.melritix.domain.delivery.DeliveryLocationUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SortOption
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.GetImageBaseUrlUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.splash.SplashDownloadUseCase
import com.melritix.presentation.fcm.TopicSubscriber
import com.melritix.presentation.forceupdate.AppForceUpdate
import com.melritix.presentation.ui.minicashApplication.TopBannerType
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FileUtil
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveCommonConfigBadgesUseCase: SaveCommonConfigBadgesUseCase,
    private val topicSubscriber: TopicSubscriber,
    private val analyticsHelper: AnalyticsHelper,
    private val addRegionUseCase: DeliveryLocationUseCase,
    private val saveImageBaseUrlUseCase: SaveImageBaseUrlUseCase,
    private val getImageBaseUrlUseCase: GetImageBaseUrlUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val clientConfiguration: ClientConfiguration,
    private val context: Context,
    private val deepLinkUseCase: DeepLinkUseCase,
    private val splashUseCase: SplashDownloadUseCase,
    private val appForceUpdate: AppForceUpdate,
    private val reviewUseCase: ReviewUseCase,
    private val topBannerCancelUseCase: OnHoldTopBannerCancelUseCase,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase
) : ViewModel() {

    /**
     * Every call to setWishListChanged wraps the id and sku pair in a new Event, so a repeated
     * pair still arrives as a new object.
     */
    private val _wishListState = MutableLiveData<Event<Pair<Long, String>>>()
    private val _modalRecommendations = MutableLiveData<List<Product>>()

    /**
     * Both sort holders are public and mutable, so callers can also write them directly and bypass
     * selectedSortingItem or selectedKlevuSortingItem. The Boolean carries the onSortClick flag.
     */
    val _selectedSortItem = MutableLiveData<Pair<SortOption, Boolean>>()
    val _selectedKlevuSortItem = MutableLiveData<Pair<SortOption, Boolean>>()

    private val _reviewFormSettings = MutableLiveData<ReviewOptionsResponse>()
    private val _loading = MutableLiveData<Event<Boolean>>()
    val _resetPassword = MutableLiveData<Boolean>()
    val _isLoggedUser = MutableLiveData<Event<Boolean>>()
    /**
     * Taken from preferenceStorage when the view model is constructed. This class only exposes it
     * and never writes to it.
     */
    private val cartCount: LiveData<Int> = preferenceStorage.observableCartCount
    private val _purchaseProducts = MutableLiveData<Pair<List<ProductType>, List<ProductType>>>()
    private val _deepLinking = MutableLiveData<Event<DeepLinkResponse>>()
    private val _updateHomePage = MutableLiveData<Boolean>()

    private val _doubleTabHome = MutableLiveData<Event<Boolean>>()
    private val _doubleTabCategory = MutableLiveData<Event<Boolean>>()
    private val _doubleTabDeals = MutableLiveData<Event<Boolean>>()
    private val _doubleTabAccount = MutableLiveData<Event<Boolean>>()
    private val _doubleTabCart = MutableLiveData<Event<Boolean>>()

    init {
        Timber.d("main view model called")
        // Runs synchronously, before either coroutine below is launched.
        syncRemoteConfig()

        // Runs in its own coroutine, so the token sequence does not wait for it, and the order
        // between the two coroutines is not fixed.
        viewModelScope.launch {
            addRegionUseCase.invoke(Unit)
        }
        viewModelScope.launch {

            // The topic subscription runs first, before any token checks.
            topicSubscriber.subscribeToBtech()
            val globalTokenResult = getGlobalTokenUseCase.invoke(Unit)
            val globalQuoteMaskIdResult = getGlobalQuoteMaskIdUseCase.invoke(Unit)
            val globalToken = globalTokenResult.getData()
            val globalQuoteMaskId = globalQuoteMaskIdResult.getData()
            // If either stored value is null or blank, the whole fetch runs again. For example, a
            // stored token with a blank mask id still calls the token API and overwrites the
            // token.
            if (globalToken.isNullOrBlank() || globalQuoteMaskId.isNullOrBlank()) {
                val result = globalTokenApiUseCase.invoke(Unit)
                if (result is Result.Success) {
                    // Only the first element of the response is used. An empty list saves nothing
                    // and skips the mask-id request.
                    if (result.data.isNotEmpty()) {
                        saveGlobalTokenUseCase.invoke(result.data.first().token)
                        // The mask id is requested only after a successful, non-empty token
                        // response, once the token has been saved. A failed or empty mask-id
                        // result is dropped without logging.
                        val quoteResult = globalQuoteMaskIdApiUseCase.invoke(Unit)
                        if(quoteResult is Result.Success){
                            if(quoteResult.data.isNotEmpty()){
                                saveGlobalQuoteMaskIdUseCase.invoke(quoteResult.data)
                                Timber.d("Global Token :-   %s", "<hidden>")
                                Timber.d("Global Quote Mask Id :-   %s",quoteResult.data)
                            }
                        }
                        // The media URL goes both to preferences and to the static
                        // PDP_MEDIA_IMAGE_URL, so code that reads the constant sees it right away.
                        if(result.data.first().mediaUrl.isNotEmpty()) {
                            saveImageBaseUrlUseCase.invoke(result.data.first().mediaUrl)
                            Constants.PDP_MEDIA_IMAGE_URL = result.data.first().mediaUrl
                        }
                    }
                }
            } else {
                Timber.d("Global Token :-   %s", "<hidden>")
                Timber.d("Global Quote Mask Id :-   %s", globalQuoteMaskId)
            }
            // This runs on both branches. On a start with stored values it is the only place that
            // sets the constant. After a fresh fetch it overwrites the constant with the value
            // just saved.
            val imageResult = getImageBaseUrlUseCase.invoke(Unit)
            if(imageResult is Result.Success){
                Constants.PDP_MEDIA_IMAGE_URL = imageResult.data
            }

            // The badge config is saved whether or not the token steps succeeded. The result is
            // only logged.
            val result = saveCommonConfigBadgesUseCase.invoke(Unit)

           if(result is Result.Success){
                Timber.d("New configuration file saved to database")
            }else if(result is Result.Error){
                Timber.d("Error while saving configuration file")
            }
        }
    }

    /**
     * The loading event is set to true synchronously, before the launch. Success and Error both
     * set it back to false. Any other result type leaves it at true.
     */
    fun getReviewFormSettings() {
        _loading.value = Event(true)
        viewModelScope.launch {
            val result = reviewUseCase.invoke(Unit)
            if (result is Result.Success) {
                _loading.value = Event(false)
                _reviewFormSettings.value = result.data
            } else if (result is Result.Error) {
                _loading.value = Event(false)
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    private fun syncRemoteConfig() {
        appForceUpdate.syncData()
    }

    /**
     * Forwards the screen name unchanged to the analytics helper.
     */
    fun trackNavigation(name: String) {
        analyticsHelper.fireEventNavigation(name)
    }

    /*
    ===========
    Global State
    Acts like an event bus for screen actions
    ============
     */
    val wishListState: LiveData<Event<Pair<Long, String>>>
        get() = _wishListState

    fun setWishListChanged(id: Long, sku: String) {
        _wishListState.value = Event(Pair(id, sku))
    }

    /**
     * Holds the last list passed to setModalProducts. A new observer receives that latest list.
     */
    val modalRecommendations: LiveData<List<Product>>
        get() = _modalRecommendations

    fun setModalProducts(list: List<Product>) {
        _modalRecommendations.value = list
    }

    fun getSelectedSortItem(): LiveData<Pair<SortOption, Boolean>> {
        return _selectedSortItem
    }

    fun selectedSortingItem(item: SortOption, onSortClick: Boolean) {
        _selectedSortItem.value = Pair(item, onSortClick)
    }

    fun getSelectedKlevuSortItem(): LiveData<Pair<SortOption, Boolean>> {
        return _selectedKlevuSortItem
    }

    fun selectedKlevuSortingItem(item: SortOption, onSortClick: Boolean) {
        _selectedKlevuSortItem.value = Pair(item, onSortClick)
    }

    /**
     * The data is filled by getReviewFormSettings, but only on a Success result.
     */
    fun getReviewFormSettings_2(): LiveData<ReviewOptionsResponse> {
        return _reviewFormSettings
    }

    fun getLoading(): LiveData<Event<Boolean>> {
        return _loading
    }

    fun getResetPassword(): LiveData<Boolean> {
        return _resetPassword
    }

    fun isLoggedUser(): LiveData<Event<Boolean>> {
        return _isLoggedUser
    }

    /**
     * Exposes the cart count observed from preferenceStorage.
     */
    fun getCartCount(): LiveData<Int> {
        return cartCount
    }

    /**
     * Configures the client from constants, then initializes the SDK. Each call creates a new
     * random UUID session id and initializes again.
     */
    fun initRichRelevance() {
        clientConfiguration.setApiClientKey(Constants.RR_CLIENT_KEY);
        clientConfiguration.setApiKey(Constants.RR_API_KEY);
        clientConfiguration.setEndpoint(Constants.RR_DOMAIN, true);
        clientConfiguration.setUserId(Constants.RR_CUSTOMER_ID);
        clientConfiguration.setSessionId(UUID.randomUUID().toString());
        RichRelevance.init(context, clientConfiguration);
        RichRelevance.setLoggingLevel(2);
    }

    fun getPurchaseProducts(): LiveData<Pair<List<ProductType>, List<ProductType>>> {
        return _purchaseProducts
    }

    /**
     * The pair is stored as given. This class never reads it.
     */
    fun setPurchasedProducts(products: Pair<List<ProductType>, List<ProductType>>) {
        _purchaseProducts.value = products
    }

    fun getDeepLinking(): LiveData<Event<DeepLinkResponse>> {
        return _deepLinking
    }

    fun getUpdateHomePage(): LiveData<Boolean> {
        return _updateHomePage
    }

    /**
     * Sends the stored userId together with the banner value. Any value other than
     * ON_SHOWED_BANNER then sets the home-refresh flag. That flag is only ever set to true here
     * and is never reset in this class.
     */
    fun cancelTopBanner(value: String) {
        viewModelScope.launch {
            val data = Pair(preferenceStorage.userId, value)
            topBannerCancelUseCase.invoke(data)
            // The flag is set after the use case returns, whatever its result, because the result
            // is not checked.
            if (value != TopBannerType.ON_SHOWED_BANNER.value) {
                _updateHomePage.value = true
            }
        }
    }

    /**
     * Only a successful, non-null response is published, wrapped in a new Event. Errors and null
     * data are dropped without logging.
     */
    fun getDeepLinkingNavigation(path: String) {
        viewModelScope.launch {
            val request = DeepLinkRequest(path)
            val result = deepLinkUseCase.invoke(request)
            if (result is Result.Success) {
                val response = result.data
                if (response != null) {
                    _deepLinking.value = Event(response)
                }
            }
        }
    }

    /**
     * Each double-tab getter and setter pair is separate, one per bottom tab. The setters wrap the
     * flag in a new Event so repeated taps with the same value are still delivered.
     */
    fun getDoubleTabHome(): LiveData<Event<Boolean>> {
        return _doubleTabHome
    }

    fun getDoubleTabCategory(): LiveData<Event<Boolean>> {
        return _doubleTabCategory
    }

    fun getDoubleTabDeals(): LiveData<Event<Boolean>> {
        return _doubleTabDeals
    }

    fun getDoubleTabAccount(): LiveData<Event<Boolean>> {
        return _doubleTabAccount
    }

    fun getDoubleTabCart(): LiveData<Event<Boolean>> {
        return _doubleTabCart
    }

    fun setDoubleTabHome(tab: Boolean) {
        _doubleTabHome.value = Event(tab)
    }

    fun setDoubleTabCategory(tab: Boolean) {
        _doubleTabCategory.value = Event(tab)
    }

    fun setDoubleTabDeals(tab: Boolean) {
        _doubleTabDeals.value = Event(tab)
    }

    fun setDoubleTabAccount(tab: Boolean) {
        _doubleTabAccount.value = Event(tab)
    }

    fun setDoubleTabCart(tab: Boolean) {
        _doubleTabCart.value = Event(tab)
    }

    /**
     * A non-empty URL starts a download in a coroutine. An empty URL deletes both the cached
     * static splash and the GIF splash on the calling thread.
     */
    fun downloadSplash(url: String){
        Timber.d("splash url = $url")
        if(url.isNotEmpty()){
            viewModelScope.launch {
                splashUseCase.invoke(url)
            }
        } else {
            FileUtil.deleteSplash(context)
            FileUtil.deleteGifSplash(context)
        }
    }

    /**
     * The request wraps the order ids and status together. An empty id list is sent as is.
     */
    fun updateOrderStatus(placeOrderId: List<Long>, status: String) {
        val requestObj = OrderStatusInput(OrderStatusInputData(placeOrderId, status))
        viewModelScope.launch {
            when (val result = updateOrderStatusUseCase.invoke(requestObj)) {
                is Result.Success -> {
                    // result.data may be null or empty, so firstOrNull logs null in those cases
                    // instead of throwing.
                    Timber.d("New payment flow mainView: updateOrderStatus: ${result.data?.firstOrNull()}")
                }
                is Result.Error -> {
                    // A failure is only logged. Callers get no signal about either outcome.
                    Timber.d("New payment flow mainView: updateOrderStatus: ${result.exception}")
                }
            }
        }
    }
}
