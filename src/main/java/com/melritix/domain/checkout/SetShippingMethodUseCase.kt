/*
 * Builds the checkout shipping-method request from two cart groups and delivery-date data, then
 * sends it through the delivery address repository. request only assembles data: it maps the first
 * entry of each group into line items, chooses shipping codes, and reads the store and dates from
 * the first group. It then wraps these with the cart and location ids. execute forwards a built
 * SetShippingMethod to the repository and returns its Boolean, so request runs first and its
 * result is passed to execute.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.domain.UseCase
import com.melritix.domain.model.ProductType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

open class SetShippingMethodUseCase @Inject constructor(
    private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<SetShippingMethod, Boolean>(dispatcher) {

    /**
     * Makes no repository call; the returned value has the parameter type that execute takes.
     */
    fun request(
        products: Pair<List<ProductType>, List<ProductType>>,
        cityId: String?,
        areaId: String?,
        cartId: String,
        deliveryDatesResponse: CheckoutDeliveryDateResponse?,
    ): SetShippingMethod {
        val bItemsCart = products.first
        val mpItemsCart = products.second

        val bTechItems = arrayListOf<BtechItems>()
        val mpItems = arrayListOf<MpItems>()

        // Only the first ProductType's cartItems are read, and any later entries in the list are
        // ignored; rowTotal is qty times price, so qty 2 at price 150 gives 300.0.
        bItemsCart.firstOrNull()?.cartItems?.let { bItems ->
            if (!bItems.isNullOrEmpty()) {
                for (item in bItems) {
                    bTechItems.add(
                        BtechItems(
                            id = item.itemId,
                            sku = item.sku,
                            type = item.productType,
                            qty = item.qty,
                            price = item.price.toDouble(),
                            rowTotal = item.qty * item.price.toDouble()
                        )
                    )
                }
            }
        }

        // Uses the same mapping as the first group, but it fills MpItems and names the line total
        // totalPrice.
        mpItemsCart.firstOrNull()?.cartItems?.let { mpItemsList ->
            if (!mpItemsList.isNullOrEmpty()) {
                for (item in mpItemsList) {
                    mpItems.add(
                        MpItems(
                            itemId = item.itemId,
                            sku = item.sku,
                            type = item.productType,
                            qty = item.qty,
                            price = item.price.toDouble(),
                            totalPrice = item.qty * item.price.toDouble()
                        )
                    )
                }
            }
        }

        // An empty first group falls through to the free shipping code.
        val deliveryCode = when{
            bItemsCart.isNotEmpty() -> {
                // A deliveryType of 1 selects pickup, while null or 0 selects free shipping.
                if (bItemsCart.first().deliveryDetails?.deliveryType !=null && bItemsCart.first().deliveryDetails?.deliveryType !=0) {
                    "pickupshipping_pickupshipping"
                } else {
                    "freeshipping_freeshipping"
                }
            }else ->{
                 "freeshipping_freeshipping"
             }
          }

        // Marketplace items always use the marketplace free shipping method
        val mpDeliveryCode = "mp_freeshipping_freeshipping"

        val arrivesBy= if(bItemsCart.isNotEmpty()) bItemsCart.first().arriveInfo else null

        // The date sent is requestDate, but only when formatDate is non-null; otherwise an empty
        // string is sent.
        val arrivesByWeek =   if(arrivesBy?.formatDate != null) """${arrivesBy.requestDate}""" else ""

        // Both marketplace dates come from the first entry in dates, and any missing link in the
        // chain yields an empty string.
        val mpDeliveryDates = deliveryDatesResponse?.dates?.firstOrNull()?.mpDelDates?.rawDate ?: ""

        val mpFbbDelDates = deliveryDatesResponse?.dates?.firstOrNull()?.mpFBBDelDates?.rawDate ?: ""

        // With no first group or no selected store, storeId is 0 and storeName is empty.
        val storeId= if(bItemsCart.isNotEmpty())bItemsCart.first().selectedStore?.store?.storeId?.toInt() ?:0 else 0
        val storeName= if(bItemsCart.isNotEmpty())bItemsCart.first().selectedStore?.store?.name ?:"" else ""

        Timber.d("storeId:$storeId && storeName:$storeName")
        val shippingMethodData = ShippingMethodData(
            btechItems = bTechItems,
            mpItems = mpItems,
            btechShippingMethod = deliveryCode,
            deliveryDate =arrivesByWeek,
            storeId = storeId,
            storeName = storeName,
            mpShippingDefault = mpDeliveryCode,
            mpDeliveryDate = mpDeliveryDates,
            mpFBBDeliveryDate = mpFbbDelDates,
        )

        // Here cityId becomes regionId and areaId becomes districtId; a null or non-numeric value
        // such as "12a" becomes 0.
        return SetShippingMethod(
            regionId = cityId?.toIntOrNull() ?: 0,
            districtId = areaId?.toIntOrNull() ?: 0,
            cartId = cartId,
            shippingMethodData = shippingMethodData
        )
    }

    override suspend fun execute(parameters: SetShippingMethod): Boolean {
        return deliveryAddressRepository.setShippingMethod(parameters)
    }
}
