/*
 * Turns brand shop responses and brand product listing responses from the data source into
 * non-null domain models, putting defaults in place of missing fields. Both brand shop calls feed
 * their response to parseTorriNiaData. It walks content entries, then their sections, then each
 * section's nav links, and uses getSectionViewType and getRedirectionSource to turn type strings
 * into integer codes. A null response yields getEmptyTorriNiaDetail. The listing call goes through
 * transformPLPData, which reads only the first response element, resolves product tags through the
 * preference storage, and adds a placeholder product when there are none.
 */
package com.melritix.data.torrinia

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.TorriNiaDetailsResponse
import com.melritix.data.response.TorriNiaProductsListResponse
import com.melritix.data.response.CouponDetails
import com.melritix.domain.torrinia.GetBrandPLPRequest
import com.melritix.domain.model.TorriNiaDataModel
import com.melritix.domain.model.TorriNiaDetailsModel
import com.melritix.domain.model.TorriNiaProductsListModel
import com.melritix.domain.model.ContentModel
import com.melritix.domain.model.LinkDestinationModel
import com.melritix.domain.model.MetaDataDetailModel
import com.melritix.domain.model.NavigationLinkModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.RecordModel
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.domain.model.SectionLinksModel
import com.melritix.presentation.util.TagUtil
import com.melritix.presentation.util.minusOneBd

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * One instance is provided by injection. It keeps no mutable fields, so concurrent suspend calls
 * share only the injected data source and preference storage.
 */
@Singleton
class DefaultTorriNiaRepository @Inject constructor(
    private val torriNiaDataSource: TorriNiaDataSource,
    private val preferenceStorage: PreferenceStorage
) : TorriNiaRepository {

    /**
     * Returns the brand shop details loaded from the given url.
     *
     * @param url is used for retrieving brand shop response data
     * @return the Response status, the error msg and the [TorriNiaDataModel] if success.
     */
    override suspend fun getTorriNiaResult(url: String): TorriNiaDetailsModel {
        // The raw response from the url goes through the same parsing as getTorriNia, so a null
        // response yields the empty default model.
        return parseTorriNiaData(torriNiaDataSource.getTorriNiaResult(url))
    }

    /**
     * Returns the brand shop details for the given brand.
     *
     * @param brandId is used for retrieving brand shop data
     * @return the Response status, the error msg and the [TorriNiaDataModel] if success.
     */
    override suspend fun getTorriNia(
        brandId: String,
        lang: String,
        device: String
    ): TorriNiaDetailsModel {
        // brandId, lang and device are passed to the data source unchanged. A null response gives
        // the same empty default model as a null result from a url.
        return parseTorriNiaData(torriNiaDataSource.getTorriNia(brandId, lang, device))
    }

    /**
     * Returns the Section view type based on the type (banner, product etc)
     *
     * @param sectionType is used for retrieving section view type
     * @return the section view type index.
     */
    private fun getSectionViewType(sectionType: String?): Int {
        // A null or empty type returns -1 at once. Any string outside the four cases also falls
        // through to -1.
        if (!sectionType.isNullOrEmpty()) {
            // Matching is exact and case-sensitive: "products" gives 3, but "Products" gives -1.
            // The result is stored as sectionViewType in each ContentModel.
            when (sectionType) {
                "banner" -> {
                    return 1
                }
                "category" -> {
                    return 2
                }
                "products" -> {
                    return 3
                }
                "nav" -> {
                    return 4
                }
            }
        }
        return -1
    }


    /**
     * Returns the Section redirection type based on the type (category, single product etc)
     *
     * @param type is used for retrieving section redirection type
     * @return the section redirection type index.
     */
    private fun getRedirectionSource(type: String?): Int {
        // Same rule as getSectionViewType: null, empty or unknown types give -1.
        if (!type.isNullOrEmpty()) {
            // The cases contain spaces, so "single product" gives 2 but "single_product" gives -1.
            // The result becomes the source of each LinkDestinationModel.
            when (type) {
                "category" -> {
                    return 1
                }
                "single product" -> {
                    return 2
                }
                "multiple products" -> {
                    return 3
                }
            }
        }
        return -1
    }

    /**
     * Returns the brand shop object consisting of an id, title and its content sections.
     *
     * @param brandData [TorriNiaDetailsResponse] is used for retrieving brand shop data object
     * @return the Response status, error msg if any and  [TorriNiaDetailsModel] if success.
     */
    private fun parseTorriNiaData(brandData: TorriNiaDetailsResponse?): TorriNiaDetailsModel {

        // The empty default is replaced only inside the null check, so a null response returns it
        // unchanged.
        var mTorriNiaDataModel = getEmptyTorriNiaDetail()

        if (brandData != null) {
            // Receives one ContentModel per content entry, in response order. Entries are not
            // sorted by sectionDisplayOrder here.
            val combinedTorriNiaData = arrayListOf<ContentModel>()
            // This uses plain let rather than ?.let, so a null content list reaches the
            // isNullOrEmpty check below. In that case combinedTorriNiaData stays empty.
            brandData.torriNiaData?.content.let { contents ->
                if (!contents.isNullOrEmpty()) {
                    // Null entries still add a ContentModel below, because the null check guards
                    // only section parsing. Such an entry gets empty strings, false, 0, view type
                    // -1 and no sections.
                    contents.forEach { content ->
                        val sectionDetails = arrayListOf<SectionDetailsModel>()
                        if (content != null) {
                            // A null section list is skipped by ?.let, and an empty one by the
                            // check inside. Either way the content keeps an empty sectionDetails
                            // list.
                            content.sectionDetailsData?.let { sectionDetailsResponse ->
                                if (!sectionDetailsResponse.isNullOrEmpty()) {
                                    // Each section entry adds one SectionDetailsModel, including
                                    // null entries. A null entry yields all defaults and an empty
                                    // navLinks list.
                                    sectionDetailsResponse.forEach { sectionData ->
                                        Timber.d("sectionDetailData: ${sectionData?.image}")
                                        // A fresh list is made per section, so nav links from one
                                        // section never appear in another.
                                        val navLinkModelList = arrayListOf<NavigationLinkModel>()
                                        // Nav links that are null or have a null link are dropped.
                                        // For example, three nav links where one has a null link
                                        // give two models. Null values inside the destination
                                        // value list are also dropped by mapNotNull.
                                        sectionData?.navLinks?.let { nav ->
                                            if (nav.isNotEmpty()) {
                                                nav.forEach { navLink ->
                                                    navLink?.link?.let { sectionLinksResponse ->
                                                        navLinkModelList.add(
                                                            NavigationLinkModel(
                                                                navLink.trackingId ?: "",
                                                                link = SectionLinksModel(
                                                                    linkText = sectionLinksResponse.linkText
                                                                        ?: "",
                                                                    linkDisplayOrder = sectionLinksResponse.linkDisplayOrder
                                                                        ?: 0,
                                                                    linkDestination = LinkDestinationModel(
                                                                        type = sectionLinksResponse.linkDestination?.type
                                                                            ?: "",
                                                                        value = sectionLinksResponse.linkDestination?.value?.mapNotNull { it }
                                                                            ?: listOf(),
                                                                        source = getRedirectionSource(
                                                                            sectionLinksResponse.linkDestination?.type
                                                                        )
                                                                    )
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                        // The section's own link model is built even when
                                        // sectionData.link is null. It then has empty text,
                                        // display order 0, type "", an empty value list and source
                                        // -1.
                                        sectionDetails.add(
                                            SectionDetailsModel(
                                                image = sectionData?.image ?: "",
                                                logo = sectionData?.logoUrl ?: "",
                                                sku = sectionData?.sku ?: "",
                                                categoryName = sectionData?.categoryName ?: "",
                                                displayOrder = sectionData?.displayOrder ?: 0,
                                                trackingId = sectionData?.trackingId ?: "",
                                                sectionLinksResponse = SectionLinksModel(
                                                    linkText = sectionData?.link?.linkText ?: "",
                                                    linkDisplayOrder = sectionData?.link?.linkDisplayOrder
                                                        ?: 0,
                                                    linkDestination = LinkDestinationModel(
                                                        type = sectionData?.link?.linkDestination?.type
                                                            ?: "",
                                                        value = sectionData?.link?.linkDestination?.value?.mapNotNull { it }
                                                            ?: listOf(),
                                                        source = getRedirectionSource(
                                                            sectionData?.link?.linkDestination?.type
                                                        )
                                                    ),

                                                    ),
                                                navLinks = navLinkModelList,
                                            )
                                        )

                                    }
                                }
                            }
                        }

                        // Each section gets an empty product list with status false. No product
                        // data is loaded for sections here.
                        val sectionProductListModel = TorriNiaProductsListModel(
                            status = false,
                            products = arrayListOf(), message = "", productCount = 0
                        )
                        // sectionViewType is derived from the same sectionType string stored
                        // beside it. A "banner" section stores type "banner" and view type 1, and
                        // a missing type stores "" and -1.
                        combinedTorriNiaData.add(
                            ContentModel(
                                sectionType = content?.sectionType ?: "",
                                sectionTitle = content?.sectionTitle ?: "",
                                showSectionTitle = content?.showSectionTitle
                                    ?: false,
                                sectionDisplayOrder = content?.sectionDisplayOrder
                                    ?: 0,
                                sectionSize = content?.sectionSize ?: 0,
                                sectionViewType = getSectionViewType(content?.sectionType),
                                sectionDetailsData = sectionDetails,
                                sectionProductListModel = sectionProductListModel
                            )
                        )

                    }
                }
            }

            // recordModel and brandData are built from the same id, title and
            // combinedTorriNiaData. status and message repeat success and error. The brand id
            // defaults to "0" while the metadata id defaults to "".
            mTorriNiaDataModel =
                TorriNiaDetailsModel(
                    recordModel = RecordModel(
                        status = brandData.success ?: false,
                        error = brandData.error ?: "",
                        data = TorriNiaDataModel(
                            title = brandData.torriNiaData?.name ?: "",
                            content = combinedTorriNiaData,
                            id = brandData.torriNiaData?.id ?: "0"
                        )

                    ),
                    metaDataDetailModel = MetaDataDetailModel(
                        id = brandData.metaDataDetail?.id ?: "",
                        private = brandData.metaDataDetail?.private ?: false,
                        createdAt = brandData.metaDataDetail?.createdAt ?: ""
                    ),
                    status = brandData.success ?: false,
                    message = brandData.error ?: "",
                    brandData = TorriNiaDataModel(
                        id = brandData.torriNiaData?.id ?: "0",
                        title = brandData.torriNiaData?.name ?: "",
                        content = combinedTorriNiaData
                    )

                )
        }
        // Always non-null. Callers tell failure from success through status and message, not
        // through null.
        return mTorriNiaDataModel
    }

    /**
     * Matches what parseTorriNiaData builds from a non-null response whose fields are all null:
     * status false, empty strings, id "0" and empty content.
     */
    private fun getEmptyTorriNiaDetail(): TorriNiaDetailsModel {
        // The same data instance is used for both recordModel.data and brandData.
        val emptyBrandData = TorriNiaDataModel("0", title = "", content = listOf())
        // status and message equal the recordModel status and error, as in the non-null path.
        return TorriNiaDetailsModel(
            recordModel = RecordModel(status = false, error = "", data = emptyBrandData),
            metaDataDetailModel = MetaDataDetailModel(id = "", private = false, createdAt = ""),
            status = false,
            message = "",
            brandData = emptyBrandData
        )
    }

    /**
     * The request is passed through unchanged. All mapping happens in transformPLPData.
     */
    override suspend fun getTorriNiaPlpData(parameters: GetBrandPLPRequest): TorriNiaProductsListModel {
        return transformPLPData(torriNiaDataSource.getTorriNiaPlpData(parameters))
    }

    private fun transformPLPData(productListResponse:
                                 List<TorriNiaProductsListResponse>): TorriNiaProductsListModel {
        // The response list must hold at least one element, since first() throws on an empty list.
        // Only this first element is read, both for its products and later for status, message and
        // count.
        val products = productListResponse.first().products
        // Products keep their response order. Because of the placeholder branch, this list never
        // ends up empty.
        val productList = mutableListOf<ProductModel>()

        // A null product list and an empty one both take the placeholder branch.
        if (!products.isNullOrEmpty()) {
            // Each response product maps to exactly one ProductModel, so the output size equals
            // the input size whenever products exist.
            products.forEach {

                // The tag is resolved from the product's category tags together with the
                // preference storage. If tagData is null, tag, tagColorCode and promoTagText all
                // become "".
                val tagData =
                    TagUtil.getPlpTag(preferenceStorage, tagList = it.categoryTagList)
                // An empty minicash list is treated like a null one. Only its first
                // entry counts, and the flag is true only when installmentsAllow is exactly "1". A
                // null list or any other value gives false.
                val isWarrantyAllow = it.minicash?.firstOrNull()?.installmentsAllow == "1"

                // Read from the same first minicash entry as the flag above. A missing list, entry
                // or value gives a downPayment of "0".
                val minDownPayment = it.minicash?.firstOrNull()?.minDownPayment

                val couponDetails = arrayListOf<CouponDetails>()
                // Only the first coupon is kept, so couponDetails holds at most one entry. For
                // example, three coupons give a one-element list.
                if (!it.couponDetails.isNullOrEmpty()) {

                    // The first coupon itself may be null, in which case every field takes its
                    // default: "" for the type and expiry, 0 for the values.
                    val couponResp = it.couponDetails?.first()
                    couponDetails.add(
                        CouponDetails(
                            discountType = couponResp?.discountType ?: "",
                            discountValue = couponResp?.discountValue ?: 0,
                            finalDiscount = couponResp?.finalDiscount ?: 0,
                            expireDate = couponResp?.expireDate ?: "",
                        )
                    )
                }
                // The integer flags btechSimpleBundle and minicashCampaign are true only when the
                // value is exactly 1, so null or 2 gives false. A null id becomes -1L and a null
                // type becomes "simple". minimumMcn and minimumMcPriceMcn both come from
                // minimumMcPriceMcn, and category fills both category and categoryName. Warranty,
                // gifts, promotions and features are always empty lists here.
                productList.add(
                    ProductModel(
                        category = it.category,
                        id = it.id ?: -1L,
                        name = it.name ?: "",
                        sku = it.sku ?: "",
                        price = it.price ?: "0",
                        regularPrice = it.regularPrice ?: "0",
                        type = it.type ?: "simple",
                        image = it.image ?: "",
                        isWarrantyAllow = isWarrantyAllow,
                        warrantySection = listOf(),
                        downPayment = minDownPayment ?: "0",
                        tag = tagData?.tagName ?: "",
                        tagColorCode = tagData?.colorCode ?: "",
                        btechSimpleBundle = it.btechSimpleBundle == 1,
                        brand = it.brand ?: "",
                        couponDetails = couponDetails,
                        globalGift = listOf(),
                        giftSku = it.giftProductSku ?: "",
                        minicashCampaign = it.minicashCampaign == 1,
                        promoTagText = tagData?.code ?: "",
                        minimumMcPriceMcn = it.minimumMcPriceMcn ?: minusOneBd(),
                        cartDiscount = it.cartDiscount ?: "",
                        cartPromoCode = it.cartPromoCode ?: "",
                        categoryName = it.category ?: "",
                        reviewAvgScore = it.reviewAvgScore,
                        reviewCount = it.reviewCount,
                        specialFromDate = it.specialFromDate ?: "",
                        specialToDate = it.specialToDate ?: "",
                        promotions = listOf(),
                        minimumMcPriceMcr = it.minimumMcPriceMcr ?: minusOneBd(),
                        promotionDay = it.promotionDayCount ?: 0,
                        productFeatures = listOf(),
                        winnerVendorId = it.winnerVendorId ?: -1,
                        minimumMcn = it.minimumMcPriceMcn ?: minusOneBd()
                    )
                )
            }
        } else {
            // Placeholder product when the response has no products.
            productList.add(
                ProductModel(
                    id = 0, name = "Empty",
                    sku = "", price = "0", regularPrice = "0",
                    type = "", image = "", isWarrantyAllow = false, warrantySection = listOf(), downPayment = "0",
                    tag = "", tagColorCode = "",
                    brand = "", couponDetails = listOf(), globalGift = listOf(), giftSku = "",
                    minicashCampaign = false, promoTagText = "", minimumMcn = minusOneBd(),
                    cartDiscount = "", cartPromoCode = "", categoryName = "",
                    promotions = listOf(),
                    minimumMcPriceMcr = minusOneBd(),
                    productFeatures = listOf(), winnerVendorId = -1, minimumMcPriceMcn = minusOneBd()
                )
            )
        }

        // productCount comes from the response, not from productList.size. For example, a response
        // with no products and a null count gives a count of 0, even though the list holds the
        // single placeholder.
        val torriNiaPlpResponse = productListResponse.first()

        // A null status becomes false and a null msg becomes "", whether or not products were
        // mapped.
        return TorriNiaProductsListModel(
            status = torriNiaPlpResponse.status ?: false,
            products = productList, message = torriNiaPlpResponse.msg ?: "",
            productCount = torriNiaPlpResponse.productCount ?: 0
        )
    }

}
