/*
 * Carries the add-to-cart modal's navigation arguments to and from an Android Bundle: a required
 * product, and a returning-customer flag that defaults to false. toBundle stores the product under
 * "product", as Parcelable or Serializable depending on which one Product implements, and stores
 * the flag under "isReturningCustomer". fromBundle reads the same keys back, so the key strings in
 * the two methods must stay identical. fromBundle throws if the product key is absent, if it holds
 * null, or if Product implements neither interface.
 */
package com.melritix.presentation.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.data.response.Product
import java.io.Serializable

data class AddToCartModalFragmentArgs(
        val product: Product,
        val isReturningCustomer: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Product that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isReturningCustomer", this.isReturningCustomer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToCartModalFragmentArgs {
            // The class loader lets the Bundle rebuild the app's own Product type when it reads
            // the value back.
            bundle.setClassLoader(AddToCartModalFragmentArgs::class.java.classLoader)
            val hasProduct: Boolean
            if (bundle.containsKey("product")) {
                hasProduct = true
            } else {
                hasProduct = false
            }

            if (hasProduct) {
                val isSupportedType: Boolean
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) || Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    isSupportedType = true
                } else {
                    isSupportedType = false
                }

                if (!isSupportedType) {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A present key that holds null is rejected here, separately from the
                    // missing-key case handled below.
                    val product = bundle.get("product") as Product?
                    if (null == product) {
                        throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                                "but was passed a null value.")
                    } else if (bundle.containsKey("isReturningCustomer")) {
                        val isReturningCustomer: Boolean = bundle.getBoolean("isReturningCustomer")
                        return AddToCartModalFragmentArgs(product, isReturningCustomer)
                    } else {
                        return AddToCartModalFragmentArgs(product)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing " +
                        "and does not have an android:defaultValue")
            }
        }
    }
}
