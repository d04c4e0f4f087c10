/*
 * Builds OtherOffersViewModel from a SavedStateHandle holding serialised product details and a use
 * case over a recording PDPRepository. Loading starts without any call, so each test waits on the
 * Robolectric main looper until isLoading clears. It then checks that offers are fetched by the
 * saved slug, that a click emits the chosen offer with that slug, and that a failed load ends with
 * no offers.
 */
package com.pl.presentation.otherOffers

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.domain.models.AddonData
import app.domain.models.OtherOffer
import app.domain.models.ProductOtherOfferDetails
import app.domain.models.ProductsAndFilterOptionsDetails
import app.domain.models.SearchResult
import com.core.domain.model.Price
import com.core.domain.model.PromoCode
import com.core.utils.Resource
import com.pl.domain.usecases.GetOtherOffersUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import product.details.DeliveryDate
import product.details.ProductDetailsVariants
import promotion.PaymentPromotion
import shop.request.PDPRepository
import shop.request.PlpRequestParams
import shop.request.PromoCodeProductRequest

/** The other-offers screen of a product: loading its offers by slug and opening the one picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherOffersViewModelTest {

    /**
     * Returns one fixed answer for every other-offers call and records each slug asked for. Any
     * other repository call throws.
     */
    private class Offers(private val answer: Resource<List<OtherOffer>>) : PDPRepository {
        val slugs = mutableListOf<String>()

        override suspend fun getOtherOffers(slug: String) = answer.also { slugs += slug }

        override suspend fun getPDPAddons(categoryId: String, sellerId: String, offeringId: String, offerPrice: Float, attributes: Map<String, Any>?): Resource<List<AddonData>> = error("unused")
        override suspend fun getPromotionGuide(offerId: String, categoryId: String, brand: String, sellerId: String): List<PaymentPromotion> = error("unused")
        override suspend fun getPromoCodes(products: List<PromoCodeProductRequest>): Resource<List<PromoCode>> = error("unused")
        override suspend fun getProductDetails(id: String, slug: String, isOfferingID: Boolean): Resource<ProductDetailsVariants> = error("unused")
        override suspend fun getProductsBySearchQuery(plpRequestParams: PlpRequestParams): Resource<ProductsAndFilterOptionsDetails> = error("unused")
        override suspend fun getDeliveryDate(offeringId: String): Resource<DeliveryDate?> = error("unused")
        override suspend fun getRecentSearched(): List<SearchResult> = error("unused")
        override suspend fun insertSearched(searchResult: SearchResult) = error("unused")
        override suspend fun removeSearched(searchResult: SearchResult) = error("unused")
        override suspend fun clearRecentSearched() = error("unused")
        override suspend fun searchAutoComplete(query: String): Resource<List<String>> = error("unused")
    }

    /**
     * The first field, "kettle", is the slug the screen asks offers for.
     */
    private val details = ProductOtherOfferDetails("kettle", "V1", "O1", "Nova", "Kettle", "k.png", null, null, "Cairo", "Maadi")

    private val offer = OtherOffer(
        bestPrice = true, deliveryDate = "", discounts = emptyList(), fastestDelivery = false,
        fulfillmentMethod = "", isFulfilledByAcme = false, isSoldByAcme = false, offeringId = "O2",
        price = Price(finalPrice = "450"), sellerName = "Shop", sellerId = "S2", sellerNote = "",
        storeName = "Shop", warranty = "", techCare = emptyList()
    )

    /**
     * The details travel as a JSON string under the key "productDetails", which the view model
     * decodes back.
     */
    private fun viewModel(repository: PDPRepository) = OtherOffersViewModel(
        SavedStateHandle(mapOf("productDetails" to Json.encodeToString(ProductOtherOfferDetails.serializer(), details))),
        GetOtherOffersUseCase(repository, 2)
    )

    /**
     * Polls up to 200 times, about two seconds at 10 ms each, running queued main-looper work each
     * time. If loading never ends, it returns the last state anyway.
     */
    private fun OtherOffersViewModel.settled(): OtherOffersState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!uiState.value.isLoading) return uiState.value
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test
    fun offersOfTheProductsSlugAreListedAndThePickedOneOpensWithIt() {
        val repository = Offers(Resource.Success(listOf(offer)))
        val viewModel = viewModel(repository)

        val state = viewModel.settled()
        // Exactly one request, with the slug taken from the saved details.
        assertEquals(listOf("kettle"), repository.slugs)
        assertEquals(details, state.productDetails)
        assertEquals(listOf(offer), state.otherOffers)

        viewModel.onEvent(OtherOffersEvent.OfferClicked(offer))
        // Runs the click's queued main-thread work before the event is read.
        shadowOf(Looper.getMainLooper()).idle()
        // events.first() suspends until the view model emits, then returns the offer paired with
        // the product slug.
        assertEquals(OtherOfferSelected(offer, "kettle"), runBlocking { viewModel.events.first() })
    }

    @Test
    fun aFailedLoadStopsLoadingWithNoOffers() {
        // An error answer still ends loading, leaving the offer list empty.
        val state = viewModel(Offers(Resource.Error())).settled()
        assertEquals(false, state.isLoading)
        assertTrue(state.otherOffers.isEmpty())
    }
}
