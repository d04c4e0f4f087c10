/*
 * Bundles an optional product, a delivery location and the store availability into one Parcelable
 * so they can be passed as a single object. writeToParcel and createFromParcel must mirror each
 * other. The writer puts a 0/1 presence flag and then the product if it exists, followed by the
 * delivery location and then the availability. The reader consumes them in that same order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class StoreAvailabilityDataModel(
    val product: Product?,
    val deliveryLocationResponse: DeliveryLocationResponse,
    val storeAvailabilityResponseModel: StoreAvailabilityResponseModel,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StoreAvailabilityDataModel> {
        override fun createFromParcel(parcel: Parcel): StoreAvailabilityDataModel {
            // Reads the fields in the exact order writeToParcel wrote them; reordering either side
            // would shift every later read onto the wrong bytes.
            return StoreAvailabilityDataModel(
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(
                    parcel
                ),
                DeliveryLocationResponse.CREATOR.createFromParcel(parcel),
                StoreAvailabilityResponseModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StoreAvailabilityDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int flag lets the reader tell an absent product from a present one: 0 means null and
        // nothing more is written for it.
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        deliveryLocationResponse.writeToParcel(parcel, flags)
        storeAvailabilityResponseModel.writeToParcel(parcel, flags)
    }
}
