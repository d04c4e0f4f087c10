/*
 * Holds the three string arguments of the write-a-review screen and converts them to and from a
 * Bundle under the keys productId, productName and productImage. toBundle and fromBundle use the
 * same keys, so a bundle made by toBundle reads back into an equal instance.
 */
package com.melritix.presentation.ui.productdetail.productReview

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WriteAReviewFragmentArgs(
  public val productId: String,
  public val productName: String,
  public val productImage: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productName", this.productName)
    result.putString("productImage", this.productImage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WriteAReviewFragmentArgs {
      bundle.setClassLoader(WriteAReviewFragmentArgs::class.java.classLoader)
      // Each argument is checked twice. A missing key and a key mapped to null both throw
      // IllegalArgumentException, each with its own message, so no instance is returned unless all
      // three strings are present and non-null.
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __productName : String?
      if (bundle.containsKey("productName")) {
        __productName = bundle.getString("productName")
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productImage : String?
      if (bundle.containsKey("productImage")) {
        __productImage = bundle.getString("productImage")
        if (__productImage == null) {
          throw IllegalArgumentException("Argument \"productImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue")
      }
      // The checks run in the order productId, productName, productImage. If several are missing
      // or null, the exception names the first of them.
      return WriteAReviewFragmentArgs(__productId, __productName, __productImage)
    }
  }
}
