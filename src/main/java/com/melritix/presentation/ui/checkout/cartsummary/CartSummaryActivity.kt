/*
 * Shows the cart passed in by the launching intent as a list, and opens the cart item action sheet
 * from a row's remove action. The intent's cart list goes into the view model, whose cartItems
 * live data drives the list through observeCartItems. The sheet works on the same activity-scoped
 * view model, so a delete or save for later made there publishes a new list that this screen
 * redraws. The base activity's network callback shows a snackbar over the list when connectivity
 * is lost or, when asked, restored.
 */
package com.melritix.presentation.ui.checkout.cartsummary

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.databinding.ActivityCartSummaryBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.util.common.NetworkUtil

import javax.inject.Inject

class CartSummaryActivity : BaseActivity() {

    private lateinit var activityCartSummaryBinding: ActivityCartSummaryBinding

    private lateinit var cartSummaryViewModel: CartSummaryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCartSummaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart_summary)
        // Created with the injected factory and scoped to this activity. The action sheet's
        // ViewModelProvider(requireActivity()) lookup returns this same instance, because it is
        // created here before any sheet can be opened.
        cartSummaryViewModel = ViewModelProvider(this,viewModelFactory).get(
            CartSummaryViewModel::class.java)

        setSupportActionBar(activityCartSummaryBinding.includeCloseToolbar.toolbar)
        val actionBar = supportActionBar
        actionBar?.title = "Cart summary"

        // This is null when the extra is absent. The null is still passed on, and the observer
        // below skips null lists.
        val cartItemList: ArrayList<CartItem>? =
            intent.getParcelableArrayListExtra("com.melritix.extras.cart_item_list")
        val fromPage = intent.getIntExtra("com.melritix.extras.cart_summary_from",0)
        cartSummaryViewModel.setCartItems(cartItemList)
        val cartSummaryAdapter = CartSummaryAdapter(object : CartSummaryAdapter.CartItemActionListener {
            override fun onRemoveItemFromCart(cartItem: CartItem) {
                // The sheet's callback is left empty because this screen already redraws from the
                // cartItems observer when the view model publishes the shortened list.
                val cartItemDialog = CartItemActionDialog(cartItem,
                    object : CartItemActionDialog.CartItemActionListener {
                        override fun onCartItemRemaining(cartItems: List<CartItem>) {
                            // no need to code here for cart summary page
                        }
                    })
                cartItemDialog.show(supportFragmentManager, cartItemDialog.tag)
              }

            override fun onSaveItemForLater(cartItem: CartItem) {
            }
        })

        observeCartItems(cartSummaryAdapter)
    }

    /**
     * The snackbar is anchored on the cart list. It shows an error-coloured message whenever the
     * device is offline, and a success-coloured one only when online and showBar is true; online
     * with showBar false shows nothing.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if (!isConnected) {
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.rv_cart_summary),
                -1,
                this.resources.getString(R.string.no_internet_error),
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else if (showBar) {
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.rv_cart_summary),
                -1,
                this.resources.getString(R.string.error_connectionrestored),
                ContextCompat.getColor(this, R.color.success_700),
                ContextCompat.getColor(this, R.color.accent_100)
            )
        }
    }

    /**
     * Each non-null list is diffed into the adapter, and the adapter is attached on each emission,
     * so the list stays empty until the first non-null value arrives.
     */
    private fun observeCartItems(cartSummaryAdapter: CartSummaryAdapter) {
        cartSummaryViewModel.cartItems.observe(this, {
            if (it != null) {
                cartSummaryAdapter.submitList(it)
                activityCartSummaryBinding.rvCartSummary.adapter = cartSummaryAdapter
            }
        })
    }

    /**
     * Routes the toolbar up arrow through onBackPressed, so it closes with the same slide-down
     * transition as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the transition applies to the finishing activity: slide_stay for
        // the screen beneath and slide_down for this one.
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
}
