/*
 * Holds a product offered for purchase with Minicash, with the first five fields read by Gson and
 * the whole object passed between Android components as a Parcelable. price_2 derives the price to
 * show from price, specialPrice and the first entry of the extension attributes' special prices,
 * falling back to zero on bad numbers.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.melritix.domain.model.MinicashOption
import com.melritix.presentation.util.CommonUtils
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import timber.log.Timber

@Parcelize
data class BuyWithMiniCashProduct(
    @SerializedName("id") val id: Long?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("extension_attributes") val extensionAttributes: ExtensionAttributes?,
    var specialPrice: String? = "0",

    var minimumDownPayment: String? = "0",
    var mediaGalleyImageContentList: ArrayList<MediaGalleryImageContentModel>?,
    var minicashOptions: List<MinicashOption> = emptyList<MinicashOption>()

    ) : Parcelable {

        // Effective price: the extension-attribute special price when it is lower than the special price,
        // otherwise the special price, or the regular price when no special price applies.
        val price_2: BigDecimal
            get() {
                return try {
                    // Comparison is by string: specialPrice "100" with price "100" gives 100, but
                    // "100.0" against "100" goes to the else branch.
                    if (specialPrice.isNullOrEmpty() || specialPrice == "0" || specialPrice == price) {
                        price?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                    } else {
                        // Uses toBigDecimalOrNull, so an unparsable value makes this false instead
                        // of throwing; for example, a first entry of 80 with specialPrice 90 gives
                        // true.
                        val hasPromotion = extensionAttributes?.specialPrice?.isNotEmpty() == true
                                && extensionAttributes?.specialPrice?.first()?.price?.toBigDecimalOrNull()
                            ?.let { promotionPrice ->
                                specialPrice?.toBigDecimalOrNull()?.let { promotionPrice < it } == true
                            } == true

                        if (hasPromotion) {
                            BigDecimal(extensionAttributes!!.specialPrice!!.first().price!!)
                        } else {
                            // Still throws when specialPrice is not numeric, which the catch below
                            // turns into zero.
                            BigDecimal(specialPrice!!)
                        }
                    }
                } catch (ex: NumberFormatException) {
                    CommonUtils.reportException(ex)
                    Timber.e("number format exception --> ${ex.message} ")
                    BigDecimal.ZERO
                }
            }


    }
