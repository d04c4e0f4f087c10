/*
 * Carries the options for opening a product listing page: search or category mode, the category,
 * query, vendor, campaign SKUs and category name.
 */
package com.melritix.presentation.ui.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLPPageModel(
    val isFromSearchPage: Boolean = false,
    val categoryId: Int = -1,
    val query: String = "",
    val vendorId: String? = null,
    val campaignSearchSKUs: String = "",
    val categoryName:String = "",
) : Parcelable
