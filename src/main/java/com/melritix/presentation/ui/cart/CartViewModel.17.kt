package com.melritix.presentation.ui.cart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.CartExtensionAttributes
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.WishListResponse
import com.melritix.domain.model.McCampaign
import com.melritix.domain.result.Event
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.toMinicashOptions
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Converts wishlist data into cart entries and raises the cart-updated signal.
 */
class CartViewModel : ViewModel(), ProductActions {

    private val _cartItemsUpdated = MutableLiveData<Event<Unit>>()

    private var campaignList: List<McCampaign>? = null

    /**
     * Converts the saved wishlist items into cart entries, reading stock, price
     * and installment details from the product's custom attributes.
     */
    @Throws(ParseException::class)
    fun getWishListSavedItem(wishListResponse: WishListResponse): ArrayList<CartListResponse> {
        // When the items list is null or empty, the result is an empty list.
        val res = arrayListOf<CartListResponse>()
        wishListResponse.items?.forEach { item ->
            val splQtyMiniSaleEnabled =
                (item?.product?.customAttributes?.singleOrNull {
                    // singleOrNull yields null when the code is missing or repeated, so either
                    // case reads as 0 (disabled). A value that is not an integer string throws
                    // NumberFormatException.
                    it.attributeCode == "spl_qty_mini_enable"
                }?.value?.toString()?.toInt() ?: 0) == 1

            // The installment fields use value.toString(), so an absent or repeated attribute
            // becomes "null". minDownPayment drops any fraction, e.g. "1500.75" becomes 1500.
            val extensionAttributes = CartExtensionAttributes(
                price = item?.product?.price,
                image = item?.product?.customAttributes?.singleOrNull { it.attributeCode == "image" }
                    ?.imageUrl(),
                productId = item?.product?.id,
                stockItem = item?.product?.stockQty,
                whQty = if (item?.product?.customAttributes?.singleOrNull { it.attributeCode == "wh_qty" }?.value != null)
                    item.product.customAttributes.singleOrNull { it.attributeCode == "wh_qty" }?.value.toString().toInt()
                else 0,
                maxSaleQty = if (item?.product?.customAttributes?.singleOrNull { it.attributeCode == "max_sale_qty" }?.value != null)
                    item.product.customAttributes.singleOrNull { it.attributeCode == "max_sale_qty" }?.value.toString()
                else "",
                isStocked = item?.product?.isInStock,
                isInstallmentAllowed = item?.isInstallmentAllowed,
                installmentsNumber = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "installments_number" }?.value.toString(),
                interestRate = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "interest_rate" }?.value.toString(),
                installmentsNoInterest = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "installments_no_interest" }?.value.toString(),
                minDownPayment = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "min_down_payment" }?.value?.let { BigDecimal(it.toString()).toInt() },
                splQtyMiniEnable = splQtyMiniSaleEnabled,
                isMinicashEnabled = item?.product?.customAttributes?.singleOrNull { it.attributeCode == "minicash_campaign" }?.value?.toString() == "1",
                minicashOptions = toMinicashOptions(item?.installmentOptions),
                minimumMcrPrice = item?.product?.extensionAttributes?.minimumMcrPrice
                    ?: minusOneBd(),
                minimumMcnPrice = item?.product?.extensionAttributes?.minimumMcnPrice
                    ?: minusOneBd()
                )

            // Any createdAt or updatedAt text not in this pattern makes parse throw
            // ParseException, which aborts the whole conversion. "hh" reads hours on a 12-hour
            // clock.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.US)
            // The first special_price, if any, replaces the base price. Unlike the singleOrNull
            // lookups, a repeated code still counts here.
            val specialPrice = item?.product?.customAttributes?.filter { it.attributeCode == "special_price" }
            // With no product price, toString() gives the text "null", not an empty string.
            var price = item?.product?.price.toString()
            if (!specialPrice.isNullOrEmpty()) {
                price = specialPrice.first().value.toString()
            }
            val interestDiscount = item?.product?.customAttributes
                ?.singleOrNull { it.attributeCode == "minicash_interest_discount" }?.value.toString()

            res.add(
                CartListResponse(
                    itemId = item?.id,
                    quoteId = item?.product?.id,
                    sku = item?.product?.sku,
                    name = item?.product?.name,
                    price = price,
                    productType = item?.product?.typeId,
                    extensionAttributes = extensionAttributes,
                    createdAt = dateFormat.parse(item?.product?.createdAt),
                    updatedAt = dateFormat.parse(item?.product?.updatedAt),
                    campaignList = campaignList,
                    tierPrices = if (item?.product?.tierPrices.isNullOrEmpty())
                        emptyList()
                    else
                        item?.product?.tierPrices
                )
            )
        }
        return res
    }

    fun getStoreId(context: Context): Int {
        // Only "en" maps to store 1; every other language maps to 2.
        return if (CommonUtils.getAppLanguage(context) == "en") 1 else 2
    }

    fun updateEventCartEvent() {
        // LiveData.setValue must run on the main thread.
        _cartItemsUpdated.value = Event(Unit)
    }
}
