/*
 * Loads one smart-homes landing page for a category and maps the response into a
 * CommonSmartHomeModel. getSmartBannerPage fetches the raw CommonSmartHomePageResponse from the
 * remote data source, and parseSmartHomePageData then turns its four sections (banners, featured
 * products, animated banners and exclusive brands) into domain lists. Missing sections become
 * empty lists and missing fields become empty strings or zeros, so the model never holds a null
 * list.
 */
package com.melritix.data.smarthomes

import com.melritix.data.response.CommonSmartHomePageResponse
import com.melritix.domain.model.CommonSmartHomeModel
import com.melritix.domain.model.SmartAnimatedBanner
import com.melritix.domain.model.SmartBannerCoordinates
import com.melritix.domain.model.SmartBannerItem
import com.melritix.domain.model.SmartExclusiveBrands
import com.melritix.domain.model.SmartFeaturedProductItem
import com.melritix.presentation.util.Constants

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Depends on the concrete SmartHomesLandingRemoteDataSource type rather than the
 * SmartHomesLandingDataSoruce interface, so switching to another source requires changing this
 * constructor.
 */
@Singleton
class DefaultSmartHomesLandingRepository @Inject constructor(
    private val smartHomesLandingDataSource: SmartHomesLandingRemoteDataSource
) :
    SmartHomesLandingRepository {

    /**
     * Any exception from the data source propagates to the caller, and there is no fallback model.
     */
    override suspend fun getSmartBannerPage(categoryId: String): CommonSmartHomeModel {
        val smartBannerPageResponse = smartHomesLandingDataSource.getSmartHomesDetails(categoryId)
        return parseSmartHomePageData(smartBannerPageResponse)
    }

    /**
     * Accepts a nullable response and treats null like a response with every section absent,
     * producing four empty lists. Missing fields in present entries fall back by type: coordinates
     * to 0.0, featured image width and height to "0", the featured default flag to 0 and strings
     * to "".
     */
    private fun parseSmartHomePageData(commonSmartHomePageResponse: CommonSmartHomePageResponse?): CommonSmartHomeModel {
        // Parsing and mapping smart banner
        val smartBanners = commonSmartHomePageResponse?.smartBannerConfig?.let {
            // A null banner section and an empty one both end as emptyList().
            if (it.isNotEmpty()) {
                // Each entry may itself be null, and a null entry still yields a SmartBannerItem
                // with every field empty, so there is one output item per input entry. BASE_URL is
                // prepended only when the image is present: "a.png" becomes BASE_URL + "a.png",
                // while a missing image stays "".
                it.map { smartBanner ->
                    SmartBannerItem(
                        smartCategoryID = smartBanner?.categoryId ?: "",
                        smartImage = smartBanner?.image?.let { image -> Constants.BASE_URL + image } ?: "",
                        smartTitle = smartBanner?.title ?: "",
                        smartItemUrl = smartBanner?.itemUrl ?: ""
                    )
                }
            } else
                emptyList()
        } ?: emptyList()

        // Parsing and mapping smart banner featured products
        val featuredProducts =
            commonSmartHomePageResponse?.smartBannerFeaturedProduct?.let {
                // Featured image URLs are built on Constants.PDP_MEDIA_IMAGE_URL, not BASE_URL.
                // smartImage keeps the unprefixed path.
                if (it.isNotEmpty()) {
                    // smartBannerCoordinates.postion is the zero-based index in the response list;
                    // for example, the third featured product gets 2. It is separate from
                    // smartProductPos, which keeps the string sent in the response.
                    it.mapIndexed { index, smartFeaturedItem ->
                        SmartFeaturedProductItem(
                            smartBannerCoordinates = SmartBannerCoordinates(
                                x = smartFeaturedItem?.x_coordinate ?: 0.0.toDouble(),
                                y = smartFeaturedItem?.y_coordinate ?: 0.0.toDouble(),
                                postion = index
                            ),
                            smartImage = smartFeaturedItem?.featured_product_image ?: "",
                            smartPrice = smartFeaturedItem?.featured_product_price ?: "",
                            productId = smartFeaturedItem?.product_id ?: "",
                            categoryId = smartFeaturedItem?.category_id ?: "",
                            image_width = smartFeaturedItem?.image_width ?: "0",
                            image_height = smartFeaturedItem?.image_height ?: "0",
                            smartProductUrl = smartFeaturedItem?.featured_product_url ?: "",
                            smartProductIsDefault = smartFeaturedItem?.featured_product_is_default ?: 0.toInt(),
                            smartProductSku = smartFeaturedItem?.featured_product_sku ?: "",
                            smartProductPos = smartFeaturedItem?.featured_product_position
                                ?: "",
                            smartTitle = smartFeaturedItem?.featured_product_title ?: "",
                            smartProductImage = Constants.PDP_MEDIA_IMAGE_URL + smartFeaturedItem?.featured_product_image,
                            smartProductResizedImage = Constants.PDP_MEDIA_IMAGE_URL + smartFeaturedItem?.featured_product_resized_image,
                            smartAnimatedBannerType = smartFeaturedItem?.featured_product_animatedbanner_type ?: ""

                        )
                    }

                } else {
                    // Empty and null featured lists both end here or at the outer elvis as an
                    // empty list, so smartFeaturedProducts is never null.
                    emptyList()
                }
            } ?: emptyList()


//Parsing animated dynamic time banners
        val liveBanners = commonSmartHomePageResponse?.smartAnimatedBanner?.let {
            // Each animated banner keeps only its image, prefixed with BASE_URL, giving one output
            // per input entry.
            if (it.isNotEmpty()) {
                it.map { smartBanner ->
                    SmartAnimatedBanner(
                        smartAnimatedBannerImage = Constants.BASE_URL + smartBanner.smartAnimatedBannerImage
                    )
                }
            } else
                emptyList()
        } ?: emptyList()

        // Exclusive brands keep their image and resized_image paths unprefixed, unlike the banner
        // sections, and position stays the string from the response.
        val brands = commonSmartHomePageResponse?.exclusiveBrands?.let {
            if (it.isNotEmpty()) {
                // A null brand entry becomes a SmartExclusiveBrands with every field set to "".
                it.map { brands ->
                    SmartExclusiveBrands(
                        smartBrandCategoryId = brands?.smartBrandCategoryId ?:"",
                        smartImage = brands?.image ?:"",
                        smartTitle = brands?.title?: "",
                        position = brands?.position ?: "",
                        smartResizedImage = brands?.resized_image?: "",
                    )
                }
            } else
                emptyList()
        } ?: emptyList()

        return CommonSmartHomeModel(smartbannerItem=smartBanners, smartFeaturedProducts=featuredProducts,
            smartAnimatedBanner=liveBanners, smartExlusiveBrands=brands)
    }
}
