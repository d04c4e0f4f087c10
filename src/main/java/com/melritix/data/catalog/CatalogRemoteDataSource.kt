/*
 * Turns raw catalog responses from the endpoint into domain models. Each public method makes one
 * endpoint call and passes the nullable result to a private parser. The parsers replace most
 * missing ids and counts with 0 and most missing text with an empty string. Null or empty input
 * yields an empty result rather than an error. No state is kept between calls, so the two paths
 * are independent.
 */
package com.melritix.data.catalog

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CatalogSectionResponse
import com.melritix.data.response.SubCategoryResponse
import com.melritix.domain.model.Brands
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.CatalogSectionModel
import com.melritix.domain.model.Categories
import com.melritix.domain.model.SubCategories
import com.melritix.domain.model.SubCategoryModel
import com.melritix.domain.model.SubChildCategories
import javax.inject.Inject
import javax.inject.Singleton

/**
 * JSON parse the CatalogSectionResponse and wrap it inside [CatalogSectionModel] for response.
 */
@Singleton
class CatalogRemoteDataSource @Inject constructor(
    private val bTechEndPoint: BtechEndPoint
) : CatalogDataSource {
    /**
     * One network call. The parser folds every returned section into at most one
     * CatalogSectionModel.
     */
    override suspend fun getCategoriesList(): List<CatalogSectionModel> {
        val catalogList = bTechEndPoint.getCategoriesListData()
        return parseCatalogPageData(catalogList)
    }

    /**
     * categoryId is forwarded as is, including null.
     */
    override suspend fun getSubCategoriesList(categoryId: Int?): SubCategoryModel {
        val subCategoryLists = bTechEndPoint.getSubCategoriesListData(categoryId)
        return parseSubCategoryData(subCategoryLists)
    }

    /**
     * Flattens three response levels into one list of second-level SubCategories. The first level
     * is only walked for its children, and its own fields are dropped. For example, two top
     * entries with 2 and 3 children give 5 SubCategories, in response order.
     */
    private fun parseSubCategoryData(dataList: List<SubCategoryResponse>?): SubCategoryModel {
        val mSubcategoryList: MutableList<SubCategories> = mutableListOf()
        if(!dataList.isNullOrEmpty()){
            for(level1 in dataList){
                if(level1.subCategories.isNullOrEmpty().not()){
                    for(level2 in level1.subCategories!!){
                        val mSubChildList: MutableList<SubChildCategories> = mutableListOf()
                        // A second-level entry without children keeps an empty child list and gets
                        // no Explore all entry.
                        if(level2.subChildCategories.isNullOrEmpty().not()){
                            // Leading entry that stands for the whole sub-category
                            val subChild = SubChildCategories(
                                id = level2.id ?: 0,
                                name = "Explore all",
                                thumbnail = level2.thumbnail ?: "",
                                nextChildCategoriesCount = 0,
                                parentCategoryName = level2.name
                            )
                            // The leading entry reuses the parent's id and thumbnail with a count
                            // of 0. A parent with 3 children therefore yields 4 entries, and the
                            // first one points at the parent itself.
                            mSubChildList.add(subChild)
                            for(level3 in level2.subChildCategories!!){
                                // parentCategoryName takes level2.name unchanged, with no
                                // empty-string default, unlike the name field of SubCategories.
                                val subChild = SubChildCategories(
                                    id = level3.id ?: 0,
                                    name = level3.name ?: "",
                                    thumbnail = level3.thumbnail ?: "",
                                    nextChildCategoriesCount = level3.nextChildCategoriesCount
                                        ?: 0,
                                    parentCategoryName = level2.name
                                )
                                mSubChildList.add(subChild)
                            }
                        }
                        val subCategory = SubCategories(
                            id = level2.id ?: 0,
                            name = level2.name ?: "",
                            thumbnail = level2.thumbnail ?: "",
                            subChildCategoriesCount = level2.subChildCategoriesCount ?: 0,
                            subChildCategories = mSubChildList
                        )
                        mSubcategoryList.add(subCategory)
                    }
                }
            }
        }
        return SubCategoryModel(
            subCategories = mSubcategoryList
        )
    }

    /**
     * Merges every section into one CatalogSectionModel by concatenating categories and pooling
     * brand collections across sections. The result is empty for null or empty input. Otherwise it
     * holds exactly one element, even when no section had categories or brands.
     */
    private fun parseCatalogPageData(dataList: List<CatalogSectionResponse>?): List<CatalogSectionModel> {
        val mCatalogSectionList: MutableList<CatalogSectionModel> = mutableListOf()
        val mCategoryList: MutableList<Categories> = mutableListOf()
        // Overwritten for each section, so the last section's value wins. For example, a section
        // with deal id 5 followed by a section without brands gives 0.
        var dealId: Int = 0
        val mBrandsCollectionsList: MutableList<BrandsCollection> = mutableListOf()
        if (!dataList.isNullOrEmpty()) {
            for (catalog in dataList) {
                if (!catalog?.categories.isNullOrEmpty()) {
                    for (category in catalog?.categories!!) {
                        // isDeals is copied without a default, unlike the other fields.
                        val cat = Categories(
                            id = category.id ?: 0,
                            name = category.name ?: "",
                            thumbnail = category.thumbnail ?: "",
                            isDeals = category.isDeals,
                            isSmartHomeLanding = category.isSmartHomeLanding ?: false,
                            displayShowMore = category.displayShowMore ?: false,
                            smallThumbnail = category.smallThumbnail ?: ""
                        )
                        mCategoryList.add(cat)
                    }
                }
                dealId = catalog?.brands?.dealId ?: 0
                if (catalog?.brands?.brandsCollection?.isNotEmpty() == true) {
                    for (bCollection in catalog.brands.brandsCollection) {
                        // Null entries in brandsCollection are skipped, not defaulted.
                        val collections = bCollection?.let { type ->
                            BrandsCollection(
                                popularbrandId = type.popularbrandId ?: 0,
                                image = type.image ?: "",
                                title = type.title ?: "",
                                position = type.position ?: 0,
                                storeId = type.storeId ?: 0,
                                brandId = type.brandId ?: 0,
                                status = type.status ?: 0,
                                url = type.url ?: "",
                                resizedImage = type.resizedImage ?: "",
                            )
                        }
                        if (collections != null) {
                            mBrandsCollectionsList.add(collections)
                        }
                    }
                }
            }
            // Built once after the loop, which is what folds all sections into a single model.
            val brandsModel = Brands(dealId, mBrandsCollectionsList)
            val catalogSectionModel = CatalogSectionModel(mCategoryList, brandsModel)
            mCatalogSectionList.add(catalogSectionModel)
        }
        return mCatalogSectionList
    }
}
