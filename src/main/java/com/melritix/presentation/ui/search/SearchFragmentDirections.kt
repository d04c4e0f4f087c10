/*
 * Builds the navigation directions that leave the search screen. One goes to product detail with
 * product and vendor fields; the other goes to the product listing with a PLPPageModel. The
 * companion factory functions are the only way to create the private data classes. Each class
 * exposes a fixed action id and builds a new Bundle every time arguments is read. The factory
 * defaults match the data class defaults, so an omitted argument gives the same Bundle value
 * either way.
 */
package com.melritix.presentation.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

/**
 * Navigation directions from the SearchFragment
 */
class SearchFragmentDirections private constructor() {

    companion object {
        /**
         * productSku has no default and must always be passed, though it may be null. The other
         * parameters fall back to fixed defaults.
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
        ): NavDirections {
            return com.melritix.presentation.ui.search.SearchFragmentDirections.ToProductDetail(
                productId,
                productSku,
                vendorId,
                winnerVendorId,
                productType,
                position,
                category,
                isOpeningVendorPDP
            )
        }

        fun toProduct(plpPageModel: com.melritix.presentation.ui.product.PLPPageModel): NavDirections {
            return com.melritix.presentation.ui.search.SearchFragmentDirections.ToProduct(
                plpPageModel
            )
        }
    }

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
         * Resolved by the navigation graph. The keys in arguments must match the names that
         * destination reads.
         */
        override val actionId: Int = com.melritix.R.id.to_product_detail

        /**
         * Nullable fields are written as null entries, not left out. For example,
         * toProductDetail(productSku = "A1") produces product_id "0", product_sku "A1", vendor_id
         * -1, winner_vendor_id -1, product_type "simple", position 0, category null and
         * isOpeningVendorPDP false.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("product_id", productId)
                bundle.putString("product_sku", productSku)
                bundle.putInt("vendor_id", vendorId)
                bundle.putInt("winner_vendor_id", winnerVendorId)
                bundle.putString("product_type", productType)
                bundle.putInt("position", position)
                bundle.putString("category", category)
                bundle.putBoolean("isOpeningVendorPDP", isOpeningVendorPDP)
                return bundle
            }
    }

    private data class ToProduct(val plpPageModel: com.melritix.presentation.ui.product.PLPPageModel) :
        NavDirections {
        override val actionId: Int = com.melritix.R.id.to_product

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The type is checked at runtime, and Parcelable is tried before Serializable. If
                // PLPPageModel implements neither, the exception is thrown when arguments is read,
                // not when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(com.melritix.presentation.ui.product.PLPPageModel::class.java)) {
                    bundle.putParcelable("plpPageModel", plpPageModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(com.melritix.presentation.ui.product.PLPPageModel::class.java)
                ) {
                    bundle.putSerializable(
                        "plpPageModel",
                        plpPageModel
                                as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(com.melritix.presentation.ui.product.PLPPageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }
}
