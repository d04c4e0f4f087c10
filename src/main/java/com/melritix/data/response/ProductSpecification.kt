package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One row of a product's specification table (extension_attributes.specification): label and
 * value, with a tooltip text shown when it is not empty; ProductRemoteDataSource matches rows by
 * attribute code.
 */
@Parcelize
data class ProductSpecification(
    @SerializedName("label") val productSpecificationLabel: String,
    @SerializedName("value") var productSpecificationValue: String,
    @SerializedName("tooltip") val productToolTipDescrition: String,
    @SerializedName("attribute_code") val attributeCode: String? = null,
) : Parcelable
