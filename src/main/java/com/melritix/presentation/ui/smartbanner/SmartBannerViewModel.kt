/*
 * Loads the smart home banner data for a category and rescales featured-product points onto the
 * rendered banner. initialLoad runs the use case in viewModelScope and publishes the home model
 * and its exclusive-brand list together. addSmartBannerPoints stores the banner geometry and
 * product list, then emits one coordinate per product through the animation event. Points are
 * rewritten in place on the product items, so the list the caller passes in holds scaled values
 * afterward.
 */
package com.melritix.presentation.ui.smartbanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.domain.model.CommonSmartHomeModel
import com.melritix.domain.model.SmartBannerCoordinates
import com.melritix.domain.model.SmartExclusiveBrands
import com.melritix.domain.model.SmartFeaturedProductItem
import com.melritix.domain.result.Result
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SmartBannerViewModel @Inject constructor(private val smartBannerHomePageUseCase: SmartBannerHomePageUseCase) : ViewModel() {
    /**
     * Set only when a successful result carries at least one smartbannerItem, and always together
     * with the exclusive-brand event below.
     */
    private val _smartHomePageResponse = SingleLiveEvent<CommonSmartHomeModel>()
    val smartHomePageResponse:
            LiveData<CommonSmartHomeModel>
        get() = _smartHomePageResponse

    private val _smartAnimateBannerCoordinates = SingleLiveEvent<SmartBannerCoordinates>()
    val smartAnimateBannerAddCoordinates:
            SingleLiveEvent<SmartBannerCoordinates>
        get() = _smartAnimateBannerCoordinates

    private val _smartExclusiveBrandsResponse = SingleLiveEvent<List<SmartExclusiveBrands>>()
    val smartExclusiveBrandsResponse:
            LiveData<List<SmartExclusiveBrands>>
        get() = _smartExclusiveBrandsResponse

    var widthRectangle: Double? = 0.0
    var heigthRectangle: Double? = 0.0
    /**
     * Half of 22, i.e. 11.0, added to each scaled x; y gets no such offset.
     */
    var iconRadius = 22.0 / 2
    var listFeaturedProducts: ArrayList<SmartFeaturedProductItem> = ArrayList()
    var pointscount = 0
    var extraPixelSize = 0.0

    fun initialLoad(categoryId: String) {
        viewModelScope.launch {
            when (val result = smartBannerHomePageUseCase.invoke(categoryId)) {
                is Result.Success -> {
                    // A success with null data or an empty banner list emits nothing, so observers
                    // keep their previous value.
                    if (result.data != null && result.data?.smartbannerItem?.isNotEmpty() == true) {
                        _smartHomePageResponse.value = result.data
                        _smartExclusiveBrandsResponse.value = result.data?.smartExlusiveBrands
                    }
                }
                is Result.Error -> {
                    // Errors are only logged and reported; neither event is set, so observers get
                    // no failure signal from this model.
                    Timber.e(result.exception)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    fun addSmartBannerPoints(
        widthRectangle: Double,
        heigthRectangle: Double,
        bannerWidth: Int,
        bannerHeight: Int,
        listFeaturedProducts: ArrayList<SmartFeaturedProductItem>
    ) {
        this.listFeaturedProducts = listFeaturedProducts
        this.widthRectangle = widthRectangle
        this.heigthRectangle = heigthRectangle
        pointscount = listFeaturedProducts.size
        viewModelScope.launch {
            // Scale each point from the source rectangle to the rendered banner size
            val ratioX: Double = bannerWidth / widthRectangle
            val ratioY: Double = bannerHeight / heigthRectangle
            for (j in listFeaturedProducts.indices) {
                // Dividing an Int by a Double gives a Double ratio. Example: banner 1080 px wide,
                // source rectangle 360, x 100 and extraPixelSize 0 give ratioX 3 and x = 100 * 3 +
                // 11 = 311.
                val x =
                    ((listFeaturedProducts[j].smartBannerCoordinates?.x ?: 0.0) - extraPixelSize) * ratioX + iconRadius
                val y = (listFeaturedProducts[j].smartBannerCoordinates?.y ?: 0.0) * ratioY
                (listFeaturedProducts[j].smartBannerCoordinates)?.x = x
                (listFeaturedProducts[j].smartBannerCoordinates)?.y = y
                // A product with null coordinates skips both writes above and emits null.
                _smartAnimateBannerCoordinates.value =
                    listFeaturedProducts[j].smartBannerCoordinates
            }
        }
    }
}
