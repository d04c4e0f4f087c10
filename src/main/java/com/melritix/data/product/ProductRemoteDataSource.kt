/*
 * Fetches product data over REST through btechEndPoint and over GraphQL through Apollo, and for
 * detail and list responses fills derived display fields in place before returning them. Single
 * products and configuration children go through parse, which reads specifications, vendor info,
 * other vendor offers, custom attributes and the media gallery, then writes flags, strings, sorted
 * month lists and media models back onto the same Product. Category list items go through
 * parseProductList, which reads each item's minicash entries the same way. Banner, promoted
 * attribute and English category calls return the endpoint result as is. Both GraphQL calls send
 * their query with HTTP GET.
 */
package com.melritix.data.product

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.ApolloClient
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.BannerResponse
import com.melritix.data.response.ExtraServices
import com.melritix.data.response.MediaGallery
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.data.response.PDPBannerResponse
import com.melritix.data.response.Product
import com.melritix.data.response.ProductList
import com.melritix.data.response.ProductListResponse
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.CategoryProductParameters
import com.melritix.domain.product.PromottedAttributesParams
import com.melritix.graphql.GetCategoryFilterQuery
import com.melritix.graphql.GetCategoryProductsQuery
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable state of its own, so one shared instance serves every call; parsing only
 * mutates the response objects passed through it.
 */
@Singleton
class ProductRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
    private val apolloClient: ApolloClient,
) : ProductDataSource {

    /**
     * The pair's first element goes to the endpoint as the first argument and the nullable Int as
     * the second; also runs parse on the response and returns that same object, so the caller gets
     * the product with derived fields already set.
     */
    override suspend fun getProduct(params: Pair<String, Int?>): Product {
        return btechEndPoint.product(params.first, params.second).also(::parse)
    }

    /**
     * onEach parses every child in place and returns the same list; an empty list comes back
     * unchanged.
     */
    override suspend fun getChildProduct(sku: String): List<Product> {
        return btechEndPoint.getConfigurationChild(sku).onEach(::parse)
    }

    /**
     * A null products list leaves the response untouched; otherwise every entry is passed to
     * parseProductList, which skips null entries.
     */
    override suspend fun getProducts(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>
    ): ProductListResponse = btechEndPoint.getProducts(categoryId, page, totalPage, sortBy, filters)
        .also {
            // The response's products are mutated in place, so the returned response carries the
            // parsed interest, instalment and down payment fields.
            it.products?.forEach {
                parseProductList(it)
            }
        }

    override suspend fun getProductEnglish(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>
    ): ProductListResponse {
        // Builds the full URL from its parts, so category 12, page 2 and totalPage 20 give
        // BASE_URL followed by "category/12/2/20". No parseProductList pass runs on this response.
        return btechEndPoint.getProductEnglish(
            Constants.BASE_URL + "category/" + categoryId + "/" + page + "/" + totalPage,
            "custom_url",
            filters
        )
    }

    /**
     * Both banner calls hand back the endpoint response without any parsing.
     */
    override suspend fun getProductBanners(id: Int): BannerResponse =
        btechEndPoint.getProductBanners(id)

    override suspend fun getPDPBanners(sku: String): PDPBannerResponse =
        btechEndPoint.getPDPBanners(sku)

    override suspend fun getPromotedAttributes(promottedAttributesParams: PromottedAttributesParams): List<RespPromottedFilterAttr> {
        // Unpacks the params object into catId then storeId, the order the endpoint takes them.
        return btechEndPoint.getPromottedFilterAttributes(
            promottedAttributesParams.catId,
            promottedAttributesParams.storeId
        )
    }

    override suspend fun getGraphqlCategoryProducts(params: CategoryProductParameters)
            : ApolloResponse<GetCategoryProductsQuery.Data> {
        // newBuilder copies the injected client's setup, so switching the copy to GET affects only
        // this query and leaves the shared client as it was. The constructor arguments are
        // positional, so their order must match the generated query. The whole ApolloResponse is
        // returned, letting callers inspect both data and errors.
        val result = apolloClient.newBuilder()
            .httpMethod(HttpMethod.Get)
            .build().query(
                query = GetCategoryProductsQuery(
                    params.search,
                    params.filter,
                    params.currentPage,
                    params.pageSize,
                    params.sort
                )
            ).execute()
        val data = result.data
        return result
    }

    override suspend fun getGraphqlCategoryFilterData(params: CategoryFiltersParameters)
            : ApolloResponse<GetCategoryFilterQuery.Data> {
        // Same GET-on-a-copy pattern as the product query, with the filter parameters as the only
        // query argument.
        val result = apolloClient.newBuilder()
            .httpMethod(HttpMethod.Get)
            .build()
            .query(
                query = GetCategoryFilterQuery(
                    params.filterParams
                )
            ).execute()
        val data = result.data
        return result
    }

    /**
     * Runs its passes in a fixed order: specifications, vendor flag, other vendor offers, custom
     * attributes, media gallery, then the discount reset. The VENDOR_ID custom attribute can set
     * isMpProduct again after the vendor pass, using the same comparison.
     */
    private fun parse(product: Product) {
        // Only the brand and warranty specification codes are acted on; every other entry is left
        // as received.
        product.extensionAttributes?.productSpecifications?.forEach {
            when (it.attributeCode) {
                Companion.BRAND -> {
                    // Example: a value of "Samsung" gives brandUrl "samsung"; a null value gives
                    // "".
                    product.brandUrl = (it.productSpecificationValue?.lowercase() ?: "")
                }

                // The specification entry itself is rewritten, so anything that later lists the
                // specifications shows the vendor warranty rather than the original value.
                Companion.NUMBER_YEARS_WARRANTY -> {
                    val mpWarranty =
                        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.warranty
                    val mpWinnerOfferSku =
                        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.winnerOfferSku
                    if (mpWinnerOfferSku != product.sku) {
                        // Replaces the specification value with the first vendor's warranty unless
                        // that vendor's winner offer SKU equals this product's SKU. With no vendor
                        // info the SKU comparison fails, so the value becomes empty.
                        it.productSpecificationValue = mpWarranty.orEmpty()
                    }
                }
            }
        }

        // A product sold by a vendor other than BTech is a marketplace product
        val vendorId =
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
        // Example: btechVendorId 10 with vendorId 10 sets isMpProduct false, and 10 with 42 sets
        // it true.
        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
            ?.let { vendorInfoAttr ->
                if (vendorInfoAttr.btechVendorId != null && vendorId != null) {
                    // Set only when both vendor ids are present. Otherwise isMpProduct keeps
                    // whatever value it already had.
                    product.isMpProduct =
                        vendorInfoAttr.btechVendorId != vendorId
                }
            }

        // Each offer is flagged as marketplace when its vendorId differs from the first main
        // vendor's btechVendorId. A null main vendor list leaves the offers untouched, while an
        // empty list makes the left side null, so any offer with a non-null vendorId becomes true.
        product.extensionAttributes?.otherVendorOfferList?.forEach {
            if (product.extensionAttributes?.mainItemVendorInfo != null)
                it.mpProduct =
                    product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.btechVendorId != it.vendorId
        }

        // Entries with a null attributeCode are skipped. Values are read through toString, so a
        // null value arrives as the text "null", which is why several branches test for it.
        product.customAttributes?.forEach { customAttributes ->
            customAttributes.attributeCode?.let {
                when (it) {
                    Companion.PRODUCT_WHATS_IN_THE_BOX -> {
                        // An empty value keeps whatever productWhatsInTheBox already held.
                        if ((customAttributes.value.toString()).isNotEmpty())
                            product.productWhatsInTheBox = customAttributes.value.toString()
                    }

                    Companion.MIN_DOWN_PAYMENT -> {
                        product.minimumDownPayment = customAttributes.value.toString()
                    }

                    Companion.INSTALMENTS_ALLOW -> {
                        // Only a value equal to the string "1" sets true; any other value, null
                        // included, sets false. The pre-order, bundle, countdown and marketplace
                        // flags below follow the same rule.
                        product.isMinicashAvailable = customAttributes.value == "1"
                    }

                    Companion.INTEREST_RATE -> {
                        // Example: " 2.5 " becomes "2.5", while a null, "NULL" or empty value
                        // becomes "-1".
                        product.interest =
                            customAttributes.value.toString().trim().let { interest ->
                                if (interest.equals("null", ignoreCase = true) || interest.isEmpty()
                                ) "-1"
                                else interest
                            }
                    }

                    Companion.NUMBER_YEARS_WARRANTY -> {
                        val mpWinnerOfferSku =
                            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.winnerOfferSku
                        // Mirrors the specification pass: when the first vendor's winner SKU
                        // equals this product's SKU the attribute value is kept, otherwise the
                        // vendor's warranty is used, which is null when there is no vendor info.
                        product.warranty =
                            if (mpWinnerOfferSku == product.sku)
                                customAttributes.value.toString()
                            else
                                product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.warranty
                    }

                    Companion.IS_PRE_ORDER -> {
                        product.isPreOrder = customAttributes.value == "1"
                    }

                    Companion.BTECH_SIMPLE_BUNDLE -> {
                        product.isBundle = customAttributes.value == "1"
                    }

                    Companion.PRODUCT_DESCRIPTION -> {
                        // An empty description keeps any value already on the product.
                        if (customAttributes.value.toString().isNotEmpty()) {
                            product.productDescription = customAttributes.value.toString()
                        }
                    }

                    Companion.BTECH_BADGES -> {
                        // Pieces are not trimmed after the split, so "new, hot" gives ["new", "
                        // hot"]. A blank value keeps the existing badges.
                        customAttributes.value.toString().trim().let { customAttributes ->
                            if (customAttributes.isNotEmpty())
                                product.badges =
                                    customAttributes.split(",")
                        }
                    }

                    Companion.BTECH_BADGES_COLOR_CODE -> {
                        // There is no empty check here, so a blank value gives a one-element list
                        // holding an empty string.
                        product.badgesColorCode =
                            customAttributes.value.toString().trim().split(",")
                    }

                    Companion.COUNTDOWN_ENABLE -> {
                        product.countDownEnable = customAttributes.value == "1"
                    }

                    Companion.COUNTDOWN_OFFER -> {
                        product.offerDate = customAttributes.value.toString()
                    }

                    Companion.FEATURE_WE_LIKE_BG_COLOR -> {
                        product.featureWeLikeBGColor = customAttributes.value.toString()
                    }

                    Companion.FEATURE_WE_LIKE_TEXT_COLOR -> {
                        product.featureWeLikeTextColor = customAttributes.value.toString()
                    }

                    Companion.INSTALMENT_NO_INTEREST -> {
                        customAttributes.value.toString().trim().let {
                            if (!it.equals("null", ignoreCase = true) && it.isNotEmpty()) {
                                // All whitespace is removed before splitting and empty pieces are
                                // dropped, so " 12, 3,,6 " gives [3, 6, 12]. A piece that is not a
                                // number throws NumberFormatException, which ends parse and the
                                // call that started it.
                                product.noInterests = it
                                    .filter { it1 -> !it1.isWhitespace() }
                                    .split(",")
                                    .filter { month -> month.trim().isNotEmpty() }
                                    .map { it.toInt() }
                                    .sorted()
                            }
                        }
                    }

                    Companion.INSTALMENTS_NUMBER -> {
                        customAttributes.value.toString().trim().let {
                            if (!it.equals("null", ignoreCase = true) && it.isNotEmpty()) {
                                // Same parsing as the no-interest list, stored as instalmentMonth;
                                // a null or blank value leaves the previous list in place.
                                product.instalmentMonth = it
                                    .filter { it1 -> !it1.isWhitespace() }
                                    .split(",")
                                    .filter { month -> month.trim().isNotEmpty() }
                                    .map { it.toInt() }
                                    .sorted()
                            }
                        }
                    }

                    Companion.MARKETPLACE -> {
                        product.isMarketPlace = customAttributes.value == "1"
                    }

                    Companion.CATEGORY -> {
                        product.category = customAttributes.value.toString()
                    }

                    Companion.PARENT_CATEGORY -> {
                        product.parentCategory = customAttributes.value.toString()
                    }

                    Companion.URL_KEY -> {
                        product.shareUrl = customAttributes.value.toString()
                    }

                    Companion.META_TITLE -> {
                        product.shareTitle = customAttributes.value.toString()
                    }

                    Companion.META_DESCRIPTION -> {
                        product.shareDescription = customAttributes.value.toString()
                    }

                    Companion.VENDOR_ID -> {
                        val vendorId =
                            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
                        product.extensionAttributes?.mainItemVendorInfo?.let { vendorInfoAttr ->
                            if (vendorInfoAttr.isNotEmpty() && vendorId != null)
                                // Repeats the isMpProduct rule from the vendor info pass, so this
                                // attribute yields the same result rather than a different source.
                                product.isMpProduct =
                                    vendorInfoAttr[0].btechVendorId != vendorId
                        }
                    }

                    Companion.SPECIAL_PRICE -> {
                        // Example: " 1999 " becomes "1999"; a null or blank value becomes "0".
                        customAttributes.value.toString().trim().let { specialPrice ->
                            product.specialPrice =
                                if (specialPrice.equals("null", ignoreCase = true) || specialPrice.isBlank()
                                ) "0" else specialPrice
                        }
                    }
                }
            }
        }
        // Fresh lists are created on each parse, so parsing the same product twice does not
        // duplicate entries. When mediaGallery is null the lists keep their earlier values.
        if (product.mediaGallery != null) {
            product.mediaGalleyImageContentList = arrayListOf()
            product.mediaGalleyVideoContentList = arrayListOf()
            // Gallery order is preserved within each list, and entries whose media type is neither
            // image nor external video are dropped.
            product.mediaGallery.forEach { mediaGallery ->
                when (mediaGallery.mediaType) {
                    Companion.MEDIA_TYPE_IMAGE -> {
                        product.mediaGalleyImageContentList?.add(
                            parseMediaGalleryImageResponse(mediaGallery)
                        )
                    }

                    Companion.MEDIA_TYPE_VIDEO -> {
                        product.mediaGalleyVideoContentList?.add(
                            parseMediaGalleryVideoResponse(mediaGallery)
                        )
                    }

                    else -> {

                    }
                }
            }
        }

        // Every parsed product ends with an empty discount list, whatever the response contained.
        product.mcInterestDiscounts = emptyList()
        val ll = arrayListOf<ExtraServices>()
        product.extensionAttributes?.extraServices?.forEach { pdpSp ->
            ll.add(
                ExtraServices(
                    pdpSp.simpleText ?: "",
                    pdpSp.toolTip ?: "",
                    pdpSp.imageUrl ?: "",
                )
            )
        }
    }

    /**
     * Example: a file of "/a/b.jpg" yields PDP_MEDIA_IMAGE_URL plus PRODUCT_IMAGE_URL_PREFIX plus
     * "/a/b.jpg"; a null file appends the text "null". A null label gives an empty title.
     */
    private fun parseMediaGalleryImageResponse(
        mediaGallery: MediaGallery?
    ): MediaGalleryImageContentModel {

        // Both thumbNailUrl and imageUrl get the same full URL. A missing id becomes 0.
        return MediaGalleryImageContentModel(
            id = mediaGallery?.id ?: 0,
            thumbNailUrl = Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                    mediaGallery?.file,
            imageUrl = Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                    mediaGallery?.file,
            imageTitle = mediaGallery?.label ?: ""
        )
    }

    /**
     * Each optional video field falls back to "" when any link in the extension attribute chain is
     * null.
     */
    private fun parseMediaGalleryVideoResponse(
        mediaGallery: MediaGallery?
    ): MediaGalleryVideoContentModel {

        // thumbNailUrl holds the thumbnail built from the file path, while videoUrl holds the
        // video URL, or "" when absent.
        return MediaGalleryVideoContentModel(
            id = mediaGallery?.id ?: 0,
            thumbNailUrl = Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                    mediaGallery?.file,
            videoUrl = mediaGallery?.mediaGalleryExtensionAttribute?.mediaType?.videoUrl ?: "",
            videoTitle = mediaGallery?.mediaGalleryExtensionAttribute?.mediaType?.videoTitle ?: "",
            videoDescription = mediaGallery?.mediaGalleryExtensionAttribute?.mediaType?.videoDescription
                ?: ""
        )

    }

    private fun parseProductList(productList: ProductList?) {
        // Null items are ignored. Unlike parse, values here are read as nullable strings, so only
        // a real null triggers each fallback.
        if (productList != null) {
            productList.minicash?.forEach {
                when (it?.attributeCode) {
                    INTEREST_RATE -> {
                        // A null value gives "-1", but a blank value stays an empty string after
                        // trimming, unlike the blank check in parse.
                        productList.interest = it.value?.trim() ?: "-1"
                    }

                    MIN_DOWN_PAYMENT -> {
                        // Stored untrimmed; only a null value falls back to "0".
                        productList.minimumDownPayment = it.value ?: "0"
                    }

                    INSTALMENTS_ALLOW -> {
                        // A null value turns into the text "null" here, so it sets false like any
                        // value other than "1".
                        productList.isMinicashAvailable = it.value.toString() == "1"
                    }

                    INSTALMENT_NO_INTEREST -> {
                        // Example: "6, 12,3" gives [3, 6, 12], and a null value gives an empty
                        // list. A non-numeric piece throws NumberFormatException and stops the
                        // whole list parse.
                        productList.noInterests = it.value
                            ?.filter { char -> !char.isWhitespace() }
                            ?.split(",")
                            ?.filter { month -> month.isNotEmpty() }
                            ?.map { month -> month.toInt() }
                            ?.sorted() ?: emptyList()
                    }

                    INSTALMENTS_NUMBER -> {
                        // Same parsing as noInterests, so "3, 6" becomes [3, 6]. A null value
                        // gives an empty list.
                        productList.instalmentMonths = it.value
                            ?.filter { char -> !char.isWhitespace() }
                            ?.split(",")
                            ?.filter { month -> month.isNotEmpty() }
                            ?.map { month -> month.toInt() }
                            ?.sorted() ?: emptyList()
                    }
                }
            }
            // Each non-null list item ends with an empty discount list, matching what parse does
            // for single products.
            productList.mcInterestDiscounts = emptyList()
        }
    }

    /**
     * Attribute codes are compared by exact, case-sensitive string equality against attributeCode
     * in the specification, custom attribute and minicash passes, and the two media constants
     * against mediaType. The warranty code is matched in both the specification pass and the
     * custom attribute pass.
     */
    companion object {
        private const val PARENT_CATEGORY = "parent_category"
        private const val CATEGORY = "category_new"
        private const val IS_PRE_ORDER = "is_pre_order"
        private const val MIN_DOWN_PAYMENT = "min_down_payment"
        private const val NUMBER_YEARS_WARRANTY = "number_years_warranty"
        private const val INSTALMENTS_ALLOW = "installments_allow"
        private const val INTEREST_RATE = "interest_rate"
        private const val PRODUCT_WHATS_IN_THE_BOX = "whats_in_box"
        private const val PRODUCT_DESCRIPTION = "description"
        private const val BRAND = "gfk_brand_16299"
        private const val BTECH_BADGES = "btech_badges"
        private const val BTECH_BADGES_COLOR_CODE = "badges_bkcolor"
        private const val COUNTDOWN_ENABLE = "countdown_enable"
        private const val COUNTDOWN_OFFER = "offer_countdown"
        private const val FEATURE_WE_LIKE_TEXT_COLOR = "feature_welove_textcolor"
        private const val FEATURE_WE_LIKE_BG_COLOR = "feature_welove_bkcolor"
        private const val INSTALMENT_NO_INTEREST = "installments_no_interest"
        private const val INSTALMENTS_NUMBER = "installments_number"
        private const val URL_KEY = "url_key"
        private const val META_TITLE = "meta_title"
        private const val META_DESCRIPTION = "meta_description"
        private const val VENDOR_ID = "vendor_id"
        private const val MARKETPLACE = "marketplace"
        private const val MEDIA_TYPE_IMAGE = "image"
        private const val MEDIA_TYPE_VIDEO = "external-video"
        private const val SPECIAL_PRICE = "special_price"
        private const val BTECH_SIMPLE_BUNDLE = "btech_simple_bundle"
    }
}
