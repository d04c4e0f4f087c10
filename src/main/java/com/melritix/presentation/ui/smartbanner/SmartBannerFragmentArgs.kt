/*
 * Carries the category id that the smart-banner screen receives, and converts it to and from a
 * Bundle under the key "category_id". fromBundle reverses toBundle.
 */
package com.melritix.presentation.ui.smartbanner

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmartBannerFragmentArgs(
    val categoryId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartBannerFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = SmartBannerFragmentArgs::class.java.classLoader
            val __categoryId : String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
            } else {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            return SmartBannerFragmentArgs(__categoryId)
        }
    }
}
