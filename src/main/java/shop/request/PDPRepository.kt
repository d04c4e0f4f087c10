/*
 * Declares the catalogue's data operations as suspend functions for coroutine callers. Reads that
 * can fail come wrapped in Resource. The promotion guide, the recent-searches list and the
 * recent-search edits return plain values or Unit.
 */
package shop.request

import app.domain.models.AddonData
import app.domain.models.OtherOffer
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SearchResult
import com.core.domain.model.PromoCode
import com.core.utils.Resource
import product.details.DeliveryDate
import product.details.ProductDetailsVariants
import promotion.PaymentPromotion

/**
 * The catalogue's data: listing and search, product detail with its offers, delivery date, add-on
 * services, promotions and promo codes, and the recent searches kept on the device.
 */
interface PDPRepository {
    /**
     * attributes may be null. offerPrice is a Float, so callers holding another number type must
     * convert it.
     */
    suspend fun getPDPAddons(
        categoryId: String,
        sellerId: String,
        offeringId: String,
        offerPrice: Float,
        attributes: Map<String, Any>?
    ): Resource<List<AddonData>>

    /**
     * Returns a bare list rather than a Resource, so the signature has no separate error case.
     */
    suspend fun getPromotionGuide(offerId: String, categoryId: String, brand: String, sellerId: String): List<PaymentPromotion>

    suspend fun getPromoCodes(products: List<PromoCodeProductRequest>): Resource<List<PromoCode>>

    suspend fun getProductDetails(id: String, slug: String, isOfferingID: Boolean): Resource<ProductDetailsVariants>

    suspend fun getProductsBySearchQuery(plpRequestParams: PlpRequestParams): Resource<ProductsAndFilterOptionsDetails>

    suspend fun getOtherOffers(slug: String): Resource<List<OtherOffer>>

    /**
     * The Resource carries a nullable DeliveryDate, so a success may still hold no date.
     */
    suspend fun getDeliveryDate(offeringId: String): Resource<DeliveryDate?>

    suspend fun getRecentSearched(): List<SearchResult>

    suspend fun insertSearched(searchResult: SearchResult)

    suspend fun removeSearched(searchResult: SearchResult)

    suspend fun clearRecentSearched()

    suspend fun searchAutoComplete(query: String): Resource<List<String>>
}
