/*
 * Declares suspend calls that fetch product data as raw response types. They cover paged category
 * listings, banners by category id or by SKU, child products, a single product, promoted filter
 * attributes, and two GraphQL queries. The GraphQL queries return their ApolloResponse unwrapped,
 * so callers must check its data and errors themselves. Every method suspends, so each must be
 * called from a coroutine.
 */
package com.melritix.data.product

import com.apollographql.apollo3.api.ApolloResponse
import com.melritix.data.response.BannerResponse
import com.melritix.data.response.PDPBannerResponse
import com.melritix.data.response.Product
import com.melritix.data.response.ProductListResponse
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.CategoryProductParameters
import com.melritix.domain.product.PromottedAttributesParams
import com.melritix.graphql.GetCategoryFilterQuery
import com.melritix.graphql.GetCategoryProductsQuery

import java.util.LinkedHashMap

interface ProductDataSource {
    /**
     * The filters parameter is typed as LinkedHashMap rather than Map, so callers must pass that
     * class, and the filter entries keep the order they were inserted in.
     */
    suspend fun getProducts(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>
    ): ProductListResponse
    /**
     * Has the same parameters and return type as getProducts, so only an implementation can show
     * how the two differ.
     */
    suspend fun getProductEnglish(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>
    ): ProductListResponse

    suspend fun getProductBanners(id: Int): BannerResponse

    suspend fun getPDPBanners(sku: String): PDPBannerResponse

    suspend fun getChildProduct(sku: String): List<Product>

    suspend fun getGraphqlCategoryProducts(params: CategoryProductParameters): ApolloResponse<GetCategoryProductsQuery.Data>

    suspend fun getGraphqlCategoryFilterData(params: CategoryFiltersParameters): ApolloResponse<GetCategoryFilterQuery.Data>

    suspend fun getPromotedAttributes(promottedAttributesParams: PromottedAttributesParams): List<RespPromottedFilterAttr>

    suspend fun getProduct(params: Pair<String, Int?>):Product
}
