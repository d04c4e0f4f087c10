/*
 * Serves the home screen by passing order-section, banner and home-page calls through to the
 * injected HomeDataSource and turning the raw home page response into domain models.
 * getHomePageApi fetches the response and hands it to parseHomePageData, which maps each section
 * with null-safe defaults. Two helpers handle the product of the day and the campaigns. The only
 * state is the data source itself, so calls can come in any order.
 */
package com.melritix.data.home

import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.response.CampaignHome
import com.melritix.data.response.CommonHomePageResponse
import com.melritix.data.response.ProductOfTheDay
import com.melritix.data.response.SmartBannerConfig
import com.melritix.domain.model.BestSellerCategoryModel
import com.melritix.domain.model.Campaign
import com.melritix.domain.model.CommonHomePageModel
import com.melritix.domain.model.Exclusive
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.HomeConfig
import com.melritix.domain.model.OrderSectionModel
import com.melritix.domain.model.PopularBrand
import com.melritix.domain.model.ProductDay
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SaveBigOnCategory
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.getPx
import com.melritix.presentation.util.replaceComma
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance is shared across every injection point in its component, which
 * holds up because it keeps no mutable state of its own.
 */
@Singleton
class DefaultHomeRepository @Inject constructor(
    private val homeDataSource: HomeDataSource
) : HomeRepository {

    override suspend fun getUserOrderSectionData(): List<OrderSectionModel> {
        return homeDataSource.getUserOrderSectionData()
    }

    /**
     * Returning the data source call only passes back its Unit result; the closed card is stored
     * wherever the data source puts it.
     */
    override suspend fun saveClosedCardOrderSection(orderSectionFtsEntity: OrderSectionFtsEntity) {
        return homeDataSource.saveClosedCardOrderSection(orderSectionFtsEntity)
    }

    override suspend fun deleteAllSavedOrderSectionCard() {
        homeDataSource.deleteAllSavedOrderSectionCard()
    }

    override suspend fun getHomePageApi(): CommonHomePageModel {
        return parseHomePageData(homeDataSource.getHomePageApi())
    }

    override suspend fun cancelTopBanner(customerId: String, bannerType: String) {
        return homeDataSource.cancelTopBanner(customerId, bannerType)
    }

    /**
     * A null banner result from the data source becomes an empty list, so callers never have to
     * handle null.
     */
    override suspend fun getBannerData(bannerRequest: String): List<HomeBanner> {
        return homeDataSource.getBannerData(bannerRequest) ?: listOf()
    }

    /**
     * A null response still yields a complete model: every section ends in ?: listOf(), so all
     * lists are empty and productOfTheDay is null. A null element inside a section is not dropped.
     * It becomes an entry filled with defaults (-1, "" or false), so each output list has the same
     * size and order as the response list.
     */
    private fun parseHomePageData(commonHomePageResponse: CommonHomePageResponse?): CommonHomePageModel {
        return CommonHomePageModel(
            categoryList = commonHomePageResponse?.category?.map {
                HomeCategory(
                    categoryId = it?.categoryId ?: -1,
                    image = it?.image ?: "",
                    title = it?.title ?: "",
                    backgroundColor = it?.backgroundColor ?: "",
                    position = it?.position ?: -1,
                    storeId = it?.storeId ?: -1,
                    url = it?.url ?: "",
                    status = it?.status ?: -1,
                    value = it?.value ?: -1,
                    isDeal = it?.isDeal ?: false,
                    isSmartHomeLanding = it?.isSmartHomeLanding ?: false,
                    brandId = it?.brandId ?: ""
                )
            } ?: listOf(),
            exclusiveList = commonHomePageResponse?.exclusive?.map {
                Exclusive(
                    exclusiveId = it?.exclusiveId ?: -1,
                    image = it?.image ?: "",
                    title = it?.title ?: "",
                    position = it?.position ?: -1,
                    storeId = it?.storeId ?: -1,
                    url = it?.url ?: "",
                    redirectRedirectKey = it?.redirectRedirectKey ?: "",
                    status = it?.status ?: -1
                )
            } ?: listOf(),
            popularBrandList = commonHomePageResponse?.popularBrand?.map {
                PopularBrand(
                    popularBrandId = it?.popularBrandId ?: -1,
                    image = it?.image ?: "",
                    title = it?.title ?: "",
                    position = it?.position ?: -1,
                    storeId = it?.storeId ?: -1,
                    brandId = it?.brandId ?: -1,
                    status = it?.status ?: -1,
                    url = it?.url ?: ""
                )
            } ?: listOf(),
            saveBigCategoryList = commonHomePageResponse?.saveBigOnCategory?.map {
                SaveBigOnCategory(
                    savebigcategoryId = it?.savebigcategoryId ?: -1,
                    image = it?.image ?: "",
                    title = it?.title ?: "",
                    saveText = it?.saveText ?: "",
                    position = it?.position ?: -1,
                    storeId = it?.storeId ?: -1,
                    categoryId = it?.categoryId ?: -1,
                    url = it?.url ?: "",
                    status = it?.status ?: -1
                )
            } ?: listOf(),
            productOfTheDay = transformProductDay(commonHomePageResponse?.productOfTheDays),
            campaignList = transformCampaign(commonHomePageResponse?.campaigns),
            bestSellerCategories = commonHomePageResponse?.bestSellerCategories?.map {
                // The fields here are strings, so the defaults are the string "-1" rather than the
                // number, and status falls back to "" rather than -1.
                BestSellerCategoryModel(
                    bestSellerId = it?.bestSellerId ?: "-1",
                    categoryId = it?.categoryId ?: "-1",
                    categoryName = it?.categoryName ?: "",
                    position = it?.position ?: "-1",
                    storeId = it?.storeId ?: "-1",
                    url = it?.url ?: "",
                    status = it?.status ?: ""
                )
            } ?: listOf(),
            banners = commonHomePageResponse?.banners?.map {
                HomeBanner(
                    bannerId = it?.bannerId ?: -1,
                    image = Constants.PDP_MEDIA_IMAGE_URL + (it?.image ?: "") + "?imgeng=w_auto," + getPx(
                        200
                    ),
                    title = it?.title ?: "",
                    position = it?.position ?: -1,
                    storeId = it?.storeId ?: -1,
                    type = it?.type ?: -1,
                    productSKU = (it?.productSku) ?: "",
                    categoryId = it?.categoryId ?: -1,
                    searchKey = it?.searchKey ?: "",
                    url = it?.url ?: "",
                    status = it?.status ?: -1,
                    vendorId = it?.vendorId ?: -1
                )
            } ?: listOf(),
            homeConfig = commonHomePageResponse?.homeConfig?.map {
                HomeConfig(
                    saveBigCategoryEnabled = it?.saveBigCategoryEnabled ?: false,
                    saveBigCategoryTitle = it?.saveBigCategoryTitle ?: "",
                    dailyDealCategoryId = it?.dailyDealCategoryId ?: -1,
                    promotionTypeId = it?.promotionTypeId ?: -1
                )
            } ?: listOf(),
            smartBannerConfig = commonHomePageResponse?.smartBannerConfig?.map {
                SmartBannerConfig(
                    bannerEnabled = it?.bannerEnabled ?: false,
                    bannerImage = it?.bannerImage ?: "",
                    bannerImageNative = it?.bannerImagenative?.let { image -> Constants.PDP_MEDIA_IMAGE_URL + image } ?: "",
                    bannerTitle = it?.bannerTitle ?: "",
                    bannerDescription = it?.bannerDescription ?: "",
                    bannerUri = it?.bannerUri ?: "",
                    banneCategory = it?.banneCategory ?: "",
                    bannerLanding = it?.bannerLanding ?: false,
                    bannerHeading = it?.bannerHeading ?: ""
                )
            } ?: listOf()
        )
    }

    /**
     * Only the first entry of the list is used and any further entries are ignored. A null or
     * empty list returns null, which leaves productOfTheDay unset in the model.
     */
    private fun transformProductDay(productOfDays: List<ProductOfTheDay>?): ProductDay? {
        if (!productOfDays.isNullOrEmpty()) {
            return productOfDays.first().let {
                ProductDay(
                    title = it.title ?: "",
                    endDate = it.endDate ?: "",
                    image = Constants.PDP_MEDIA_IMAGE_URL + it.backgroundImage,
                    minicashPrice = it.product?.minicashPrice ?: "0",
                    savePrice = it.product?.savePrice?.replaceComma() ?: "0",
                    savePercent = it.product?.savePercent ?: "",
                    minicashInterest = it.product?.minicashInterest ?: "",
                    product = ProductModel(
                        sku = it.product?.id?.toLong() ?: 0,
                        name = it.product?.name ?: "",
                        internalReference = it.sku ?: "",
                        price = it.product?.price?.replaceComma() ?: "0",
                        orignalPrice = it.product?.originalPrice?.replaceComma() ?: "0",
                        productType = it.product?.type ?: "simple",
                        imageURL = Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX + (it.product?.image ?: ""),
                        isSBMSEnabled = it.product?.minicashPrice?.isNotEmpty() ?: false
                    )
                )
            }
        }
        return null
    }

    /**
     * Builds one Campaign per input element, keeping the input order. A null list yields an empty
     * list.
     */
    private fun transformCampaign(campaigns: List<CampaignHome>?): List<Campaign> {
        val campaignList = mutableListOf<Campaign>()
        campaigns?.forEach {
            // The defaults differ per field: id 0, position 1, category -1 and minicash 0. The
            // image is always prefixed, so a missing image still gives the bare
            // PDP_MEDIA_IMAGE_URL.
            val campaign = Campaign(
                id = it.id?.toLong() ?: 0,
                title = it.title ?: "",
                label = it.label ?: "",
                image = Constants.PDP_MEDIA_IMAGE_URL + (it.image ?: ""),
                rrPlacement = it.rrPlacement ?: "",
                position = it.position?.toInt() ?: 1,
                category = it.category?.toInt() ?: -1,
                minicash = it.isMinicash ?: 0
            )
            campaignList.add(campaign)
        }
        // The list is returned as List<Campaign>, so callers see it read-only even though it is
        // built as a mutable list.
        return campaignList
    }
}
