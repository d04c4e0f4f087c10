/*
 * Carries the single required Product navigation argument for MinicashOptionCartFragment to and
 * from a Bundle under the key "product". Product is stored as Parcelable if it implements it,
 * otherwise as Serializable.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.data.response.Product
import java.io.Serializable

data class MinicashOptionCartFragmentArgs(
    val product: Product
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            // Reached only when Product implements neither interface, failing at bundle-creation
            // time.
            throw UnsupportedOperationException(Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MinicashOptionCartFragmentArgs {
            // Lets the bundle unmarshal Product with this app's class loader.
            bundle.setClassLoader(MinicashOptionCartFragmentArgs::class.java.classLoader)
            val __product : Product?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                        Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    __product = bundle.get("product") as Product?
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, just like a missing key
                // below.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return MinicashOptionCartFragmentArgs(__product)
        }
    }
}
