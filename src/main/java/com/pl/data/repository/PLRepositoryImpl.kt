package com.pl.data.repository

import app.domain.models.AddonData
import app.domain.models.OtherOffer
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SearchResult
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.core.domain.model.PromoCode
import com.core.utils.CAIRO_CITY_ID
import com.core.utils.DEFAULT_AREA_ID
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import com.google.gson.JsonPrimitive
import com.pl.data.dto.PromotionGuideResponse
import com.pl.data.dto.addonDTO.AddonDTOResponse
import com.pl.data.dto.new_plp.PLPDto
import com.pl.data.dto.pdp.OtherOfferDto
import com.pl.data.dto.pdp.PDPDeliveryDateDto
import com.pl.data.dto.pdp.ProductDetailsDTO
import com.pl.data.dto.promo.PromoCodeGenericResponse
import com.pl.data.dto.promo.PromoCodeListResponse
import com.pl.data.local.SearchDao
import com.pl.data.local.toSearchEntity
import localization.LocalizationManager
import shop.request.PDPRepository
import shop.request.PlpRequestParams
import shop.request.PromoCodeProductRequest
import app.datastore.LocalPreferences
import product.details.DeliveryDate
import product.details.ProductDetailsVariants
import promotion.PaymentPromotion
import session.SessionManager

/**
 * `networkLayer` serves the vas, shazam, milano and autocomplete paths. `discoveryGateway` serves
 * the paths that start with "api/v1/green/discovery". The DAO backs the recent-search methods, and
 * `sessionManager` is used only for the autocomplete Authorization header.
 */
internal class PLRepositoryImpl(
    private val networkLayer: NetworkRequestDelegate,
    private val discoveryGateway: NetworkRequestDelegate,
    private val searchDao: SearchDao,
    private val localizationManager: LocalizationManager,
    private val sessionManager: SessionManager,
    private val localPreferences: LocalPreferences
) : PDPRepository {


    /**
     * Posts the offering id, its price, the addon category and seller, and the optional attributes
     * map as one JSON body, and asks for addon quotes. A null attributes value is still placed in
     * the body under its key.
     */
    override suspend fun getPDPAddons(
        categoryId: String,
        sellerId: String,
        offeringId: String,
        offerPrice: Float,
        attributes: Map<String, Any>?
    ): Resource<List<AddonData>> {
        // The JWT is read twice. When no token is stored, `X_JWT` is an empty string and
        // Authorization becomes just "Bearer " followed by nothing.
        val response = networkLayer.executeRequest<AddonDTOResponse, BaseErrorResponse>(
            method = HttpMethod.POST,
            endPoint = "vas/api/v1/addons/quote",
            contentType = ContentType.JSON,
            body = mapOf(
                RequestKeys.OFFERING_ID.key to offeringId,
                RequestKeys.OFFERING_PRICE.key to offerPrice,
                RequestKeys.ADDON_CATEGORY_ID.key to categoryId,
                RequestKeys.ADDON_SELLER_ID.key to sellerId,
                RequestKeys.ATTRIBUTES.key to attributes,
            ) as Map<String, Any>,
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
            ),
            headers = mapOf(
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
            )
        )
        // On success, each entry of `services` becomes one `AddonData`, so the list has the same
        // order and size as the response.
        return when (response) {
            is NetworkResponse.Success -> Resource.Success(
                (response.data as AddonDTOResponse).services.map { it.toDomain() })

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * Returns a plain list rather than a `Resource`. Callers therefore cannot tell a failed
     * request from an offer with no eligible payment promotions, because both give an empty list.
     */
    override suspend fun getPromotionGuide(
        offerId: String,
        categoryId: String,
        brand: String,
        sellerId: String
    ): List<PaymentPromotion> {
        // Besides the offer, category, brand and seller, the body always carries "channel" set to
        // "all".
        val response = networkLayer.executeRequest<PromotionGuideResponse, BaseErrorResponse>(
            method = HttpMethod.POST,
            endPoint = "shazam/api/v1/promotion-guide/eligible",
            contentType = ContentType.JSON,
            body = mapOf(
                RequestKeys.OFFERING_ID.key to offerId,
                RequestKeys.CATEGORY_ID.key to categoryId,
                RequestKeys.BRAND.key to brand,
                RequestKeys.SELLER_ID.key to sellerId,
                "channel" to "all"
            ),
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
            ),
            headers = mapOf(
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
            )
        )

        // A success whose `paymentPromotions` is null also yields an empty list, so this method
        // never returns null.
        return when (response) {
            is NetworkResponse.Success -> (response.data as PromotionGuideResponse).paymentPromotions?.map { it.toDomain() }
                ?: emptyList()

            is NetworkResponse.Error -> {
                emptyList()
            }
        }
    }

    /**
     * Chooses the endpoint from the input size. A non-empty product list posts to the coupons list
     * endpoint with one entry per product. An empty list instead fetches generic coupons with a
     * GET and no product data. The `when` in each branch is the value of the `if`, and that value
     * is returned.
     */
    override suspend fun getPromoCodes(products: List<PromoCodeProductRequest>): Resource<List<PromoCode>> {
        return if (products.isNotEmpty()) {
            var url = "shazam/api/v1/coupons/list"
            val method = HttpMethod.POST
            // Each product becomes its own map of eight keys, so two products send a products
            // array of two maps in the same order.
            val params = products.map {
                mapOf(
                    RequestKeys.BRAND.key to it.brand,
                    RequestKeys.CATEGORY_ID.key to it.categoryId,
                    RequestKeys.HAS_ACTIVE_PROMOTION.key to it.hasActivePromotion,
                    RequestKeys.OFFERING_GUID.key to it.offeringGuid,
                    RequestKeys.PRICE.key to it.price,
                    RequestKeys.SELLER_ID.key to it.sellerId,
                    RequestKeys.SKU.key to it.sku,
                    RequestKeys.VARIANT_ID.key to it.variantId
                )
            }

            // Here the language code travels inside the JSON body, and `queryParams` is left
            // empty. The generic branch below sends the code as a query parameter instead.
            val requestBody = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                RequestKeys.PRODUCTS.key to params,
            )

            val response = networkLayer.executeRequest<PromoCodeListResponse, BaseErrorResponse>(
                method = method,
                endPoint = url,
                body = requestBody,
                queryParams = mapOf(),
                headers = mapOf(
                    HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
                ),
                contentType = ContentType.JSON
            )
            // `results` is a map of coupon lists, and all its values are flattened into one list.
            // For example, {a: [c1, c2], b: [c3]} gives [c1, c2, c3]. A null `results` gives an
            // empty successful list rather than an error.
            when (response) {
                is NetworkResponse.Error -> getBaseErrorResource(response)
                is NetworkResponse.Success -> Resource.Success(
                    (response.data as PromoCodeListResponse).results?.values?.flatten()
                        ?.map { it.toDomain() } ?: emptyList()
                )
            }
        } else {

            // This branch is reached only when the product list is empty.
            val url = "shazam/api/v1/coupons/generic"

            val response = networkLayer.executeRequest<PromoCodeGenericResponse, BaseErrorResponse>(
                method = HttpMethod.GET,
                endPoint = url,
                queryParams = mapOf(
                    RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()
                ),
                headers = mapOf(
                    HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                    "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
                ),
                contentType = ContentType.JSON
            )
            // A null `coupons` field maps to an empty successful list.
            when (response) {
                is NetworkResponse.Error -> getBaseErrorResource(response)
                is NetworkResponse.Success -> Resource.Success(
                    (response.data as PromoCodeGenericResponse).coupons?.map { it.toDomain() }
                        ?: emptyList()
                )
            }
        }


    }

    /**
     * Requests one product by putting `slug` in the path and `id` in the `OFFER_ID` query
     * parameter. The language is sent as an Accept-Language header taken from
     * `getCurrentLanguage`, not from `getLanguageCode`.
     */
    override suspend fun getProductDetails(
        id: String,
        slug: String,
        isOfferingID: Boolean
    ): Resource<ProductDetailsVariants> {

        val url =
            "api/v1/green/discovery/api/v1/products/$slug"

        val response = discoveryGateway.executeRequest<ProductDetailsDTO, BaseErrorResponse>(
            method = HttpMethod.GET,
            endPoint = url,
            queryParams = mapOf(
                RequestKeys.OFFER_ID.key to id,
            ),
            headers = hashMapOf(
                "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to localizationManager.getCurrentLanguage(),
            ),
            contentType = ContentType.JSON
        )

        // The whole product DTO converts to a single `ProductDetailsVariants`. Errors are wrapped
        // the same way as in the other discovery calls.
        return when (response) {
            is NetworkResponse.Success -> Resource.Success((response.data as ProductDetailsDTO).toDomain())
            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * Builds the filter JSON by modifying `plpRequestParams.filters` in place, since `apply`
     * returns that same object. A second call with the same params therefore sees the keys added
     * by the first call already present.
     */
    override suspend fun getProductsBySearchQuery(
        plpRequestParams: PlpRequestParams
    ): Resource<ProductsAndFilterOptionsDetails> {
        val filterStrategy = plpRequestParams.run {
            filters.apply {
                // extra filters are merged in without overriding keys that are already set
                plpRequestParams.filterStrategy?.let {
                    // Example: filters {brand: x} merged with a strategy of {brand: y, color: z}
                    // gives {brand: x, color: z}, because keys already present win.
                    val entries = it.entrySet()
                    for (entry in entries) {
                        if (!this.has(entry.key))
                            add(
                                entry.key, entry.value
                            )
                    }
                }
                // A category filter is added only when `categoriesId` has non-blank text, there is
                // no search query, and no category key was set earlier. With `categoriesId` "12"
                // and an empty query, it adds "12". With the query "phone", it adds nothing.
                if (categoriesId.isNotEmpty() && !searchQuery.isNotEmpty() && !has(RequestKeys.CATEGORIES_ID.key) && categoriesId.isNotBlank()) {
                    add(
                        RequestKeys.CATEGORIES_ID.key,
                        JsonPrimitive(categoriesId),
                    )
                }
                // `add` replaces any existing member, so in-stock is forced to true even when the
                // caller's filters set it otherwise.
                add(RequestKeys.IN_STOCK.key, JsonPrimitive(true))
            }
        }


        // Filter options are requested only for the first page, which arrives as page 0 or 1. Page
        // 2 sends false, so later pages fetch products only.
        val fetchFilter = plpRequestParams.run {
            page == 1 || page == 0
        }

        // A non-null, non-empty `collectionId` switches to the collection products path. Otherwise
        // the generic search path is used.
        val searchUrl =
            if (!plpRequestParams.collectionId.isNullOrEmpty()) {
                "collections/products"
            } else {
                "products/search"
            }
        // A blank search query is sent as null rather than as whitespace. The page number is sent
        // as a string, and `collectionId` may be null in the body.
        val response = discoveryGateway.executeRequest<PLPDto, BaseErrorResponse>(
            method = HttpMethod.POST,
            body = mapOf(
                RequestKeys.FETCH_FILTER.key to fetchFilter,
                RequestKeys.FILTER_STRATEGY.key to filterStrategy,
                RequestKeys.SEARCH_QUERY.key to if (plpRequestParams.searchQuery.isBlank()) null else plpRequestParams.searchQuery,
                RequestKeys.SORT_STRATEGY.key to plpRequestParams.sortOption.strategy.value,
                RequestKeys.PAGE.key to plpRequestParams.page.toString(),
                RequestKeys.COLLECTION_ID.key to plpRequestParams.collectionId
            ) as Map<String, Any>,
            endPoint = "api/v1/green/discovery/api/v1/$searchUrl",
            contentType = ContentType.JSON,
            queryParams = mapOf(),
            headers = hashMapOf(
                "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to localizationManager.getCurrentLanguage(),
            )
        )

        return when (response) {
            is NetworkResponse.Error -> getBaseErrorResource(response)
            is NetworkResponse.Success -> Resource.Success((response.data as PLPDto).toDomain())
        }
    }

    /**
     * Lists the other sellers' offers for a product, scoped to the user's saved city and area.
     * When either is not saved, `CAIRO_CITY_ID` or `DEFAULT_AREA_ID` is used, turned into a
     * string.
     */
    override suspend fun getOtherOffers(slug: String): Resource<List<OtherOffer>> {
        val areaId =
            localPreferences.getUserArea()?.id?.toString() ?: DEFAULT_AREA_ID.toString()
        val cityId =
            localPreferences.getUserRegion()?.id?.toString() ?: CAIRO_CITY_ID.toString()

        val url =
            "api/v1/green/discovery/api/v1/products/$slug/offers"

        // The response body is a bare JSON array, so the expected type is a list of DTOs rather
        // than a wrapper object.
        val response = discoveryGateway.executeRequest<List<OtherOfferDto>, BaseErrorResponse>(
            method = HttpMethod.GET,
            endPoint = url,
            queryParams = mapOf(
                RequestKeys.CITY_ID.key to cityId,
                RequestKeys.AREA_ID.key to areaId,
            ),
            headers = hashMapOf(
                "Authorization" to ("Bearer " + (localPreferences.getJWTToken() ?: "")),
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to localizationManager.getCurrentLanguage(),
            ),
            contentType = ContentType.JSON
        )

        // Each offer DTO maps to one `OtherOffer`, and the order of the array is kept.
        return when (response) {
            is NetworkResponse.Success -> Resource.Success((response.data as List<OtherOfferDto>).map { it.toDomain() })
            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * Estimates delivery for one offering. The saved region goes in as `REGION_ID` and the saved
     * area as `DISTRICT_ID`, with the same fallback constants as `getOtherOffers`. Unlike most
     * calls here, only the `X_JWT` header is sent, with no Authorization.
     */
    override suspend fun getDeliveryDate(offeringId: String): Resource<DeliveryDate?> {
        val cityId =
            localPreferences.getUserRegion()?.id?.toString() ?: CAIRO_CITY_ID.toString()

        val areaId =
            localPreferences.getUserArea()?.id?.toString() ?: DEFAULT_AREA_ID.toString()

        val response = networkLayer.executeRequest<PDPDeliveryDateDto, BaseErrorResponse>(
            method = HttpMethod.POST,
            endPoint = "milano/api/v2/estimate-delivery-dates/$offeringId",
            contentType = ContentType.JSON,
            body = mapOf(
                RequestKeys.REGION_ID.key to cityId,
                RequestKeys.DISTRICT_ID.key to areaId
            ),
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
            ),
            headers = mapOf(
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
            )
        )
        // Only the last entry of `deliveryDates` is used. A null or empty list still yields
        // `Success(null)`, not an error, which is why the result type is nullable.
        return when (response) {
            is NetworkResponse.Success -> Resource.Success((response.data as PDPDeliveryDateDto).deliveryDates?.lastOrNull()?.toDomain())
            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }

    /**
     * Reads recent searches from the local DAO and maps each entity to a domain `SearchResult`, in
     * the order the DAO returns them.
     */
    override suspend fun getRecentSearched(): List<SearchResult> {
        return searchDao.getRecentSearch().map { it.toDomain() }
    }

    /**
     * Converts the domain result to a search entity before the DAO stores it.
     */
    override suspend fun insertSearched(searchResult: SearchResult) {
        searchDao.addSearch(searchResult.toSearchEntity())
    }

    override suspend fun removeSearched(searchResult: SearchResult) {
        // The result is converted to an entity only to get its id, and deletion is done by that
        // id.
        searchDao.delete(searchResult.toSearchEntity().id)
    }

    override suspend fun clearRecentSearched() {
        // Removes every stored recent search through the DAO.
        searchDao.deleteAllItems()
    }

    /**
     * Fetches suggestions for a prefix. Authorization here carries the session token as is,
     * without a "Bearer " prefix, and is empty when no session token exists. `X_JWT` still comes
     * from local preferences.
     */
    override suspend fun searchAutoComplete(query: String): Resource<List<String>> {
        val response = networkLayer.executeRequest<List<String>, BaseErrorResponse>(
            method = HttpMethod.GET,
            endPoint = "/green/discovery/api/v1/products/autocomplete",
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
                RequestKeys.PREFIX.key to query
            ),
            headers = mapOf(
                "Authorization" to sessionManager.getUserToken().orEmpty(),
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
            ),
            contentType = ContentType.JSON
        )
        // On success the response data is returned directly as the list of suggestion strings,
        // with no mapping step.
        return when (response) {
            is NetworkResponse.Error -> getBaseErrorResource(response)
            is NetworkResponse.Success -> Resource.Success(response.data as List<String>)
        }
    }
}
