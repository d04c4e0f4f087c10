/*
 * Builds the NavDirections for each navigation action that leaves this product screen. Each
 * companion factory wraps its parameters in a private data class. That class's actionId names the
 * destination, and its arguments getter packs the fields into a Bundle. Callers only ever get the
 * NavDirections interface back. Two actions carry no arguments and use ActionOnlyNavDirections.
 * Every Bundle key must match the argument name that the destination reads.
 */
package com.melritix.presentation.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.data.response.SortingListModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ProductFragmentDirections private constructor() {
    private data class ToSearch(
        val screenName: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_search

        /**
         * A new Bundle is built on every read of arguments, so changing it does not affect the
         * stored fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("screen_name", this.screenName)
            return result
        }
    }

    /**
     * productSku has no default, so every caller must pass it, though null is allowed. The other
     * fields fall back to defaults such as vendorId -1 and productType "simple".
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
        override val actionId: Int get() = R.id.to_product_detail

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("product_id", this.productId)
            result.putString("product_sku", this.productSku)
            result.putInt("vendor_id", this.vendorId)
            result.putInt("winner_vendor_id", this.winnerVendorId)
            result.putString("product_type", this.productType)
            result.putInt("position", this.position)
            result.putString("category", this.category)
            // This key uses camel case while the others here use underscores. It still has to
            // match the receiving destination exactly.
            result.putBoolean("isOpeningVendorPDP", this.isOpeningVendorPDP)
            return result
        }
    }

    private data class ToSelf(
        val plpPageModel: PLPPageModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_self

        override val arguments: Bundle get() {
            val result = Bundle()
            // This is the same interface check as ProductFragmentArgs.toBundle. An unsupported
            // type throws only when arguments is read, not when the direction is created.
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
    }

    private data class ToBottomSortModal(
        val sort: SortingListModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_bottom_sort_modal

        override val arguments: Bundle get() {
            val result = Bundle()
            // The same rule applies to SortingListModel. If it implements neither interface,
            // reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SortingListModel::class.java)) {
                result.putParcelable("sort", this.sort as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SortingListModel::class.java)) {
                result.putSerializable("sort", this.sort as Serializable)
            } else {
                throw UnsupportedOperationException(SortingListModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ToNewMinicash(
        val fromFlow: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_new_minicash

        override val arguments: Bundle get() {
            val result = Bundle()
            // fromFlow can be null, and putString then stores the key with a null value rather
            // than leaving it out.
            result.putString("fromFlow", this.fromFlow)
            return result
        }
    }

    private data class ToMyMinicash(
        val orderId: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_my_minicash

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
        }
    }

    companion object {

        /**
         * Because the wrappers are data classes, two directions built with equal arguments compare
         * equal.
         */
        fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

        fun toProductDetail(
            productId: String = "0",
            productSku: String?,
            vendorId: Int = -1,
            winnerVendorId: Int = -1,
            productType: String = "simple",
            position: Int = 0,
            category: String? = null,
            isOpeningVendorPDP: Boolean = false
        ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId,
            productType, position, category, isOpeningVendorPDP)

        fun toSelf(plpPageModel: PLPPageModel): NavDirections = ToSelf(plpPageModel)

        fun toBottomSortModal(sort: SortingListModel): NavDirections = ToBottomSortModal(sort)

        fun toNewMinicash(fromFlow: String? = ""): NavDirections = ToNewMinicash(fromFlow)

        fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so this destination receives
         * nothing from here.
         */
        fun actionFromPlpToMcPromo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_from_plp_to_mc_promo)

        fun actionNavigationDealsToWalkthroughFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_deals_to_walkthroughFragment)
    }
}
