/*
 * Turns the vendor page's GraphQL responses, fetched through VendorPageDataSource, into domain
 * models for products, reviews, rating options, rating configuration and filters. Each public
 * suspend method makes one data source call and hands the Apollo response to a private transform,
 * which fills missing fields with defaults such as empty strings, zero or -1. The product
 * transform also reads the stored vendor id from PreferenceStorage to choose which tag list goes
 * to TagUtil. The filter transform orders aggregations through setSortPosition. The class holds no
 * mutable state of its own.
 */
package com.melritix.data.vendorpage

import com.apollographql.apollo3.api.ApolloResponse
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.CouponDetails
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Products
import com.melritix.domain.model.SaveVendorReviewResponse
import com.melritix.domain.model.SortOption
import com.melritix.domain.model.VendorRatingOptions
import com.melritix.domain.vendorPage.VendorFilterData
import com.melritix.domain.vendorPage.VendorProductParameters
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.GetFilterForVendorQuery
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetRatingOptionsQuery
import com.melritix.graphql.GetVendorProductQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.graphql.SaveVendorReviewMutation
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.presentation.util.TagUtil
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VendorPageRepositoryImpl @Inject constructor(
    private val dataSource: VendorPageDataSource,
    private val preferenceStorage: PreferenceStorage
):VendorPageRepository {

    /**
     * Attribute codes checked against filter aggregations. setSortPosition matches all three as
     * case-insensitive substrings, while KEY_COLOR is also compared exactly to set the color
     * filter type.
     */
    companion object {
        const val KEY_PRICE = "price"
        const val KEY_COLOR = "color"
        const val KEY_BRAND = "gfk_brand_16299"
    }


    /**
     * The vendorId from params is passed on so that each product's tag choice can compare it with
     * the stored vendor id.
     */
    override suspend fun getVendorProducts(params: VendorProductParameters): Products {
        val response = dataSource.getVendorProducts(params)
        return transformToProductList(response, params.vendorId )
    }

    /**
     * A null response from the data source gives null; otherwise the result is the reviews node of
     * the data, which may itself be null.
     */
    override suspend fun getVendorRatingData(params: VendorRatingParams) : GetVendorReviewsDataQuery.Reviews? {
        val response = dataSource.getVendorRatingData(params)
        return response?.let { getReviewsData(it) }
    }

    private fun getReviewsData(vendorRatingData: ApolloResponse<GetVendorReviewsDataQuery.Data>) : GetVendorReviewsDataQuery.Reviews? {
        return vendorRatingData.data?.reviews
    }

    private fun getRatingConfiguration(ratingConfigurationData: ApolloResponse<GetRatingConfigurationQuery.Data>) : GetRatingConfigurationQuery.Configuration? {
        return ratingConfigurationData.data?.configuration
    }

    /**
     * When the data source returns null, an empty VendorRatingOptions is returned instead of null,
     * so callers always receive an object.
     */
    override suspend fun getRatingsOptions() : VendorRatingOptions {
        val ratingOptionsResponse = dataSource.getVendorRatingOptions()
        return ratingOptionsResponse?.let { transformToVendorRatingOptions(it) } ?: VendorRatingOptions()
    }

    override suspend fun saveVendorReview(
        customerName: String,
        vendorId: String,
        subject: String,
        review: String,
        rating: String
    ): SaveVendorReviewResponse {
        // vendorId comes in as a String and is converted with toInt, which throws
        // NumberFormatException for a non-numeric id before any request is sent.
        val response = dataSource.saveVendorReview(customerName, vendorId.toInt(), subject, review, rating)
        return transformSaveReviewResponse(response)
    }

    /**
     * Null handling matches getVendorRatingData: a null response gives null, otherwise the
     * configuration node is returned.
     */
    override suspend fun getRatingConfiguration(vendorId: String): GetRatingConfigurationQuery.Configuration? {
        val response = dataSource.getRatingConfiguration(vendorId)
        return response?.let { getRatingConfiguration(it) }
    }

    private fun transformSaveReviewResponse(response: ApolloResponse<SaveVendorReviewMutation.Data>) : SaveVendorReviewResponse {
        // When data is present, a missing saveVendorReview node gives an empty message and success
        // false. When data is null, the message of the first GraphQL error is used with success
        // false, and the message is null if there is no error list.
        response.data?.let {
            val message = it.saveVendorReview?.message ?: ""
            val result = it.saveVendorReview?.success ?: false
            return SaveVendorReviewResponse(message, result)
        }?: run {
            val message = response.errors?.first()?.message
            return SaveVendorReviewResponse(message, false)
        }
    }

    private fun transformToVendorRatingOptions(ratingOptions: ApolloResponse<GetRatingOptionsQuery.Data>) : VendorRatingOptions {
        val vendorRatingOptions = VendorRatingOptions()
        // Each rating entry becomes one RatingOptions, in response order. A null entry still
        // produces an item with empty id, code and label, and option values and labels stay
        // nullable as received.
        ratingOptions.data?.ratingOptions?.forEach {
            val ratingId = it?.rating_id ?: ""
            val ratingCode = it?.rating_code ?: ""
            val label = it?.label ?: ""
            val optionsList = it?.option?.map { option -> VendorRatingOptions.Option(option?.value, option?.label) } ?: emptyList()
            val ratingOptionItem = VendorRatingOptions.RatingOptions(
                ratingId = ratingId,
                ratingCode = ratingCode,
                label = label,
                option = ArrayList(optionsList)
            )
            vendorRatingOptions.ratingOptions.add(ratingOptionItem)
        }
        return vendorRatingOptions
    }

    override suspend fun getFilterData(filterParams: ProductAttributeFilterInput): VendorFilterData {
        val response = dataSource.getVendorFilterData(filterParams)
        return transformToFilterData(response)
    }

    /**
     * Builds a Products page from the vendor product query. A null response or an empty item list
     * gives no items, and the total count defaults to 0.
     */
    private fun transformToProductList(
        vendorProducts: ApolloResponse<GetVendorProductQuery.Data>?,
        vendorId:Int?
    ): Products {
        val productList: MutableList<ProductModel>
        val items = vendorProducts?.data?.products?.items

        if (!items.isNullOrEmpty()) {
            productList = mutableListOf()
            items.forEach {

                // The minicash price has three cases: an unknown allowance gives null, a
                // disallowed one gives zero, and an allowed one parses new_lowest_price. For
                // example, "1299.50" becomes 1299.50, while an unparsable string gives null, and
                // every null ends as BigDecimal.ZERO in the model below.
                val isInstallmentAllowed = it?.minicash?.is_installment_allowed
                val lowestMinicashPrice = when {
                    isInstallmentAllowed == null -> null
                    isInstallmentAllowed == false -> BigDecimal.ZERO
                    else -> it?.minicash?.new_lowest_price?.toBigDecimalOrNull()
                }
                // The category and offer tag lists are built the same way, one CategoryTag per
                // entry with null fields kept. Which list is used is decided further down.
                val categoryTagList = ArrayList<CategoryTag>()
                it?.category_tag_list?.forEach { tagList ->
                    val tagName = tagList?.tag_name
                    val backGroundColor = tagList?.color_code
                    val code = tagList?.code
                    categoryTagList.add(CategoryTag(tagName,
                        colorCode = backGroundColor, code = code))
                }

                val offerTagList = ArrayList<CategoryTag>()
                it?.offer_badges?.forEach { tagList ->
                    val tagName = tagList?.tag_name
                    val backGroundColor = tagList?.color_code
                    val code = tagList?.code
                    offerTagList.add(CategoryTag(tagName,
                        colorCode = backGroundColor, code = code))
                }

                // Only the first coupon entry is kept, so couponDetails holds at most one element.
                // Numeric fields are parsed with toIntOrNull, so "15" gives 15, while "15.5" or a
                // missing value gives 0.
                val couponDetails = ArrayList<CouponDetails>()
                it?.coupon_details?.let { couponDetail ->
                    if (couponDetail.isNotEmpty()) {
                        val discountType = couponDetail.first()?.discount_type ?: ""
                        val discountValue = couponDetail.first()?.discount_value?.toIntOrNull() ?: 0
                        val finalDiscount= couponDetail.first()?.final_discount?.toIntOrNull() ?: 0
                        val expireDate = couponDetail.first()?.expire_date ?: ""
                        couponDetails.add(CouponDetails(
                            discount_type = discountType,
                            discount_value = discountValue,
                            final_discount = finalDiscount,
                            expire_date = expireDate))
                    }
                }

                // Btech's own products take their tag from the category tags, other vendors' from the offer badges
                val selectedTag = if (vendorId!=preferenceStorage.btechVendorId){
                    TagUtil.getPlpTag(preferenceStorage,offerTagList)
                } else {
                    TagUtil.getPlpTag(preferenceStorage, categoryTagList)
                }

                // Missing fields fall back to defaults: id -1, type "simple", and price "0" when
                // the minimum price value is absent. The tag title, background color and badge
                // code all come from the one tag TagUtil picked, and are empty when it returned
                // null.
                productList.add(
                    ProductModel(
                        id = it?.id?.toLong() ?: -1,
                        name = it?.name ?: "",
                        sku = it?.sku ?: "",
                        specialPrice = (it?.price_range?.minimum_price?.final_price?.value
                            ?: 0).toString(),
                        regularPrice = (it?.price_range?.minimum_price?.regular_price?.value
                            ?: 0).toString(),
                        type = it?.type_id ?: "simple",
                        imageUrl = it?.thumbnail?.url ?: "",
                        isInstallMentAllowed = it?.minicash?.is_installment_allowed ?: false,
                        minDownPayment = it?.min_down_payment?.toString() ?: "",
                        btechPlusTagTitle = selectedTag?.tagName ?: "",
                        btechPlusTagBackgroundColor = selectedTag?.colorCode ?: "",
                        couponDetails = couponDetails,
                        offerBadgeColorCode = selectedTag?.code ?: "",
                        lowestMinicashPrice = lowestMinicashPrice
                            ?: BigDecimal.ZERO,
                    )
                )
            }
        } else {
            productList = mutableListOf()
        }


        // sortFields holds the default sort field string. An option counts as selected when its
        // label equals that string, and an option with a null label is never selected.
        val sortList = ArrayList<SortOption>()
        val sortFields =  vendorProducts?.data?.products?.sort_fields
            ?.default

        vendorProducts?.data?.products?.sort_fields?.options?.forEach {
            sortList.add(
                SortOption(
                    value = it?.value ?: "",
                    label = it?.label ?: "",
                    isSelected = (it?.label != null) && ((sortFields)==it.label)
                ))
        }

        // The vendor listing has no category, so categoryId is -1 and categoryName is empty. The
        // other list and numeric arguments are passed as empty or zero, so only items, total count
        // and sort options carry data.
        val products = Products(
            categoryId = -1,
            categoryName = "",
            totalCount = vendorProducts?.data?.products?.total_count ?: 0,
            items = productList,
            emptyList(),
            emptyList(),
            0.0,
            0.0,
            emptyList(),
            emptyList(),
            sortFields = sortList,
            emptyList(),
            emptyList(),
            false,
            "",
    )

        return products
    }

    /**
     * Builds one Filters entry per aggregation, in response order. Null response data gives an
     * empty list and a null total count.
     */
    private fun transformToFilterData(vendorFilterData: ApolloResponse<GetFilterForVendorQuery.Data>): VendorFilterData {
        val filters: MutableList<Filters> = mutableListOf()
        val filterData = vendorFilterData.data?.products
        val totalCount = filterData?.total_count

        filterData?.aggregations?.forEachIndexed { _index, aggregation ->
            val filterOptions = ArrayList<FilterOptions>()
            // Every option gets id -1 and selected BigDecimal.ZERO. A missing value, label or
            // swatch becomes an empty string, and a missing count becomes 0.
            aggregation?.options?.forEach {
                filterOptions.add(
                    FilterOptions(
                        id = -1,
                        value = it?.value ?: "",
                        label = it?.label ?: "",
                        swatchData = it?.swatch_data?.value ?: "",
                        count = it?.count ?: 0,
                        selected = BigDecimal.ZERO,
                        false,
                        "",
                        ""
                    )
                )
            }
            // type is true only when attribute_code equals "color" exactly, while setSortPosition
            // matches by substring. Every filter is multiselect and not a range type.
            val filterItem = Filters(
                id = -1,
                name = aggregation?.attribute_code ?: "",
                label = aggregation?.label ?: "",
                type = aggregation?.attribute_code == KEY_COLOR,
                sort_position = setSortPosition(_index, aggregation?.attribute_code ?: ""),
                options = filterOptions,
                selectAllOption = false,
                multiselect = true,
                isRangeType = false,
                selectedList = arrayListOf(),
                ""
            )
            filters.add(filterItem)
        }
        return VendorFilterData(filters, totalCount)
    }

    // Order: special filters, brand, price, color, then the rest by their index
    private fun setSortPosition(index: Int, key: String): Int {
        // The checks run in this order, so a code containing both "price" and "color" gets 2. Any
        // other code gets index + 4, which places it after the fixed slots: code "size" at index 0
        // gets 4, and at index 5 gets 9. Two codes that match the same keyword share a position.
        return when {
            key.contains("special_filters", true) -> 0
        key.contains(KEY_BRAND, true) -> 1
        key.contains(KEY_PRICE, true) -> 2
        key.contains(KEY_COLOR, true) -> 3
        else -> index + 4
       }
    }
}
