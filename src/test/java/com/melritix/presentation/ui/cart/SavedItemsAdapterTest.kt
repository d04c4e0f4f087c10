/*
 * Checks that a saved-items row shows the right state when one holder is bound to one item and
 * then another. It also checks that the instalment section appears for a returning customer. Rows
 * are built by hand: the adapter's private context field is set by reflection, the row layout is
 * inflated and wrapped in its binding, and the cart screen binding is created without a
 * constructor. The view model comes from the same reflective builder as the cart view model test.
 * The static preference storage set by one test is cleared after each test.
 */
package com.melritix.presentation.ui.cart

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.melritix.R
import com.melritix.data.prefs.FakeAndroidKeyStore
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.FragmentCartBinding
import com.melritix.databinding.FragmentCartBindingImpl
import com.melritix.databinding.SaveCartItemBindingImpl
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class SavedItemsAdapterTest {

    /**
     * Wrapping the application in the app theme lets inflated layouts resolve themed attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** Each use case gets storage and servers that fail, as in CartViewModelTest. */
    private fun build(type: Class<*>): Any = when {
        CoroutineDispatcher::class.java.isAssignableFrom(type) -> Dispatchers.Unconfined
        type.isInterface -> java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.declaringClass == Any::class.java) null else throw IllegalStateException("offline")
        }
        else -> type.constructors.first().let { c -> c.newInstance(*c.parameterTypes.map { build(it) }.toTypedArray()) }
    }

    /** The adapter keeps the cart screen's binding but never reads it; fragment_cart is a stub here. */
    private fun unusedCartBinding(): FragmentCartBinding {
        // Reads the JVM's Unsafe singleton through its private field. allocateInstance then
        // creates the binding object without running any constructor, so all its fields keep their
        // default values.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, FragmentCartBindingImpl::class.java) as FragmentCartBinding
    }

    /**
     * The row as onCreateViewHolder builds it, with the layout bound directly (data binding's inflate
     * gives no binding here) and the context that onCreateViewHolder would keep.
     */
    private fun holder(adapter: SavedItemsAdapter): SavedItemsAdapter.SavedItemHolder {
        // The field is private, so reflection sets it before any bind reads it.
        SavedItemsAdapter::class.java.getDeclaredField("context").apply { isAccessible = true }.set(adapter, context)
        return SavedItemsAdapter.SavedItemHolder(
            SaveCartItemBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.save_cart_item, null, false)))
    }

    private fun item(json: String): CartListResponse = Gson().fromJson(json, CartListResponse::class.java)

    private fun adapter(items: List<CartListResponse>): SavedItemsAdapter {
        // Draining the looper lets the view model's failing start-up calls finish before the
        // adapter is made.
        val viewModel = (build(CartViewModel::class.java) as CartViewModel).also { shadowOf(Looper.getMainLooper()).idle() }
        val listener = object : SavedItemsAdapter.SavedItemClickListener {
            override fun onSavedItemClicked(position: Int, saveditemList: CartListResponse) {}
        }
        // The items are copied into a new ArrayList. The activity is only created, never started.
        return SavedItemsAdapter(ArrayList(items), unusedCartBinding(), viewModel,
            Robolectric.buildActivity(Activity::class.java).get(), listener)
    }

    @After
    fun clearPreferences() {
        // CommonUtils.sharedPreferences is static, so a value set by one test would otherwise
        // carry into the next.
        CommonUtils.sharedPreferences = null
    }

    @Test
    fun aRowRecycledFromAnOutOfStockItemToAnInStockItemShowsMoveToCartAgain() {
        val adapter = adapter(listOf(
            item("""{"id":1,"item_id":1,"sku":"A","name":"A","price":"900","extension_attributes":{"original_price":"900","is_in_stock":false}}"""),
            item("""{"id":2,"item_id":2,"sku":"B","name":"B","price":"900","extension_attributes":{"original_price":"900","is_in_stock":true}}"""),
        ))
        // One holder serves both positions, as a recycled row does.
        val holder = holder(adapter)

        // The first bind is for the out-of-stock item A. The assertion checks that binding the
        // in-stock item B afterwards leaves the move button visible.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals(View.VISIBLE, holder.moveItem.visibility)
    }

    @Test
    fun aRowRecycledFromADiscountedItemToAFullPriceItemShowsNoOldPrice() {
        val adapter = adapter(listOf(
            item("""{"id":1,"item_id":1,"sku":"A","name":"A","price":"800","extension_attributes":{"original_price":"900","is_in_stock":true}}"""),
            item("""{"id":2,"item_id":2,"sku":"B","name":"B","price":"900","extension_attributes":{"original_price":"900","is_in_stock":true}}"""),
        ))
        val holder = holder(adapter)

        // Item A sells at 800 against an original 900, so it has an old price. Item B's price
        // equals its original price.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        // Expects an empty text, not item A's 900.
        assertEquals("", holder.oldPrice.text.toString())
    }

    @Test
    fun returningCustomerSeesAnItemWithoutAReturningCustomerInstallmentPrice() {
        // The fake key store goes in before SharedPreferenceStorage is built, so the storage finds
        // it when it is created.
        FakeAndroidKeyStore.install()
        // The storage becomes the static one CommonUtils reads. It is then marked as a returning
        // customer with an initial credit limit of 5000.
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).also { CommonUtils.sharedPreferences = it }.apply {
            mcReturningCustomer = CommonUtils.RETURNING_CUSTOMER
            minicashInitialCreditLimit = 5000
        }
        val adapter = adapter(listOf(
            item("""{"id":1,"item_id":1,"sku":"A","name":"A","price":"900","extension_attributes":{"original_price":"900","is_in_stock":true,"installments_allow":true,"minimum_mc_price_mcn":"75"}}"""),
        ))
        val holder = holder(adapter)

        adapter.onBindViewHolder(holder, 0)

        // The item allows instalments but gives only a minimum_mc_price_mcn figure, and the
        // section must still be visible.
        assertEquals(View.VISIBLE, holder.interest_container.visibility)
    }
}
