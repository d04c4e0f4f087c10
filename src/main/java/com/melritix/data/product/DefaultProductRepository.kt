/*
 * Turns product data fetched through ProductDataSource into domain models for the product page,
 * category listings, category filters and banners, and adds or removes rows in the local product
 * FTS table through AppDatabase. Each public method makes a single data-source or DAO call; the
 * listing, filter and banner methods then pass the response through a private transform that
 * replaces every null field with a default. Those transforms read PreferenceStorage for badge
 * selection through TagUtil and for the returning-customer flag, which decides whether the
 * "special_filters" or the "special_filters_mcr" group is kept. The REST listing transform can
 * also add a minicash option to that special group and to its active-filter entry.
 */
package com.melritix.data.product

import com.apollographql.apollo3.api.ApolloResponse
import com.melritix.data.db.AppDatabase
import com.melritix.data.db.entity.ProductFtsEntity
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.BannerResponse
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.CouponDetails
import com.melritix.data.response.PDPBannerResponse
import com.melritix.data.response.Product
import com.melritix.data.response.ProductListResponse
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveMinicashFilter
import com.melritix.domain.model.ActiveSpecialFilter
import com.melritix.domain.model.Banner
import com.melritix.domain.model.Banners
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.MinicashFilter
import com.melritix.domain.model.PDPBanner
import com.melritix.domain.model.PDPBanners
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Products
import com.melritix.domain.model.SortOption
import com.melritix.domain.model.SpecialFilter
import com.melritix.domain.product.CategoryFilterData
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.CategoryProductParameters
import com.melritix.domain.product.PromottedAttributesParams
import com.melritix.domain.wishlist.VariantParam
import com.melritix.graphql.GetCategoryFilterQuery
import com.melritix.graphql.GetCategoryProductsQuery
import com.melritix.presentation.util.TagUtil
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.toMinicashOptions
import java.math.BigDecimal
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Bound as a singleton; apart from its three injected collaborators it keeps no state of its own,
 * so each call depends only on its arguments, the data source and the preference values read at
 * call time.
 */
@Singleton
class DefaultProductRepository @Inject constructor(
    private val productDataSource: ProductDataSource,
    private val appDatabase: AppDatabase, private val preferenceStorage: PreferenceStorage
) :
    ProductRepository {

    /**
     * Fetches the product, then changes that same object in place before returning it. Both badge
     * lists are replaced by the result of TagUtil.getPdpTag for the current preferences.
     * Installment options and the minimum MCR and MCN prices are copied up from
     * extensionAttributes. If extensionAttributes is null, the two badge assignments are skipped
     * by the safe call, toMinicashOptions is applied to a null receiver, and both minimum prices
     * become null.
     */
    override suspend fun getProduct(params: Pair<String, Int?>): Product {
        var product = productDataSource.getProduct(params)
        product.extensionAttributes?.badgeList =
            TagUtil.getPdpTag(preferenceStorage, product.extensionAttributes?.badgeList)
        product.extensionAttributes?.badgeListMcr =
            TagUtil.getPdpTag(preferenceStorage, product.extensionAttributes?.badgeListMcr)
        // The installment options from the extension attributes are converted into minicashOptions
        // by the toMinicashOptions extension.
        product.minicashOptions = product.extensionAttributes?.installmentOptions.toMinicashOptions()
        product.minimumMcrPrice = product.extensionAttributes?.minimumMcrPrice
        product.minimumMcnPrice = product.extensionAttributes?.minimumMcnPrice ?: null
        return product
    }

    /**
     * Stores the variant as one FTS row made of its sku, attribute code and value, through the FTS
     * DAO.
     */
    override suspend fun addProduct(variant: VariantParam) {
        appDatabase.productFtsDao().insert(
            ProductFtsEntity(
                variant.sku,
                variant.attribute,
                variant.value
            )
        )
    }

    override suspend fun loadProduct(code: String, value: String): List<ProductFtsEntity> {
        return emptyList()
    }

    /**
     * Removes FTS rows by sku through the DAO; the rows written by addProduct carry the same sku
     * key.
     */
    override suspend fun deleteProduct(sku: String) {
        appDatabase.productFtsDao().delete(sku)
    }

    override suspend fun getChildProduct(sku: String): List<Product> {
        return productDataSource.getChildProduct(sku)
    }
    
    /**
     * Fetches one page of category products with the given sort, paging and filter map, then maps
     * it with transform. specialFilterTitle is used as the special-filter label unless the
     * response holds a "special_filters" group with options, whose own label then replaces it.
     */
    override suspend fun getProducts(
        categoryId: Int, sortBy: String, sortOrder: String,
        page: Int, totalPage: Int, filters: LinkedHashMap<String, String>, specialFilterTitle: String
    ): Products {
        return transform(
            productDataSource.getProducts(
                categoryId, sortBy, sortOrder, page, totalPage,
                filters
            ), specialFilterTitle
        )
    }

    /**
     * Same mapping as getProducts, but the page comes from the data source's getProductEnglish
     * call.
     */
    override suspend fun getProductsEnglish(
        categoryId: Int, sortBy: String, sortOrder: String,
        page: Int, totalPage: Int, filters: LinkedHashMap<String, String>, specialFilterTitle: String
    ): Products {
        return transform(
            productDataSource.getProductEnglish(
                categoryId,
                sortBy,
                sortOrder,
                page,
                totalPage,
                filters
            ), specialFilterTitle
        )
    }

    /**
     * Fetches the category banners for the id and maps their top, middle and bottom lists into a
     * Banners model.
     */
    override suspend fun getProductBanners(id: Int): Banners {
        return transformBanner(productDataSource.getProductBanners(id))
    }

    /**
     * Fetches the product-page banners for the sku; unlike category banners, these also include a
     * below-cart list.
     */
    override suspend fun getPDPBanners(
        sku: String
    ): PDPBanners {
        return transformPDPBanner(productDataSource.getPDPBanners(sku))
    }

    override suspend fun getPromotedAttributes(promottedAttributesParams: PromottedAttributesParams): List<RespPromottedFilterAttr> {
        return productDataSource.getPromotedAttributes(promottedAttributesParams)
    }

    /**
     * GraphQL listing path. The response carries no category id, so catId in the result is taken
     * from params.categoryId, or -1 when that is null.
     */
    override suspend fun getGraphqlCategoryProducts(params: CategoryProductParameters): Products {
        return transformToProductList(productDataSource.getGraphqlCategoryProducts(params),params.categoryId)
    }

    /**
     * GraphQL filter path. The aggregations of the filter query become Filters; specialFilterTitle
     * is the starting label for the special group.
     */
    override suspend fun getGraphqlCategoryFilterData(params: CategoryFiltersParameters): CategoryFilterData {
        return transformToFilterData(productDataSource.getGraphqlCategoryFilterData(params),params.specialFilterTitle)
    }

    /**
     * Converts the Domain Entity for the CategoryProducts
     */
    private fun transformToProductList(
        categoryProducts: ApolloResponse<GetCategoryProductsQuery.Data>,
        categoryId: Int?
    ):Products{

        // When items is null or empty this path returns an empty product list; transform, by
        // contrast, adds an "Empty" placeholder.
        val productModelList: MutableList<ProductModel> = arrayListOf()
        val items = categoryProducts.data?.products?.items
        items?.let {
            if (it.isNotEmpty()) {
                for (item in items) {
                    // Installment availability is true only when is_installment_allowed is present
                    // and true; a null flag counts as not allowed.
                    var isMcnAvailable: Boolean =
                        item?.minicash?.is_installment_allowed != null && item.minicash?.is_installment_allowed!!
                    // When installments are not allowed the MCN price is zero. Otherwise the
                    // lowest price string has its commas removed and is parsed, so "1,250.50"
                    // becomes 1250.50, while an unparseable string gives null, which becomes zero
                    // when the model is built below.
                    var mcnPrice =
                        if (!isMcnAvailable)
                            BigDecimal.ZERO
                        else
                            item?.minicash?.new_lowest_price?.replace(",", "")
                                ?.toBigDecimalOrNull()

                    // Category tags are copied one for one; a null tag still adds an entry whose
                    // three fields are null.
                    val categoryTags: MutableList<CategoryTag> = arrayListOf()
                    item?.category_tag_list?.let {
                        for (tag in it) {
                            categoryTags.add(
                                CategoryTag(
                                    tagName = tag?.tag_name,
                                    colorCode = tag?.color_code,
                                    code = tag?.code
                                )
                            )
                        }
                    }
                    val offerTags: MutableList<CategoryTag> = arrayListOf()
                    item?.offer_badges?.let {
                        for (tag in it) {
                            offerTags.add(
                                CategoryTag(
                                    tagName = tag?.tag_name,
                                    colorCode = tag?.color_code,
                                    code = tag?.code
                                )
                            )
                        }
                    }
                    val coupon: MutableList<CouponDetails> = arrayListOf()
                    // Only the first coupon in the list is kept. Its numeric fields are parsed
                    // with toIntOrNull, so a value such as "10%" becomes 0, and missing strings
                    // become empty.
                    if (item?.coupon_details != null && item.coupon_details!!.isNotEmpty()) {
                        coupon.add(
                            CouponDetails(
                                discountType = item?.coupon_details?.first()?.discount_type ?: "",
                                discountValue = item?.coupon_details?.first()?.discount_value?.toIntOrNull()
                                    ?: 0,
                                finalDiscount = item?.coupon_details?.first()?.final_discount?.toIntOrNull()
                                    ?: 0,
                                expireDate = item?.coupon_details?.first()?.expire_date ?: ""
                            )
                        )

                    }
                    // getPlpTag picks one tag from the list using the stored preferences. Its
                    // name, color and code fill the image-tag label, image-tag color and code
                    // fields, which stay empty when it returns null.
                    val catTag = TagUtil.getPlpTag(preferenceStorage, categoryTags)
                    // Missing prices default to 0 before toString, so a null final price becomes
                    // "0". minicash_installment_mcr is turned into a string before parsing, so a
                    // null value becomes "null", fails toBigDecimalOrNull and ends as zero.
                    productModelList.add(
                        ProductModel(
                            id = item?.id?.toInt()?.toLong() ?: -1,
                            name = item?.name ?: "",
                            sku = item?.sku ?: "",
                            price = (item?.price_range?.minimum_price?.final_price?.value?:0).toString(),
                            regularPrice = (item?.price_range?.minimum_price?.regular_price?.value?:0).toString(),
                            type = item?.type_id ?: "simple",
                            image = item?.thumbnail?.url ?: "",
                            isMinicashAvailable = isMcnAvailable,
                            specialTag = emptyList(),
                            minimumDownPayment = item?.min_down_payment?.toString() ?: "0",
                            imageTagLabel = catTag?.tagName ?: "",
                            imageTagColor = catTag?.colorCode ?: "",
                            brand = "",
                            couponDetails = coupon,
                            tierPrice = emptyList(),
                            giftProduct = "",
                            mcnPromotionEnable = false,
                            code = catTag?.code ?: "",
                            minimumMcnPrice = mcnPrice ?: BigDecimal.ZERO,
                            minimumMcrPrice = item?.minicash_installment_mcr.toString()
                                .toBigDecimalOrNull()
                                ?: BigDecimal.ZERO,
                            specialFromDate = "",
                            specialToDate = "",
                            specialTags = emptyList(),
                            offerBadges = emptyList(),
                            defaultStoreId = -1,
                        )
                    )

                }
            }
        }
        // isDefault is set by comparing sort_fields.default with the option's label, not with its
        // value.
        val sortOption: MutableList<SortOption> = arrayListOf()
        val default = categoryProducts.data?.products?.sort_fields?.default
        categoryProducts.data?.products?.sort_fields?.options?.let {
            for (option in it){
                sortOption.add(
                    SortOption(
                        option?.value ?: "",
                        option?.label ?: "",
                        default == option?.label ?: false
                    )
                )

            }
        }
        // Only the products, the sort options and the total count come from this response.
        // Filter-related fields are returned empty, because filter data for the GraphQL path is
        // built separately by transformToFilterData.
        var totalCount = categoryProducts.data?.products?.total_count ?: 0
        var filters = emptyList<Filters>()
        var activeFilters = emptyList<ActiveFilter>()
        var specialFilter = emptyList<SpecialFilter>()
        var specialFilterActive = emptyList<ActiveSpecialFilter>()
        var minicashFilter = emptyList<MinicashFilter>()
        var activeMinicashFilter = emptyList<ActiveMinicashFilter>()
        var isMinicashPrimaryFilter = false
        var catImageUrl = ""

        // catName is empty and the price bounds are 0.0 here, since the query result used in this
        // method has no values for them.
        return Products(catId = categoryId ?: -1, catName = "", productCount=totalCount,
            products = productModelList, filters = filters, activeFilters = activeFilters,
            minPrice = 0.0, maxPrice = 0.0, specialFilters = specialFilter, activeSpecialFilters = specialFilterActive, sortOptions = sortOption,
            minicashFilters = minicashFilter, activeMinicashFilters = activeMinicashFilter, isMinicashPrimaryFilter = isMinicashPrimaryFilter, catImageUrl = catImageUrl)

    }

    /**
     * Convert the Domain Entity for the CategoryFilterData
     */
    private fun transformToFilterData(
        categoryFilterData: ApolloResponse<GetCategoryFilterQuery.Data>,
        specialFilterTitle: String
    ):CategoryFilterData{
        // Builds one Filters entry per kept aggregation, in response order, with its options
        // mapped to FilterOptions.
        val filters: MutableList<Filters> = arrayListOf()
        var totalProters = categoryFilterData.data?.products?.total_count
        // The customer counts as a returning (MCR) customer only when the stored flag equals 1.
        val isMcrCustomer = preferenceStorage.getMcReturningCustomer() == 1
        // filterTitle is changed inside the options loop, so an aggregation with no options never
        // changes the title.
        var filterTitle = specialFilterTitle

        categoryFilterData.data?.products?.aggregations?.forEachIndexed { index, items ->
            val filterOptions: MutableList<FilterOptions> = arrayListOf()

            // For MCR customers, the options of "special_filters" are dropped and only its label
            // is kept as the title, while every other group, including "special_filters_mcr",
            // keeps its options. For other customers, "special_filters_mcr" options are dropped,
            // and "special_filters" keeps its options and also supplies the title.
            items?.options?.forEach { options ->
                if(isMcrCustomer){
                    if(items.attribute_code=="special_filters") {
                        filterTitle = items.label.toString()
                    } else {
                        filterOptions.add(
                            FilterOptions(
                                -1,
                                options?.value ?: "",
                                options?.label ?: "",
                                options?.swatch_data?.value ?: "",
                                options?.count ?: 0,
                                BigDecimal.ZERO, false, "", ""
                            )
                        )
                    }
                }else{
                    if(items.attribute_code!="special_filters_mcr"){
                        if(items.attribute_code=="special_filters") filterTitle = items.label.toString()
                        filterOptions.add(
                            FilterOptions(
                                -1,
                                options?.value ?: "",
                                options?.label ?: "",
                                options?.swatch_data?.value ?: "",
                                options?.count ?: 0,
                                BigDecimal.ZERO, false, "", ""
                            )
                        )
                    }
                }
            }
            // The category_id aggregation is never turned into a filter.
            if(items?.attribute_code!="category_id"){
                // The special group for the other customer type is left out. Either special code
                // is labelled with filterTitle as it stands at that point in the loop. For
                // example, if an MCR customer's aggregations are [special_filters_mcr,
                // special_filters], the MCR group gets the passed-in title, because the
                // "special_filters" label is read only later.
                if(if(isMcrCustomer) items?.attribute_code!="special_filters" else items?.attribute_code!="special_filters_mcr" ){
                    filters.add(
                        Filters(
                            sequenceId = -1,
                            key = items?.attribute_code ?: "",
                            label = if(items?.attribute_code=="special_filters"||items?.attribute_code=="special_filters_mcr") filterTitle else items?.label ?:"",
                            isColor = items?.attribute_code == "color",
                            position = setSortPosition(
                                index,
                                items?.attribute_code ?: ""
                            ),
                            filterDetails = filterOptions,
                            false, true, false, arrayListOf(), ""
                        )
                    )

                }
            }
        }
        // The product count is passed through as is and may be null when the response has no
        // products data.
        return CategoryFilterData(filters, totalProters)
    }




    /**
     * Maps the REST listing response into Products, building the product models, filters, active
     * filters, special and minicash filters and sort options in turn. The minicash filters are
     * built before the regular filters because both the filter options and the active filters read
     * the first minicash entry.
     */
    private fun transform(
        productListResponse: ProductListResponse,
        specialFilterTitle: String = ""
    ): Products {
        val productModelList: MutableList<ProductModel> = arrayListOf()
        // With no products, a single placeholder named "Empty" with id 0 and -1 prices from
        // minusOneBd is added, so the returned product list is never empty on this path.
        if (productListResponse.products.isNullOrEmpty()) {
            productModelList.add(
                ProductModel(
                    id = 0,
                    name = "Empty",
                    sku = "",
                    price = "0",
                    regularPrice = "0",
                    type = "",
                    image = "",
                    isMinicashAvailable = false,
                    specialTag = emptyList(),
                    minimumDownPayment = "0",
                    imageTagLabel = "",
                    imageTagColor = "",
                    brand = "",
                    couponDetails = emptyList(),
                    tierPrice = emptyList(),
                    giftProduct = "",
                    mcnPromotionEnable = false,
                    code = "",
                    minimumMcnPrice = minusOneBd(),
                    cartDiscount = "",
                    cartPromoCode = "",
                    category = "",
                    specialTags = emptyList(),
                    minimumMcrPrice = minusOneBd(),
                    offerBadges = emptyList(),
                    defaultStoreId = -1,
                    lowestMcnPrice = minusOneBd()
                )
            )
        } else {
            Timber.d("transform user type = ${preferenceStorage.loggedUserType}")
            productListResponse.products.forEach { product ->
                var catTag = TagUtil.getPlpTag(preferenceStorage, product?.categoryTags)
                val mcnOptions = product?.minicashOptions.toMinicashOptions()
                // mcnPromotionEnable is true only when mcCampaign is 1, because the elvis operator
                // binds before ==, so null becomes 0 and gives false. isBundle is true only when
                // isBundle() returns 1. lowestMcnPrice and minimumMcnPrice are both set from the
                // product's minimumMcnPrice.
                productModelList.add(
                    ProductModel(
                        id = product?.id ?: -1,
                        name = product?.name ?: "",
                        sku = product?.sku ?: "",
                        price = product?.price ?: "0",
                        regularPrice = product?.regularPrice ?: "0",
                        type = product?.type ?: "simple",
                        image = product?.image ?: "",
                        isMinicashAvailable = product?.isMinicashAvailable ?: false,
                        specialTag = emptyList(),
                        minimumDownPayment = product?.minimumDownPayment ?: "0",
                        imageTagLabel =  catTag?.tagName ?: "",
                        imageTagColor =  catTag?.colorCode ?: "",
                        isBundle = product?.isBundle()==1,
                        brand = product?.brand ?: "",
                        couponDetails = product?.couponDetails ?: listOf(),
                        tierPrice = product?.tierPrice ?: listOf(),
                        giftProduct = product?.isContainsGift ?: "",
                        mcnPromotionEnable = product?.mcCampaign ?: 0 == 1,
                        code = catTag?.code ?: "",
                        minimumMcrPrice = product?.minimumMcrPrice ?: minusOneBd(),
                        minimumMcnPrice = product?.minimumMcnPrice ?: minusOneBd(),
                        cartDiscount = product?.cartDiscount ?:"",
                        cartPromoCode = product?.cartPromoCode ?:"",
                        category = product?.category ?: "",
                        rating = product?.reviewAvgScore ?: 0.0,
                        ratingCount = product?.reviewCount ?: 0,
                        defaultStoreId = product?.winnerVendorId ?: -1,
                        specialFromDate = product?.specialFromDate ?: "",
                        specialToDate = product?.specialToDate ?: "",
                        offerBadges = product?.offerBadges ?: listOf(),
                        promotionEndDate = product?.promotionDaysCount ?: 0,
                        specialTags = product?.specialTag ?: listOf(),
                        lowestMcnPrice = product?.minimumMcnPrice ?: minusOneBd(),
                        parentCategory = product?.parentCategory
                    )
                )
            }
        }
        // Copies the minicash filter entries with defaults. Only the first entry is read later: by
        // the special-filter option, by the active-filter merge and by the debug log.
        val  minicashFilters = arrayListOf<MinicashFilter>()
        productListResponse.minicashFilter?.forEach {
            minicashFilters.add(
                MinicashFilter(
                    attributeCode = it?.attributeCode ?: "",
                    productCount = it?.productCount ?: 0,
                    position = it?.position ?: -1,
                    creditLimit = it?.creditLimit ?: BigDecimal.ZERO ?: BigDecimal.ZERO ,
                    label = it?.label ?: "",
                )
            )
        }

        Timber.d("minicashFilters:${minicashFilters.firstOrNull()?.creditLimit}")
        val filters: MutableList<Filters> = arrayListOf()
        val isMcrCustomer = preferenceStorage.getMcReturningCustomer() == 1
        var filterTitle = specialFilterTitle
        // The special-filter code that is kept for this customer type; the minicash option and the
        // active minicash entry are attached only to the group with this code.
        val SPECIAL_FILTER = if(isMcrCustomer) "special_filters_mcr" else "special_filters"
        // Keeps and drops special groups in the same way as transformToFilterData. Here the option
        // value is the option id turned into a string, and a missing product count defaults to -1
        // instead of 0.
        productListResponse.filters?.forEachIndexed { index, items ->
            val filterOptions: MutableList<FilterOptions> = arrayListOf()
            items?.filterOptions?.forEach { options ->
                if(isMcrCustomer){
                    if(items.code=="special_filters") {
                        filterTitle = items.label.toString()
                    } else {
                        filterOptions.add(
                            FilterOptions(
                                options?.id ?: -1,
                                options?.id?.toString() ?: "",
                                options?.label ?: "",
                                options?.colorCode ?: "",
                                options?.productCount ?: -1,
                                BigDecimal.ZERO, false, "",
                                image = options?.image ?: "",
                                isMinicash = options?.isMinicash ?: false,
                            )
                        )
                    }
                }else{
                    if(items.code!="special_filters_mcr"){
                        if(items.code=="special_filters") filterTitle = items.label.toString()
                        filterOptions.add(
                            FilterOptions(
                                options?.id ?: -1,
                                options?.id?.toString() ?: "",
                                options?.label ?: "",
                                options?.colorCode ?: "",
                                options?.productCount ?: -1,
                                BigDecimal.ZERO, false, "",
                                image = options?.image ?: "",
                                isMinicash = options?.isMinicash ?: false,
                            )
                        )
                    }
                }
            }
            // The minicash option is added only when the user id and token are both non-empty, the
            // group has the SPECIAL_FILTER code, and the first minicash filter has a positive
            // product count and a positive credit limit. For a count of 12 and a limit of 5000,
            // the option gets id 12 and count 12 and carries the limit. It goes after the group's
            // regular options.
            if (preferenceStorage.userId.isNotEmpty() && preferenceStorage.userToken.isNotEmpty() &&
                items?.code==SPECIAL_FILTER && minicashFilters.isNotEmpty() && minicashFilters.first().productCount>0 && minicashFilters.first().creditLimit>BigDecimal.ZERO){
                filterOptions.add(FilterOptions(
                    minicashFilters.first().productCount.toLong(),
                    minicashFilters.first().attributeCode,
                    minicashFilters.first().label,
                    "",
                    minicashFilters.first().productCount,
                    minicashFilters.first().creditLimit,
                    false, "", "",
                    isMinicash = true,
                ))
            }
            // Same exclusion rule as the GraphQL path. sequenceId comes from the response id, and
            // isColor comes from the swatch flag instead of the "color" code.
            if(if(isMcrCustomer) items?.code!="special_filters" else items?.code!="special_filters_mcr" ){
                filters.add(
                    Filters(
                        sequenceId = items?.id ?: -1,
                        key = items?.code ?: "",
                        label = if(items?.code=="special_filters"||items?.code=="special_filters_mcr") filterTitle else items?.label ?:"",
                        isColor = items?.isSwatch ?: false,
                        position = setSortPosition(index, items?.code ?: ""),
                        filterDetails = filterOptions,
                        false, true, true, arrayListOf(), ""
                    )
                )

            }
        }


        // Builds the active filters, one per response entry, in response order.
        val activeFilters: MutableList<ActiveFilter> = arrayListOf()

        productListResponse.activeFilters?.forEachIndexed { index, items ->
            val activeFilterOptions: MutableList<com.melritix.domain.model.ActiveFilterOptions> = arrayListOf()
            items?.activeFilterOptions?.forEach { options ->
                if(options!=null){
                    com.melritix.domain.model.ActiveFilterOptions(
                        options?.activeFilterOptionId ?: -1,
                        options?.activeFilterOptionId.toString() ?: "",
                        options?.activeFilterOptionLabel ?: "",
                    ).also {
                        // An option with id 0 is kept only when its label is non-empty; any other
                        // id is kept whatever its label. So id 0 with label "" is dropped.
                        if(options?.activeFilterOptionId?.toInt()==0){
                            if(options?.activeFilterOptionLabel!=null&&options?.activeFilterOptionLabel?.isNotEmpty()==true){
                                activeFilterOptions.add(it)
                            }
                        }else {
                            activeFilterOptions.add(it)
                        }
                        Timber.d("count option $it")

                    }
                }
            }
            Timber.d("count ${activeFilterOptions.size} activeFilterOptions $activeFilterOptions")
            // Every active filter is added, even when all of its options were dropped.
            ActiveFilter(
                items?.activeFilterCode ?: "",
                items?.activeFilterLabel ?: "",
                activeFilterOptions
            ).also {
                Timber.d("count option $it")
                activeFilters.add(it)
                Timber.d("count ${activeFilters.size} activeFilters $activeFilters")
            }
        }

        // Special filters are copied with defaults of empty code, count 0 and position -1.
        val specialFilters: MutableList<SpecialFilter> = arrayListOf()
        productListResponse.specialFilters?.forEach {
            specialFilters.add(
                SpecialFilter(
                    attributeCode = it?.attributeCode?:"",
                    productCount = it?.productCount?:0,
                    position = it?.position ?: -1,
                )
            )
        }

        val activeSpecialFilters: MutableList<ActiveSpecialFilter> = arrayListOf()
        productListResponse.activeSpecialFilters?.forEach {
            activeSpecialFilters.add(
                ActiveSpecialFilter(
                    code = it?.code?:"",
                    value = it?.value?:false,
                )
            )
        }
        // Sort options take their value from the code and keep the response's own isDefault flag.
        val sortOptions: MutableList<SortOption> = arrayListOf()
        productListResponse.sortOptions?.forEach {
            sortOptions.add(
                SortOption(
                    value = it?.code ?: "",
                    label = it?.label ?: "",
                    isDefault = it?.isDefault ?: false
                )
            )
        }
        // Active minicash entries are copied only when at least one minicash filter exists;
        // otherwise the list stays empty.
        var activeMinicashFilters = arrayListOf<ActiveMinicashFilter>()
        if(minicashFilters.isNotEmpty()&&!productListResponse.activeMinicashFilters.isNullOrEmpty()){
            productListResponse.activeMinicashFilters.forEach {
                activeMinicashFilters.add(
                    ActiveMinicashFilter(
                        code = it?.code ?: "",
                        value = it?.value ?: false,
                    )
                )
            }
        }
        // When there is both a minicash filter and an active minicash entry, an active option
        // built from the first minicash filter is placed first among the special group's active
        // options.
        if(minicashFilters.isNotEmpty()&&activeMinicashFilters.isNotEmpty()){
            var filterOption = com.melritix.domain.model.ActiveFilterOptions(
                minicashFilters.first().productCount.toLong(),
                minicashFilters.first().attributeCode,
                minicashFilters.first().label
            )
            val activeMcnFilters: MutableList<com.melritix.domain.model.ActiveFilterOptions> = arrayListOf()
            activeMcnFilters.add(filterOption)
            var activeFilter = arrayListOf<ActiveFilter>()
            // filter returns the same ActiveFilter objects held in activeFilters, so setting
            // filterOptions on the single match changes the entry that is returned. With zero
            // matches, or with more than one, a new SPECIAL_FILTER entry is appended instead,
            // labelled with filterTitle and holding only the minicash option.
            activeFilter.addAll(activeFilters.filter { it.code==SPECIAL_FILTER })
            if(activeFilter.isNotEmpty()&&activeFilter.size==1){
                Timber.d("count ${activeFilter.first().filterOptions.size} Active = ${activeFilter.first().filterOptions}")
                activeMcnFilters.addAll(activeFilter.first().filterOptions)
                activeFilter.first().filterOptions = activeMcnFilters
            }else {
                activeFilters.add(
                    ActiveFilter(
                        SPECIAL_FILTER, filterTitle ?: "",
                        activeMcnFilters
                    )
                )
            }
        }

        // isMinicashPrimaryFilter is true only when minicashEntry is 1; a null value becomes 0 and
        // gives false.
        return Products(
            catId = productListResponse.id ?: -1,
            catName = productListResponse.name?:"",
            productCount = productListResponse.productsCount ?: 0,
            products = productModelList,
            filters = filters,
            activeFilters = activeFilters,
            minPrice = productListResponse.minPrice ?: 0.0,
            maxPrice = productListResponse.maxPrice ?: 0.0,
            specialFilters = specialFilters,
            activeSpecialFilters = activeSpecialFilters,
            sortOptions = sortOptions,
            minicashFilters = minicashFilters,
            activeMinicashFilters = activeMinicashFilters,
            isMinicashPrimaryFilter = productListResponse.minicashEntry?:0 == 1,
            catImageUrl = productListResponse.catImageUrl?:""
        )
    }

    /**
     * Maps the top, middle and bottom banner lists the same way. A null list gives an empty list,
     * a missing id becomes "0", other missing strings become empty, and the last constructor
     * argument is always false.
     */
    private fun transformBanner(bannerResponse: BannerResponse): Banners {
        val topBannerResponse: MutableList<Banner> = arrayListOf()
        bannerResponse.topBanners?.forEach { banner ->
            Banner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: "",
                false
            ).also {
                topBannerResponse.add(it)
            }
        }

        val middleBannerResponse: MutableList<Banner> = arrayListOf()
        bannerResponse.middleBanners?.forEach { banner ->
            Banner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: "",
                false
            ).also {
                middleBannerResponse.add(it)
            }
        }
        val bottomBannerResponse: MutableList<Banner> = arrayListOf()
        bannerResponse.bottomBanners?.forEach { banner ->
            Banner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: "",
                false
            ).also {
                bottomBannerResponse.add(it)
            }
        }
        // success defaults to false when the response omits it.
        return Banners(
            success = bannerResponse.success ?: false,
            topBanner = topBannerResponse,
            middleBanner = middleBannerResponse,
            bottomBanner = bottomBannerResponse
        )
    }


    /**
     * Same mapping as transformBanner, but for product-page banners, which add a fourth,
     * below-cart list.
     */
    private fun transformPDPBanner(bannerResponse: PDPBannerResponse): PDPBanners {
        val topBannerResponse: MutableList<PDPBanner> = arrayListOf()
        bannerResponse.topBanners?.forEach { banner ->
            PDPBanner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: ""
            ).also {
                topBannerResponse.add(it)
            }
        }

        val middleBannerResponse: MutableList<PDPBanner> = arrayListOf()
        bannerResponse.middleBanners?.forEach { banner ->
            PDPBanner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: ""
            ).also {
                middleBannerResponse.add(it)
            }
        }
        val bottomBannerResponse: MutableList<PDPBanner> = arrayListOf()
        bannerResponse.bottomBanners?.forEach { banner ->
            PDPBanner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: ""
            ).also {
                bottomBannerResponse.add(it)
            }
        }
        val belowCartResponse: MutableList<PDPBanner> = arrayListOf()
        bannerResponse.belowCartBanners?.forEach { banner ->
            PDPBanner(
                id = banner.bannerId ?: "0",
                url = banner.bannerUrl ?: "",
                categoryId = banner.categoryId ?: "",
                sku = banner.sku ?: "",
                title = banner.title ?: ""
            ).also {
                belowCartResponse.add(it)
            }
        }
        // success defaults to false when the response omits it.
        return PDPBanners(
            success = bannerResponse.success ?: false,
            topBanner = topBannerResponse,
            middleBanner = middleBannerResponse,
            bottomBanner = bottomBannerResponse,
            belowCartBanner = belowCartResponse
        )
    }

    /**
     * Gives filter groups their display position by case-insensitive substring match on the code:
     * special filters 0 (including "special_filters_mcr", which already matches the first branch),
     * brand 1, price 2 and color 3. Any other code gets its response index plus 4, so it comes
     * after those groups and keeps its response order; for example "size" at index 2 gets 6. Codes
     * such as "price_range" and "price" would both get 2.
     */
    private fun setSortPosition(pos: Int, key: String): Int {
        return when {
            key.contains("special_filters", true) -> 0
            key.contains("special_filters_mcr", true) -> 0
            key.contains("brand", true) -> 1
            key.contains("price", true) -> 2
            key.contains("color", true) -> 3
            else -> pos + 4
        }
    }
}
