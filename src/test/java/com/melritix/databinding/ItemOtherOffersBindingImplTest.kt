/*
 * Checks the other-offers row's data binding under Robolectric. A view tree is built by hand with
 * the tags the generated binding looks up, and an offer is set as the item. Once pending bindings
 * run, the test reads the visibility of the dates progress bar and the seller name text. The same
 * binding is then given a second offer to show that a null loading flag hides the bar.
 */
package com.melritix.databinding

import android.app.Application
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.melritix.data.response.OtherVendorOffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ItemOtherOffersBindingImplTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only the seller name and the delivery-date loading flag vary, so each assertion depends on
     * those two inputs alone.
     */
    private fun offer(vendorName: String?, loadingDates: Boolean?) = OtherVendorOffer(
        vendorId = 7, productId = "10", vendorSku = "SKU-7", vendorRating = 4.5, qty = 3, price = "1000",
        specialPrice = null, isFbb = 0, fbbIcon = null, companyLogo = null, deliveryDate = null, warrenty = null,
        offerNote = null, vendorName = vendorName, isLoadingDeliveryDate = loadingDates,
    )

    /** The other-offers row as mapBindings finds its expression views: the tagged root, pbDates and sellerName. */
    private fun bindRow(): ItemOtherOffersBindingImpl {
        val root = RelativeLayout(context).apply { tag = "layout/item_other_offers_0" }
        root.addView(ProgressBar(context).apply { tag = "binding_1" })
        root.addView(TextView(context).apply { tag = "binding_2" })
        return ItemOtherOffersBindingImpl(null, root)
    }

    @Test
    fun theDatesLoaderShowsOnlyWhileTheOffersDatesLoadAndTheSellerIsNamed() {
        val binding = bindRow()

        binding.setItem(offer("Nile Traders", loadingDates = true))
        // Bindings are deferred until executePendingBindings runs, so without it the views would
        // still hold their earlier state when asserted.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.pbDates.visibility)
        assertEquals("Nile Traders", binding.sellerName.text.toString())

        // A null flag counts as not loading, and the bar goes GONE rather than INVISIBLE.
        binding.setItem(offer("Nile Traders", loadingDates = null))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.pbDates.visibility)
    }
}
