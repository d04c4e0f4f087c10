/*
 * Turns raw responses from two search back ends into the app's response and domain models, and
 * passes recent-search storage calls straight through to the data source. Each public search call
 * first fetches from SearchDataSource and then hands the response to one private parser.
 * parseSearchResult rebuilds a KlevuSearchResponse with non-null defaults, parseKlevuProducts
 * builds a Products model with filters and active filters, parseKlevuProductsToRR builds a list of
 * Product, and parseSearchLongResult maps the first placement of a long-search result. The only
 * state is the injected data source and preference storage, which the tag helpers read, so the
 * calls may come in any order.
 */
package com.melritix.data.search

import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AlgonomySearchResponse
import com.melritix.data.response.Category
import com.melritix.data.response.CouponDetails
import com.melritix.data.response.ExtensionAttributes
import com.melritix.data.response.KlevuFilter
import com.melritix.data.response.KlevuSearchResponse
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MetaData
import com.melritix.data.response.Option
import com.melritix.data.response.PopularProduct
import com.melritix.data.response.Price
import com.melritix.data.response.Product
import com.melritix.data.response.SearchLongResult
import com.melritix.data.response.SpecialTag
import com.melritix.data.response.StockItem
import com.melritix.data.response.Swatches
import com.melritix.data.response.TestfreaksReviews
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Products
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.domain.search.algonomy.AlgoSearchSearchRequest
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.TagUtil
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.minusOneBd
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Bound as a singleton, so one instance, with one data source and one preference storage, serves
 * every caller that injects the repository.
 */
@Singleton
class DefaultSearchRepository @Inject constructor(
    private val searchDataSource: SearchDataSource,
    private val preferenceStorage: PreferenceStorage
) : SearchRepository {

    /**
     * Fetches a raw Klevu response and returns a copy in which every missing value has a default,
     * so callers can read nested fields without null checks.
     */
    override suspend fun getSearchResult(klevuSearchRequest: KlevuSearchRequest?): KlevuSearchResponse {
        // The request is passed through unchanged, even when null; building the request is the
        // caller's job.
        val searchResult = searchDataSource.getSearchResult(klevuSearchRequest)
        return parseSearchResult(searchResult)
    }

    /**
     * Builds a new response field by field rather than returning the input. A null response, or a
     * null list inside it, gives empty lists, zero counts and empty strings instead of failing.
     * For example, a null searchResult returns metadata with totalResultsFound 0, term empty and
     * an empty result list.
     */
    private fun parseSearchResult(searchResult: KlevuSearchResponse?): KlevuSearchResponse {
        val metaData = MetaData(
            searchResult?.meta?.layoutId ?: "",
            searchResult?.meta?.layoutType ?: "",
            searchResult?.meta?.noOfResults ?: 0,
            searchResult?.meta?.paginationStartFrom ?: 0,
            searchResult?.meta?.powerdByLogo ?: "",
            searchResult?.meta?.totalResultsFound ?: 0,
            searchResult?.meta?.typeOfQuery ?: "",
            searchResult?.meta?.storeBaseCurrency ?: "",
            searchResult?.meta?.notificationCode ?: 0,
            searchResult?.meta?.term ?: ""
        )
        // Each raw result is copied by position into a new Result, so the argument order below
        // must match the Result constructor exactly; two swapped string arguments would still
        // compile and put values in the wrong fields.
        val resultList = arrayListOf<com.melritix.data.response.Result>()
        searchResult?.result?.forEach {
            resultList.add(
                com.melritix.data.response.Result(
                    it.installmentsAllow ?: "",
                    it.color ?: "",
                    it.rating ?: "",
                    it.discount ?: "",
                    it.hideGroupPrices ?: "",
                    it.itemGroupId ?: "",
                    it.klevuBulkBoosting ?: "",
                    it.freeShipping ?: "",
                    it.klevuSelflearningBoosting ?: "",
                    it.storeBaseCurrency ?: "",
                    it.price ?: "0",
                    it.toPrice ?: "",
                    when {
                        // Removes every /needtochange segment from the image URL, so
                        // a/needtochange/b.jpg becomes a/b.jpg. A URL without the marker is kept
                        // as it is, and a null URL becomes an empty string.
                        it.imageUrl?.contains("/needtochange") == true -> {
                            it.imageUrl.replace("/needtochange", "")
                        }
                        else -> {
                            it.imageUrl ?: ""
                        }
                    },
                    it.interestRate ?: "-1",
                    it.inStock ?: "",
                    it.currency ?: "",
                    when {
                        // An id may hold several values joined by four semicolons, and only the
                        // part before the first separator is kept: 123;;;;456 gives 123. A null id
                        // gives an empty string.
                        it.id.orEmpty().contains(";;;;") -> {
                            it.id.orEmpty()
                                .split(";;;;").first()
                        }
                        else -> {
                            it.id.orEmpty()
                        }
                    },
                    it.imageHover ?: "",
                    when {
                        // The sku follows the same rule as the id, so AB1;;;;AB2 keeps AB1 and a
                        // null sku becomes empty.
                        it.sku.orEmpty().contains(";;;;") -> {
                            it.sku.orEmpty()
                                .split(";;;;").first()
                        }
                        else -> {
                            it.sku.orEmpty()
                        }
                    }, //SKU
                    it.gfkBrand16299 ?: "",
                    it.startPrice ?: "",
                    it.image ?: "",
                    it.deliveryInfo ?: "",
                    it.hideAddToCart ?: "",
                    it.salePrice ?: "0",
                    it.oldPrice ?: "0",
                    it.klevuProductBoosting ?: "",
                    it.swatches ?: Swatches("", ""),
                    it.weight ?: "",
                    it.klevuCategory ?: "",
                    it.totalVariants ?: "",
                    it.groupPrices ?: "",
                    it.url ?: "",
                    it.categoryNew ?: "",
                    it.accessoryType ?: "",
                    it.name ?: "",
                    it.shortDesc ?: "",
                    it.klevuManualBoosting ?: "",
                    it.category ?: "",
                    it.minicashInstallmentLabels ?: "", //minicash_installment_labels
                    it.typeOfRecord ?: "",
                    it.compatibleWith1 ?: "",
                    it.batteryCapacity1 ?: "",
                    it.chipsetManufacturer ?: "",
                    it.displaySize ?: "",
                    it.ram ?: "",
                    it.mobilePhoneType ?: "",
                    it.frontCamera ?: "",
                    it.mainCameraResolution ?: "",
                    it.numberOfProcessorCores ?: "",
                    it.storageCapacity ?: "",
                    it.operatingSystemType ?: "",
                    it.minDownPayment ?: "0", //Min_Down_payment
                    it.zeroInterestOffers ?: "",
                    it.isNewArrival ?: "",
                    it.plpBTechBadge ?: "",
                    it.installmentMonth ?: "",
                    it.zeroInterest ?: "",
                    it.bTechBadges ?: "",
                    it.isBundle ?: "",
                    it.couponDetails,
                    emptyList(),
                    it.isContainsGift ?: "",
                    it.mcIntDisc,
                    when {
                        // A null or blank campaign flag becomes the string 0. Any other text, such
                        // as 1 or Yes, passes through unchanged, and parseKlevuProducts later
                        // reads these values.
                        it.mcCampaign.isNullOrBlank() -> {
                            "0"
                        }
                        else -> {
                            // The smart cast is safe here because the branch above has already
                            // ruled out null.
                            it.mcCampaign
                        }
                    },
                    it.cartDiscount ?: "",
                    it.cartPromoCode ?: "",
                    it.instalmentMonths,
                    it.noInterests,
                    "",
                    it.mcInterestDiscounts,
                    it.mcPrice
                )
            )
        }
        // Filter options are rebuilt with count 0, unselected state and empty name and value as
        // defaults, so every option the UI sees is fully populated.
        val filterList = arrayListOf<KlevuFilter>()
        searchResult?.filters?.forEach {
            val optionList = arrayListOf<Option>()
            it.options?.forEach { option ->
                optionList.add(
                    Option(
                        option.count ?: 0,
                        option.isSelected ?: false,
                        option.name ?: "",
                        option.value ?: ""
                    )
                )
            }
            filterList.add(
                KlevuFilter(
                    it.key ?: "",
                    it.label ?: "",
                    it.type ?: "",
                    optionList
                )
            )
        }
        // Missing price bounds become empty strings, not 0, so a missing range is kept apart from
        // a real zero price.
        val price = Price(
            searchResult?.price?.min ?: "",
            searchResult?.price?.max ?: "",
            searchResult?.price?.start ?: "",
            searchResult?.price?.end ?: ""
        )
        // Copies the autocomplete suggestions into a new list. A null list gives an empty one.
        val autoCompleteList = arrayListOf<String>()
        searchResult?.autoComplete?.forEach {
            autoCompleteList.add(it)
        }
        // Categories use the same default rules as results. Only the id gets extra cleanup, and
        // sku and image URLs are copied without changes.
        val categoryList = arrayListOf<Category>()
        searchResult?.categories?.forEach {
            categoryList.add(
                Category(
                    it.rating ?: "",
                    it.discount ?: "",
                    it.hideGroupPrices ?: "",
                    it.itemGroupId ?: "",
                    it.klevuBulkBoosting ?: "",
                    it.freeShipping ?: "",
                    it.klevuSelflearningBoosting ?: "",
                    it.storeBaseCurrency ?: "",
                    it.price ?: "0",
                    it.toPrice ?: "0",
                    it.imageUrl ?: "",
                    it.inStock ?: "",
                    it.currency ?: "",
                    it.id?.let {
                        // Category ids may arrive as categoryid_ followed by the number. The
                        // prefix is removed and the whitespace trimmed, so categoryid_ 42 becomes
                        // 42. An id without the prefix is only trimmed.
                        when {
                            it.contains("categoryid_") -> {
                                it.replace("categoryid_", "").trim()
                            }
                            else -> it.trim()
                        }
                    } ?: "",
                    it.imageHover ?: "",
                    it.sku ?: "",
                    it.startPrice ?: "",
                    it.image ?: "",
                    it.deliveryInfo ?: "",
                    it.hideAddToCart ?: "",
                    it.salePrice ?: "",
                    it.oldPrice ?: "",
                    it.klevuProductBoosting ?: "",
                    it.swatches ?: Swatches("", ""),
                    it.weight ?: "",
                    it.klevuCategory ?: "",
                    it.totalVariants ?: "",
                    it.groupPrices ?: "",
                    it.url ?: "",
                    it.name ?: "",
                    it.shortDesc ?: "",
                    it.klevuManualBoosting ?: "",
                    it.category ?: "",
                    it.typeOfRecord ?: ""
                )
            )
        }
        // Popular products get the same image cleanup as results, but their id and sku are copied
        // raw without splitting on four semicolons. A missing totalVariants becomes the number 0
        // here, not a string.
        val popularProductList = arrayListOf<PopularProduct>()
        searchResult?.popularProducts?.forEach {
            popularProductList.add(
                PopularProduct(
                    it.rating ?: "",
                    it.discount ?: "",
                    it.hideGroupPrices ?: "",
                    it.itemGroupId ?: "",
                    it.freeShipping ?: "",
                    it.storeBaseCurrency ?: "",
                    it.price ?: "0",
                    it.toPrice ?: "",
                    when {
                        it.imageUrl?.contains("/needtochange") == true -> {
                            it.imageUrl.replace("/needtochange", "")
                        }
                        else -> {
                            it.imageUrl ?: ""
                        }
                    },
                    it.inStock ?: "",
                    it.currency ?: "",
                    it.id ?: "",
                    it.imageHover ?: "",
                    it.sku ?: "",
                    it.installmentsNumber ?: "",
                    it.gfkBrand16299 ?: "",
                    it.startPrice ?: "",
                    it.image ?: "",
                    it.deliveryInfo ?: "",
                    it.hideAddToCart ?: "",
                    it.salePrice ?: "0",
                    it.swatchesInfo ?: "",
                    it.weight ?: "",
                    it.klevuCategory ?: "",
                    it.totalVariants ?: 0,
                    it.groupPrices ?: "",
                    it.url ?: "",
                    it.categoryNew ?: "",
                    it.name ?: "",
                    it.shortDesc ?: "",
                    it.category ?: "",
                    it.minDownPayment ?: "0",
                    it.typeOfRecord ?: "",
                    it.couponDetails
                )
            )
        }

        // Only the error message is carried over, and a missing error gives an Error with an empty
        // message.
        val error = com.melritix.data.response.Error(searchResult?.error?.errorMessage ?: "")
        // The rebuilt parts are passed in the same order as the KlevuSearchResponse constructor
        // takes them.
        return KlevuSearchResponse(
            metaData,
            resultList,
            filterList,
            price,
            autoCompleteList,
            categoryList,
            popularProductList,
            error
        )
    }

    /**
     * Uses the same data source call as getSearchResult, but maps the response to the domain
     * Products model through parseKlevuProducts.
     */
    override suspend fun getKlevuProducts(klevuSearchRequest: KlevuSearchRequest?): Products {
        val searchResult = searchDataSource.getSearchResult(klevuSearchRequest)
        return parseKlevuProducts(searchResult, klevuSearchRequest)
    }

    /**
     * Maps Klevu results into the Product response model instead of ProductModel. Unlike
     * getKlevuProducts, an empty result gives an empty list with no placeholder entry.
     */
    override suspend fun getKlevuProductsToRR(klevuSearchRequest: KlevuSearchRequest?): List<Product> {
        val searchResult = searchDataSource.getSearchResult(klevuSearchRequest)
        return parseKlevuProductsToRR(searchResult)
    }

    /**
     * Maps a long-search result into Products. Only the docs of the first placement are read, and
     * later placements are ignored. The search term comes from the query argument, not from the
     * response. The filter, sort and price-range fields of the result are always empty or zero.
     */
    private fun parseSearchLongResult(
        query: String?,
        searchResult: SearchLongResult?
    ): Products {
        val productList = arrayListOf<ProductModel>()
        // A null result or an empty placements list gives one placeholder product named Empty with
        // id 0, so callers get a one-entry list rather than an empty one.
        if (!searchResult?.placements.isNullOrEmpty()) {
            // A null docs list under the first placement skips the loop, which leaves productList
            // empty rather than adding the placeholder.
            val res = searchResult?.placements?.first()?.docs
            res?.forEach {
                // Logs the returning-customer flag at error level once for every doc.
                Timber.e("${CommonUtils.isReturningCustomer()}")
                val offerBadgesList = arrayListOf<SpecialTag>()
                // Returning customers read the MCR variant of the offer badges, and other
                // customers read the regular one. The value is a JSON array string whose objects
                // may carry tag_name, tag_name_ar, code and color_code.
                var offerBadges: String? =
                    if (CommonUtils.isReturningCustomer())
                        it?.offerBadgesMcr
                    else
                        it?.offerBadges
                offerBadges?.let { string ->
                    val jsonArray = JSONArray(string)
                    // Each badge key is optional. A missing key becomes null in the SpecialTag
                    // instead of throwing, so a badge with only tag_name still gives an entry.
                    for (indexOfJsonArrayItem in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(indexOfJsonArrayItem)
                        val tagName: String? =
                            if (jsonObject.has("tag_name")) jsonObject.getString("tag_name") else null
                        val tagNameAr: String? =
                            if (jsonObject.has("tag_name_ar")) jsonObject.getString("tag_name_ar") else null
                        val code: String? =
                            if (jsonObject.has("code")) jsonObject.getString("code") else null
                        val colorCode: String? =
                            if (jsonObject.has("color_code")) jsonObject.getString("color_code") else null
                        // SpecialTag takes the colour code before the code, so the order here
                        // differs from the order in which the keys are read.
                        offerBadgesList.add(SpecialTag(tagName, tagNameAr, colorCode, code))
                    }
                }
                // Same marker removal as in the Klevu parsers, applied to imageId. A missing
                // imageId gives an empty URL.
                val imageUrl = when {
                    it?.imageId?.contains("/needtochange") == true -> {
                        it.imageId.replace("/needtochange", "")
                    }
                    else -> {it?.imageId ?: ""}
                }
                // The brand is stored in swatchInfo of the product model below.
                val brandName = it?.brand ?: ""
                // The badge string is resolved to a tag together with preferenceStorage. Its
                // tagName, colorCode and code fill the three special-tag fields below, each left
                // empty when the tag is null.
                val tag = TagUtil.getTag(preferenceStorage, it?.plpBtechBadges)
                // A null from the special-tag helper becomes an empty list.
                var plpTagsList = TagUtil.getRRSpecialTag(it?.specialTag) ?: emptyList()
                // The coupon JSON string is parsed by getRRCouponDetails, which returns an empty
                // list for missing, blank or malformed input.
                val couponDetails = getRRCouponDetails(couponDetailsStr = it?.couponDetails)
                productList.add(
                    ProductModel(
                        id = when {
                            // A null or empty id maps to -1.
                            it?.id.isNullOrEmpty() -> {
                                -1
                            }
                            // For an id such as 123-456, only 123 is kept and converted to Long.
                            it?.id?.contains("-") == true -> {
                                it.id.split("-").first().toLong()//the id will be in format ( 4702501-201127373)
                            }
                            else -> {
                                // A plain id such as 789 becomes 789L, and a null id here falls
                                // back to -1.
                                it?.id?.toLong()
                                    ?: -1
                            }
                        },
                        name = it?.name ?: "",
                        sku = when {
                            it?.sku.isNullOrEmpty() -> {
                                ""
                            }
                            // Only the first segment of a multi-value sku is kept, the same as in
                            // parseSearchResult.
                            it?.sku?.contains(";;;;") == true -> {
                                it.sku.split(";;;;")
                                    .first()
                            }
                            else -> {
                                it?.sku ?: ""
                            }
                        },
                        price = it?.salePriceCents?.let { toShow ->
                            (toShow / 100).toString()
                        } ?: "0",
                        mrp_price = it?.priceCents?.let { toShow -> (toShow / 100).toString() }
                            ?: "0",
                        productType = "Simple",
                        imageUrl = imageUrl,
                        isInstalmentAvailable = (
                            if (CommonUtils.isReturningCustomer())
                                it?.minicashInstallmentMcr?.toBigDecimalOrNull() ?: minusOneBd()
                            else
                                it?.minicashInstallment?.toBigDecimalOrNull() ?: minusOneBd()
                            ) > minusOneBd(),
                        installments = emptyList(),
                        downPayment = it?.minDownPayment ?: "0",
                        specialTagName = tag?.tagName ?: "",
                        specialTagNameColor = tag?.colorCode ?: "",
                        swatchInfo = brandName,
                        couponDetails = couponDetails,
                        tierPrice = emptyList(),
                        isContainsGift = "",
                        isMcrCampaign = "" == "1" || "".equals("Yes", true),
                        specialTagNameCode = tag?.code ?: "",
                        mcPrice = it?.minicashInstallment?.let {
                            // Falls back to minusOneBd() when minicashInstallment is null or not a number.
                            it.toBigDecimalOrNull()
                        } ?: minusOneBd(),
                        reviewAvg = it?.reviewAvgScore?.toDouble() ?: 0.0,
                        reviewCount = it?.reviewCount?.toInt() ?: 0,
                        specialDealFrom = TimeUtil.changeDateFormatForRRSpecialDates(
                            it?.specialFromDate ?: ""
                        ),
                        specialDealTo = TimeUtil.changeDateFormatForRRSpecialDates(
                            it?.specialToDate ?: ""
                        ),
                        specialTag = plpTagsList,
                        hoursRemaining = it?.promoCountdownTimerDays?.toInt() ?: 0,
                        specialTagName2 = offerBadgesList,
                        mcrPrice = it?.minicashInstallmentMcr?.toBigDecimalOrNull()
                            ?: minusOneBd(),
                        combinationOfferMessage = it?.clickUrl ?: "",
                        mcPriceMcr = it?.minicashInstallment?.toBigDecimalOrNull()
                            ?: minusOneBd(),
                    )
                )
            }
        } else {
            // Placeholder values: id 0, name Empty, prices 0, instalments off and mcPrice at
            // minusOneBd.
            productList.add(
                ProductModel(
                    id = 0,
                    name = "Empty",
                    sku = "",
                    price = "0",
                    mrp_price = "0",
                    productType = "",
                    imageUrl = "",
                    isInstalmentAvailable = false,
                    installments = emptyList(),
                    downPayment = "0",
                    specialTagName = "",
                    specialTagNameColor = "",
                    swatchInfo = "",
                    couponDetails = emptyList(),
                    tierPrice = emptyList(),
                    isContainsGift = "",
                    isMcrCampaign = false,
                    specialTagNameCode = "",
                    mcPrice = minusOneBd(),
                    specialDealFrom = "",
                    specialDealTo = "",
                    specialTag = emptyList(),
                    specialTagName2 = emptyList()
                )
            )
        }
        // This response gives no filters, so both filter lists stay empty.
        val filterItems = arrayListOf<Filters>()
        val filterActiveItems = arrayListOf<ActiveFilter>()
        // totalResultsCount reads numFound from the first placement, and is 0 when there is none.
        return Products(
            termId = -1,
            searchTerm = query ?: "",
            totalResultsCount = searchResult?.placements?.firstOrNull()?.numFound ?: 0,
            productList = productList,
            filters = filterItems,
            activeFilters = filterActiveItems,
            lowPrice = 0.0,
            highPrice = 0.0,
            specialFilter = emptyList(),
            activeSpecialFilter = emptyList(),
            sortOptions = emptyList(),
            minicashFilter = emptyList(),
            activeMinicashFilter = emptyList(),
            isPriceSliderFilterSelected = false,
            appliedPriceRange = ""
        )
    }

    /**
     * Maps a Klevu response into Products, including the filter list and the active filters the
     * response marks as selected. Both getKlevuProducts and getFilterSearchResult call it, so
     * plain searches and filtered searches return the same shape.
     */
    private fun parseKlevuProducts(
        searchResult: KlevuSearchResponse?,
        klevuSearchRequest: KlevuSearchRequest?
    ): Products {
        val productList = arrayListOf<ProductModel>()
        // A null or empty result list gives one placeholder product named Empty, so callers always
        // get at least one entry.
        if (!searchResult?.result.isNullOrEmpty()) {
            searchResult?.result?.forEach {
                // Unlike the other parsers, an image URL without the /needtochange marker becomes
                // empty here instead of staying as it is.
                val imageUrl = when {
                    it.imageUrl?.contains("/needtochange") == true -> {
                        it.imageUrl.replace("/needtochange", "")
                    }
                    else -> {
                        ""
                    }
                }
                // The id defaults to an empty string so the when below can branch on it. The brand
                // comes from gfkBrand16299 and fills swatchInfo.
                val id = it.id.orEmpty()
                val brandName = it.gfkBrand16299.orEmpty()
                // Null coupon and tier price lists become empty lists, so the product model never
                // holds null for them.
                val couponDetails = it.couponDetails ?: emptyList()
                val tierPrice = it.tierPrice ?: emptyList()
                val isContainsGift = it.isContainsGift.orEmpty()
                // The plp badge is resolved with preferenceStorage. Its name, colour and code fill
                // the special-tag fields, each empty when no tag is found.
                val tag = TagUtil.getTag(preferenceStorage, it.plpBTechBadge)
                // A missing campaign becomes empty text, which the isMcrCampaign check below
                // treats as false. Only 1, or yes in any letter case, counts as true.
                val mcrCampaign = it.mcCampaign ?: ""
                productList.add(
                    ProductModel(
                        id = when {
                            // An empty id maps to -1. An id with a dash keeps its first part, so
                            // 123-456 becomes 123.
                            id.isNullOrEmpty() -> {
                                -1
                            }
                            id.contains("-") -> {
                                id.split("-").first().toLong()//the id will be in format ( 4702501-201127373)
                            }
                            else -> {
                                id.toLong()
                            }
                        },
                        name = it.name ?: "",
                        sku = when {
                            // The sku keeps only the part before four semicolons, so AB1;;;;AB2
                            // becomes AB1.
                            it.sku.isNullOrEmpty() -> {
                                ""
                            }
                            it.sku.contains(";;;;") -> {
                                it.sku.split(";;;;")[0]
                            }
                            else -> {
                                it.sku
                            }
                        },
                        price = it.salePrice ?: "0",
                        mrp_price = it.price ?: "0",
                        productType = if (it.totalVariants != null && it.totalVariants != "0" && it.totalVariants != "simple") it.totalVariants else "simple",
                        imageUrl = if (imageUrl.isNotEmpty() && imageUrl.contains("${Constants.PDP_MEDIA_IMAGE_URL}klevu_images/200X200")) imageUrl.replace(
                            "${Constants.PDP_MEDIA_IMAGE_URL}klevu_images/200X200",
                            ""
                        ) else "",
                        isInstalmentAvailable = it.installmentsAllow.equals("Yes", ignoreCase = true),
                        installments = emptyList(),
                        downPayment = it.minDownPayment ?: "0",
                        specialTagName = tag?.tagName ?: "",
                        specialTagNameColor = tag?.colorCode ?: "",
                        swatchInfo = brandName,
                        couponDetails = couponDetails,
                        tierPrice = tierPrice,
                        isContainsGift = isContainsGift,
                        isMcrCampaign = mcrCampaign == "1" || mcrCampaign.equals(
                            "Yes",
                            true
                        ),
                        specialTagNameCode = tag?.code ?: "",
                        mcPrice = it.mcPrice?.toBigDecimalOrNull() ?: minusOneBd(),
                        isBundle = when {
                            // Bundle is true only for yes in any letter case. Null, empty or any
                            // other text gives false.
                            it.isBundle?.isNotEmpty() == true -> {
                                it.isBundle.lowercase(Locale.getDefault()) == "yes"
                            }
                            else -> {
                                false
                            }
                        },
                        categorySpecial = it.categoryNew.toString(),
                        specialTag = emptyList(),
                        specialTagName2 = emptyList(),
                    )
                )
            }
        } else {
            // This placeholder matches the one in parseSearchLongResult, except that it sets
            // categorySpecial to empty and leaves the special deal dates out.
            productList.add(
                ProductModel(
                    id = 0,
                    name = "Empty",
                    sku = "",
                    price = "0",
                    mrp_price = "0",
                    productType = "",
                    imageUrl = "",
                    isInstalmentAvailable = false,
                    installments = emptyList(),
                    downPayment = "0",
                    specialTagName = "",
                    specialTagNameColor = "",
                    swatchInfo = "",
                    couponDetails = emptyList(),
                    tierPrice = emptyList(),
                    isContainsGift = "",
                    isMcrCampaign = false,
                    specialTagNameCode = "",
                    mcPrice = minusOneBd(),
                    categorySpecial = "",
                    specialTag = emptyList(),
                    specialTagName2 = emptyList()
                )
            )
        }
        // Builds two lists in one pass over the response filters: every filter with all of its
        // options, and, separately, only the selected options grouped by filter key.
        val filters = arrayListOf<Filters>()
        val activeFilters = arrayListOf<ActiveFilter>()
        // index is the filter's position in the response, and setSortPosition uses it for keys
        // outside the fixed slots.
        searchResult?.filters?.forEachIndexed { index, it ->
            val filterOptions = arrayListOf<FilterOptions>()
            // Each option becomes a FilterOptions with id -1 and zero price, and the option name
            // fills both label slots.
            it.options?.forEach { option ->
                filterOptions.add(
                    FilterOptions(
                        -1,
                        option.value ?: "",
                        option.name ?: "",
                        option.name ?: "",
                        option.count ?: 0,
                        BigDecimal.ZERO,
                        option.isSelected ?: false,
                        "",
                        ""
                    )
                )
                // Selected options are also gathered into activeFilters, grouped by filter key.
                if (option.isSelected == true) {
                    val activeFilterOption = ActiveFilterOptions(
                        -1,
                        option.value ?: "",
                        option.name ?: ""
                    )
                    // If an active filter already exists for this key, the option is added to it.
                    // Otherwise a new active filter starts with this option.
                    if (activeFilters.any { activeFilter -> activeFilter.code == it.key }) {
                        // Inside this lambda, it still means the outer filter, because the lambda
                        // parameter is named activeFilter.
                        val foundItem = activeFilters.filter { activeFilter -> activeFilter.code == it.key }.first()
                        val filterOptionsFromFoundItem = foundItem.filterOptions
                        // Here it is the parameter of none, an existing active option, so an
                        // option whose value is already present is skipped rather than added
                        // twice.
                        if (filterOptionsFromFoundItem.none { it.code == option.value }) {
                            val newFilterOptions =
                                filterOptionsFromFoundItem.plus(activeFilterOption)
                            // The found entry is removed and a new ActiveFilter with the longer
                            // option list is appended, so the updated filter moves to the end of
                            // activeFilters. Selecting red and then blue under color gives one
                            // color entry holding both options.
                            activeFilters.remove(foundItem)
                            activeFilters.add(
                                ActiveFilter(
                                    it.key ?: "",
                                    it.label ?: "",
                                    newFilterOptions
                                )
                            )
                        }
                    } else {
                        // The first selected option of a key starts a new group with a list of one
                        // option.
                        val activeOptions = arrayListOf<ActiveFilterOptions>()
                        activeOptions.add(activeFilterOption)
                        val currentActiveFilter = ActiveFilter(
                            it.key ?: "",
                            it.label ?: "",
                            activeOptions
                        )
                        if (!activeFilters.contains(currentActiveFilter)) {
                            activeFilters.add(
                                currentActiveFilter
                            )
                        }
                    }
                }
            }
            // Colour detection here checks the key with a case-sensitive contains, while
            // setSortPosition matches without regard to case. A key named Color is therefore
            // sorted into the colour slot but not flagged as a colour filter.
            filters.add(
                Filters(
                    -1,
                    it.key ?: "",
                    it.label ?: "",
                    it.key?.contains("color") ?: false,
                    setSortPosition(index, it.key ?: ""),
                    filterOptions,
                    false,
                    true,
                    true,
                    arrayListOf(),
                    ""
                )
            )
        }
        // The search term and total count come from the response metadata, and the price bounds
        // are fixed at 0.0.
        return Products(
            termId = -1,
            searchTerm = searchResult?.meta?.term ?: "",
            totalResultsCount = searchResult?.meta?.totalResultsFound ?: 0,
            productList = productList,
            filters = filters,
            activeFilters = activeFilters,
            lowPrice = 0.0,
            highPrice = 0.0,
            specialFilter = emptyList(),
            activeSpecialFilter = emptyList(),
            sortOptions = emptyList(),
            minicashFilter = emptyList(),
            activeMinicashFilter = emptyList(),
            isPriceSliderFilterSelected = false,
            appliedPriceRange = ""
        )
    }

    /**
     * Converts a price string to Double, giving 0.0 when it is null. Non-numeric text throws
     * NumberFormatException.
     */
    private fun parsePrice(price: String?): Double {
        return price?.toDouble() ?: 0.0
    }

    /**
     * Fixed slots 0 to 3 go to special filters, brand, price and colour, checked in that order, so
     * a key that contains both brand and price gets 1. Any other key gets its response index plus
     * 4, which places it after the fixed slots: a size filter at index 2 gets 6.
     */
    private fun setSortPosition(index: Int, key: String): Int {
        return when {
            key.contains("special_filters", true) || key.contains("special_filters_mcr", true) -> {
                0
            }
            key.contains("brand", true) -> {
                1
            }
            key.contains("price", true) -> {
                2
            }
            key.contains("color", true) -> {
                3
            }
            else -> {
                index + 4
            }
        }
    }

    /**
     * Builds Product objects whose fields mostly hold empty or zero defaults. It fills only id,
     * sku, name, prices, product type, campaign, tag, reviews, instalment data and a one-image
     * gallery.
     */
    private fun parseKlevuProductsToRR(searchResult: KlevuSearchResponse?): MutableList<Product> {
        val productList = arrayListOf<Product>()
        if (!searchResult?.result.isNullOrEmpty()) {
            searchResult?.result?.forEach {
                val mediaGallery = arrayListOf<MediaGalleryImageContentModel>()
                // Without the marker the raw URL is kept, as in parseSearchResult.
                val imageUrl = when {
                    it.imageUrl?.contains("/needtochange") == true -> {
                        it.imageUrl.replace("/needtochange", "")
                    }
                    else -> {
                        it.imageUrl ?: ""
                    }
                }
                // The gallery holds one entry built from that URL, with id 0 and empty text
                // fields.
                mediaGallery.add(
                    MediaGalleryImageContentModel(0, "", imageUrl, "")
                )
                // The review average and count are wrapped in a one-element list.
                val testFreaksReviews = arrayListOf<TestfreaksReviews>()
                testFreaksReviews.add(
                    TestfreaksReviews(
                        reviewAvgRating = it.reviewAvgScore,
                        reviewCount = it.reviewCount
                    )
                )
                // rrTag fills two fields of ExtensionAttributes: one positional slot and
                // swatch_options_id.
                val rrTag = TagUtil.getRrTag(preferenceStorage, it.plpBTechBadge)
                productList.add(
                    Product(
                        when {
                            // The same id rules as in parseKlevuProducts apply: empty gives -1,
                            // and 123-456 gives 123.
                            it.id.isNullOrEmpty() -> {
                                -1
                            }
                            it.id.contains("-") -> {
                                it.id.split("-").first().toLong()//the id will be in format ( 4702501-201127373)
                            }
                            else -> {
                                it.id.toLong()
                            }
                        },
                        when {
                            it.sku.isNullOrEmpty() -> {
                                ""
                            }
                            it.sku.contains(";;;;") -> {
                                it.sku.split(";;;;")[0]
                            }
                            else -> {
                                it.sku
                            }
                        },
                        it.name ?: "",
                        0,
                        it.price ?: "0",
                        0,
                        0,
                        when {
                            // Any totalVariants other than null, 0 or simple marks the product as
                            // configurable, so 3 gives configurable. parseKlevuProducts instead
                            // keeps the raw totalVariants value.
                            it.totalVariants != null && it.totalVariants != "0" && it.totalVariants != "simple" -> {
                                "configurable"
                            }
                            else -> {
                                "simple"
                            }
                        },
                        "",
                        "",
                        ExtensionAttributes(
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            StockItem(
                                0L, 0L, 0L, 0, false, false, false, false, 0, 0, 0, false, 0.0, false, 0,
                                false, 0, false, 0, false, false, false, false, "", false, 0
                            ),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            "",
                            "",
                            it.mcCampaign?.toIntOrNull() ?: 0,
                            "",
                            rrTag,
                            emptyList(),
                            "",
                            "",
                            emptyList(),
                            testFreaksReviews,
                            swatch_options_id = rrTag
                        ),
                        emptyList(),
                        emptyList(),
                        arrayListOf(),
                        emptyList(),
                        emptyList(),
                        arrayListOf(),
                        it.salePrice ?: "0",
                        it.minDownPayment ?: "0",
                        it.interestRate ?: "-1",
                        it.instalmentMonths ?: arrayListOf(),
                        null,
                        it.installmentsAllow.equals("Yes", true),
                        false,
                        emptyList(),
                        emptyList(),
                        false,
                        "",
                        null,
                        "",
                        "",
                        "",
                        it.noInterests ?: arrayListOf(),
                        "",
                        null,
                        null,
                        "",
                        false,
                        false,
                        false,
                        0L,
                        false,
                        0,
                        mediaGallery,
                        arrayListOf(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "",
                        arrayListOf(),
                        arrayListOf()
                    )
                )
            }
        }
        // A null or empty result list returns an empty list, not a placeholder.
        return productList
    }

    /**
     * The recent-search calls go straight to the data source with no mapping.
     */
    override suspend fun insertRecentSearch(recentSearchFtsEntity: RecentSearchFtsEntity?) {
        searchDataSource.insertRecentSearch(recentSearchFtsEntity)
    }

    override suspend fun deleteAllRecentSearch() {
        searchDataSource.deleteAllRecentSearch()
    }

    /**
     * The date value is passed through unchanged, and the data source decides which stored entries
     * match it.
     */
    override suspend fun deleteParticularRecentSearch(date: Long) {
        searchDataSource.deleteParticularRecentSearch(date)
    }

    /**
     * Returns whatever list the data source gives, without sorting or filtering.
     */
    override suspend fun getAllRecentSearch(): List<RecentSearchFtsEntity> {
        return searchDataSource.getAllRecentSearch()
    }

    /**
     * Uses the filter endpoint of the data source but the same parser as getKlevuProducts, so
     * filtered and unfiltered results have the same shape.
     */
    override suspend fun getFilterSearchResult(klevuSearchRequest: KlevuSearchRequest?): Products {
        val searchResult = searchDataSource.getFilterSearchResult(klevuSearchRequest)
        return parseKlevuProducts(searchResult, klevuSearchRequest)
    }

    /**
     * Returns the data source result without mapping, including a null result.
     */
    override suspend fun getAlgonomySearchResult(algonomySearchRquest: AlgoSearchSearchRequest?): ArrayList<AlgonomySearchResponse>? {
        return searchDataSource.getAlgonomySearchResult(algonomySearchRquest)
    }

    /**
     * Forwards all fourteen arguments to the data source in the same order and then parses the
     * response. The query is also reused as the searchTerm of the result.
     */
    override suspend fun getLongSearchResult(
        url: String?,
        sessionId: String?,
        lang: String?,
        region: String?,
        log: String?,
        query: String?,
        sort: String?,
        start: Int?,
        rows: Int?,
        placement: String?,
        rcs: String?,
        userId: String?,
        filter: String?,
        responseStyle: String?
    ): Products {
        val result = searchDataSource.getAlgoLongSearchResult(
            url, sessionId, lang, region, log, query, sort,
            start, rows, placement, rcs, userId, filter, responseStyle
        )
        return parseSearchLongResult(query, result)
    }

    /**
     * Passes the click URL to the data source unchanged.
     */
    override suspend fun trackSearchClick(url: String?) {
        searchDataSource.trackSearchClick(url)
    }

    /**
     * Parses a JSON array string of coupons. Null or blank input returns an empty list. Any
     * exception while parsing, such as malformed JSON or a missing or non-integer discount_value
     * or final_discount, is reported and logged, and the whole result becomes an empty list, so
     * one bad coupon drops all of them.
     */
    private fun getRRCouponDetails(couponDetailsStr: String?): List<CouponDetails> {
        try {
            // The return inside let leaves getRRCouponDetails directly, because let is inline.
            couponDetailsStr?.let { couponDetails ->
                if (couponDetails.isNotBlank()) {
                    // The couponList label lets the inner blocks add to the list while this is
                    // rebound first to the JSONArray and then to each JSONObject.
                    return arrayListOf<CouponDetails>().apply couponList@{
                        JSONArray(couponDetails).apply {
                            for (i in 0 until this.length()) {
                                getJSONObject(i).apply {
                                    // discount_type and expire_date become empty strings when
                                    // absent. The two number fields use getInt, which throws when
                                    // the key is missing and sends control to the catch below.
                                    this@couponList.add(
                                        CouponDetails(
                                            discount_type = getStringOrNull("discount_type") ?: "",
                                            discount_value = getInt("discount_value"),
                                            final_discount = getInt("final_discount"),
                                            expire_date = getStringOrNull("expire_date") ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is reported before the empty list is returned, so parsing failures
            // still show up outside the app.
            CommonUtils.reportException(e)
            Timber.e("RR coupon details json parse exception")
        }
        return emptyList()
    }

    /**
     * Returns null for a missing key instead of throwing, as getString would.
     */
    private fun JSONObject.getStringOrNull(name: String): String? {
        return if (has(name)) getString(name) else null
    }
}
