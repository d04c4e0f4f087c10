/*
 * Checks that PDPOtherOffersAdapter.OffersViewHolder resets its row when it is reused. One holder
 * is bound first to an offer already in the cart and then to one whose flag is null. The button
 * must then show the add label with no icon, and the loader must be hidden. The layout is inflated
 * under AppTheme, and the listeners do nothing.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.melritix.R
import com.melritix.data.response.OtherVendorOffer
import com.melritix.databinding.ItemOtherOffersBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class PDPOtherOffersAdapterTest {

    /**
     * The vendor id feeds the sku and the name; isInCartAlready is set after construction, and
     * null means the offer carries no in-cart flag.
     */
    private fun offer(vendorId: Int, inCart: Boolean?) = OtherVendorOffer(
        vendorId = vendorId, productId = "10", vendorSku = "SKU-$vendorId", vendorRating = null, qty = 3, price = "1000",
        specialPrice = null, isFbb = 0, fbbIcon = null, companyLogo = null, deliveryDate = "Sunday", warrenty = null,
        offerNote = null, vendorName = "Vendor $vendorId", isLoadingDeliveryDate = null,
    ).apply { isInCartAlready = inCart }

    @Test
    fun aRowRecycledFromAnInCartOfferToAnOfferNotInTheCartShowsTheAddButtonAgain() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ItemOtherOffersBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_other_offers, null, false))
        val holder = PDPOtherOffersAdapter.OffersViewHolder(binding)
        val listener = object : PDPOtherOffersAdapter.ProductActionInterface {
            override fun onAddToCartClicked(position: Int) {}
            override fun onOpenDetailClicked(position: Int) {}
            override fun openSellerPage(position: Int) {}
        }
        val offers = listOf(offer(1, inCart = true), offer(2, inCart = null))

        holder.bind(offers[0], listener, 0, offers)
        // Same holder, second offer: any state left from the first bind must be undone here.
        holder.bind(offers[1], listener, 1, offers)

        assertEquals(context.getString(R.string.pdp_storeavailability_addToCartCTA), binding.addToCart.text.toString())
        assertNull(binding.addToCart.icon)
        // The loader must be hidden as well, not only the label and icon reset.
        assertEquals(View.GONE, binding.lottieLoader.visibility)
    }
}
