/*
 * Builds the navigation actions that leave the smart-banner screen. Each private data class pairs
 * one R.id action with a Bundle built from its fields whenever arguments is read. The outer
 * constructor and the classes are private, so outside this file the companion's factory functions
 * are the only way to create them. The navigation caller reads actionId and arguments from the
 * returned NavDirections.
 */
package com.melritix.presentation.ui.smartbanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

class SmartBannerFragmentDirections private constructor() {
    private data class ToProduct(
        val plpPageModel: PLPPageModel
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // Storage depends on the runtime type of PLPPageModel. Parcelable is chosen first if
            // both interfaces apply, and Serializable is the fallback. A type with neither fails
            // only when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
                result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
                result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
            } else {
                throw UnsupportedOperationException(PLPPageModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() = R.id.to_product
    }

    /**
     * productSku is the only parameter with no default, and it may be null. Every other field
     * falls back to a fixed value such as "0", -1, "simple", 0, null or false.
     */
    private data class ToProductDetail(
        val productId: String = "0",
        val productSku: String?,
        val vendorId: Int = -1,
        val winnerVendorId: Int = -1,
        val productType: String = "simple",
        val position: Int = 0,
        val category: String? = null,
        val isOpeningVendorPDP: Boolean = false
    ) : NavDirections {
        /**
         * Every key is written, including nulls and defaults, so the receiving screen always finds
         * each one. For example, toProductDetail(productSku = "A1") stores product_id "0",
         * vendor_id -1 and position 0.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("product_id", this.productId)
            result.putString("product_sku", this.productSku)
            result.putInt("vendor_id", this.vendorId)
            result.putInt("winner_vendor_id", this.winnerVendorId)
            result.putString("product_type", this.productType)
            result.putInt("position", this.position)
            result.putString("category", this.category)
            result.putBoolean("isOpeningVendorPDP", this.isOpeningVendorPDP)
            return result
        }

        override val actionId: Int get() = R.id.to_product_detail
    }

    private data class ToSearch(
        val screenName: String = ""
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("screen_name", this.screenName)
            return result
        }

        override val actionId: Int get() = R.id.to_search
    }

    companion object {

        fun toProduct(plpPageModel: PLPPageModel): NavDirections = ToProduct(plpPageModel)

        /**
         * productSku follows a defaulted parameter and has no default of its own, so callers that
         * rely on the earlier defaults must pass it by name.
         */
        fun toProductDetail(
            productId: String = "0",
            productSku: String?,
            vendorId: Int = -1,
            winnerVendorId: Int = -1,
            productType: String = "simple",
            position: Int = 0,
            category: String? = null,
            isOpeningVendorPDP: Boolean = false
        ): NavDirections = ToProductDetail(
            productId,
            productSku,
            vendorId,
            winnerVendorId,
            productType,
            position,
            category,
            isOpeningVendorPDP
        )

        /**
         * An omitted screen name is stored as an empty string; the key is not left out of the
         * Bundle.
         */
        fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)
    }
}
