/*
 * Hosts the product filter screen and chooses which filter fragment fills the container from the
 * "isFromVendorPLP" intent extra. A true value gets the vendor filter fragment, and a false or
 * absent value gets the GraphQL products filter fragment. It also overrides the base activity's
 * network hook to show connection snackbars anchored on the same container.
 */
package com.melritix.presentation.ui.product.productfilter

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment
import com.melritix.presentation.util.common.NetworkUtil

class ProductFilterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_filter)
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the existing fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra("isFromVendorPLP", false)) {
                // commitNow runs the transaction synchronously, so the fragment is in place when
                // onCreate returns.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, VendorProductFilterFragment())
                    .commitNow()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, GraphqlProductsFilterFragment())
                    .commitNow()
            }

        }


    }

    /**
     * A lost connection always shows the no-internet snackbar. A restored connection shows the
     * success snackbar only when showBar is true, and otherwise nothing appears.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if (!isConnected) {
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.container),
                -1,
                resources.getString(R.string.no_internet_error),
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else {
            if (showBar) {
                NetworkUtil.showNetworkSnackbar(
                    this,
                    findViewById(R.id.container),
                    -1,
                    resources.getString(R.string.error_connectionrestored),
                    ContextCompat.getColor(this, R.color.success_700),
                    ContextCompat.getColor(this, R.color.accent_100)
                )
            }
        }
    }

}
