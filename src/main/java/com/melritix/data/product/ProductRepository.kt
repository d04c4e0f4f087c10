/*
 * Declares the product operations the app calls. The remote lookups mirror ProductDataSource but
 * return domain models such as Products, Banners, PDPBanners and CategoryFilterData instead of raw
 * responses. Child products, single products and promoted attributes keep their response types
 * unchanged. Local calls are added that load product entities by code and value, add one from a
 * VariantParam and delete one by SKU.
 */
package com.melritix.data.product

import com.melritix.data.db.entity.ProductFtsEntity
import com.melritix.data.response.Product
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.domain.model.Banners
import com.melritix.domain.model.PDPBanners
import com.melritix.domain.model.Products
import com.melritix.domain.product.CategoryFilterData
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.domain.product.CategoryProductParameters
import com.melritix.domain.product.PromottedAttributesParams
import com.melritix.domain.wishlist.VariantParam

import java.util.LinkedHashMap

interface ProductRepository {
    /**
     * Adds specialFilterTitle, which the data-source method of the same name does not take, so
     * this value reaches only the repository layer.
     */
    suspend fun getProducts(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>,
        specialFilterTitle: String
    ): Products

    suspend fun getProductsEnglish(
        categoryId: Int,
        sortBy: String,
        sortOrder: String,
        page: Int,
        totalPage: Int,
        filters: LinkedHashMap<String, String>,
        specialFilterTitle: String
    ): Products

    suspend fun getProductBanners(id: Int): Banners

    suspend fun getPDPBanners(sku: String): PDPBanners

    suspend fun getChildProduct(sku: String): List<Product>

    suspend fun getProduct(params: Pair<String, Int?>): Product

    /**
     * Returns local ProductFtsEntity rows for a code and value pair rather than a network
     * response.
     */
    suspend fun loadProduct(
        code: String,
        value: String
    ): List<ProductFtsEntity>

    suspend fun addProduct(variant: VariantParam)

    suspend fun deleteProduct(sku: String)

    /**
     * Returns mapped Products rather than the ApolloResponse the data source gives, so any
     * unwrapping of the GraphQL result happens inside the implementation.
     */
    suspend fun getGraphqlCategoryProducts(params: CategoryProductParameters): Products

    suspend fun getGraphqlCategoryFilterData(params: CategoryFiltersParameters): CategoryFilterData
    suspend fun getPromotedAttributes(promottedAttributesParams: PromottedAttributesParams): List<RespPromottedFilterAttr>
}
