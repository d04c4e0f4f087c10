/*
 * Checks that ComparePlacementViewHolder resets its add-to-cart button when a row is reused. The
 * same holder and binding are bound first to a product flagged isRrItemAdded and then to one
 * without the flag, and the button must show the plain add label with no icon. The layout is
 * inflated for real under AppTheme, and all listeners do nothing.
 */
package com.melritix.presentation.ui.placement

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.google.gson.Gson
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.ItemCompareSimilarItemsBindingImpl
import com.melritix.presentation.ui.productdetail.CompareEventListener
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.ui.productdetail.addTocartCompareEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ComparePlacementViewHolderTest {

    @Test
    fun aRowRecycledFromAnInCartProductToOneNotInTheCartShowsTheAddButtonAgain() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The binding is built directly over the inflated view with no component, so the test
        // reads the same views the holder changes.
        val binding = ItemCompareSimilarItemsBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_compare_similar_items, null, false))
        val holder = ComparePlacementViewHolder(binding, context)
        val listener = object : ProductActions {
            override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {}
            override fun openCart() {}
            override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {}
        }
        val variantListener = object : CompareEventListener { override fun onCompareClicked(chilPos: Int, parentPos: Int) {} }
        val cartListener = object : addTocartCompareEventListener { override fun addToCartCompareClicked(chilPos: Int, parentPos: Int) {} }
        // Gson fills only sku and name; the in-cart flag is set afterwards, while notInCart keeps
        // whatever Gson leaves for it.
        val inCart = Gson().fromJson("""{"sku":"A","name":"Phone A"}""", Product::class.java).apply { isRrItemAdded = true }
        val notInCart = Gson().fromJson("""{"sku":"B","name":"Phone B"}""", Product::class.java)

        holder.bind(inCart, listener, "", 1, false, variantListener, cartListener, 1, emptyList())
        // Rebinding the same holder is the recycle step: any state the first bind left on the
        // button shows up here unless bind clears it.
        holder.bind(notInCart, listener, "", 1, false, variantListener, cartListener, 1, emptyList())

        assertEquals(context.getString(R.string.pdp_storeavailability_addToCartCTA), binding.addToCart.text.toString())
        assertNull(binding.addToCart.icon)
    }
}
