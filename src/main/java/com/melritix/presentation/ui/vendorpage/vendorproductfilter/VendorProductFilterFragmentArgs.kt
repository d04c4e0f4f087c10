/*
 * Carries a vendor id and a product count to the vendor product filter screen as navigation
 * arguments. toBundle writes them under the keys "vendorId" and "productCount", and fromBundle
 * reads them back from those same keys. When a key is absent, fromBundle falls back to the
 * defaults "-1" and 0, which match the constructor defaults.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.os.Bundle
import androidx.navigation.NavArgs

data class VendorProductFilterFragmentArgs(
    val vendorId: String = "-1",
    val productCount: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vendorId", this.vendorId)
            result.putInt("productCount", this.productCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorProductFilterFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = VendorProductFilterFragmentArgs::class.java.classLoader
            val __vendorId : String
            // A missing key and a null value are handled differently: a missing key gets the
            // default "-1", but a null value stored under the key throws.
            if (bundle.containsKey("vendorId")) {
                __vendorId = bundle.getString("vendorId") ?:
                        throw IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.")
            } else {
                __vendorId = "-1"
            }
            val __productCount : Int
            // Only the presence of the key is checked here, so a stored 0 and a missing key both
            // end up as 0.
            if (bundle.containsKey("productCount")) {
            __productCount = bundle.getInt("productCount")
        } else {
            __productCount = 0
        }
        return VendorProductFilterFragmentArgs(__vendorId, __productCount)
    }
}
}
