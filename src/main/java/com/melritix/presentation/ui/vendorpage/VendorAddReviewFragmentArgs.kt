/*
 * Converts the vendorId navigation argument to and from a Bundle. When the key is absent, both the
 * constructor default and fromBundle use the four-letter text "null" rather than a null reference.
 * A key stored with a null value reads back as null.
 */
package com.melritix.presentation.ui.vendorpage

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VendorAddReviewFragmentArgs(
    val vendorId: String? = "null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vendorId", this.vendorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorAddReviewFragmentArgs {
            bundle.setClassLoader(VendorAddReviewFragmentArgs::class.java.classLoader)
            val __vendorId : String?
            if (bundle.containsKey("vendorId")) {
                __vendorId = bundle.getString("vendorId")
            } else {
                __vendorId = "null"
            }
            return VendorAddReviewFragmentArgs(__vendorId)
        }
    }
}
