/*
 * Parcelable holder of one category's id, header title, subcategory list and brand list; any of
 * these fields may be null.
 */
package com.melritix.presentation.ui.catalog

import android.os.Parcelable

import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.SubCategories
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubCategoryModel (
    val categoryId: Int?,
    val headerTitle: String?,
    val subCategoryList: List<SubCategories>?,
    val brandsList: List<BrandsCollection>?
): Parcelable
