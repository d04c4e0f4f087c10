/*
 * Carries a SKU list and a tracking id as a Parcelable so they can be passed between Android
 * components. writeToParcel writes the list and then the id, and createFromParcel must read them
 * back in that same order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BranShopPageModel(val skuList:List<String> = emptyList(),val trackingId:String ):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(skuList)
        out.writeString(trackingId)
    }

    companion object CREATOR : Parcelable.Creator<BranShopPageModel> {
        override fun createFromParcel(parcel: Parcel): BranShopPageModel {
            val skus = parcel.createStringArrayList()
            val trackingId = parcel.readString()
            // Both values are force-unwrapped, so a parcel where either read returns null throws
            // instead of building a model.
            return BranShopPageModel(skus!!,trackingId!!)
        }

        override fun newArray(size: Int): Array<BranShopPageModel?> {
            return arrayOfNulls(size)
        }
    }
}
