/*
 * Carries a nullable list of sort options and a boolean flag between Android components through a
 * hand-written Parcel layout. writeToParcel emits a presence int, then the list size and each
 * item, then the flag. The Parcel constructor reads the same ints back in that same order, so both
 * sides must change together.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.melritix.domain.model.SortOption
import kotlinx.parcelize.parcelableCreator

@Keep
data class SortingListModel(
    val sortList: List<SortOption>?,
    val isKlevu : Boolean = false
) : Parcelable {
    // List is read as a presence flag, then its size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SortOption>().createFromParcel(parcel) },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sortList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortList.size)
            for (option in sortList) {
                option.writeToParcel(parcel, flags)
            }
        }
        // The flag is written after the list so that the constructor's last readInt picks it up.
        // Any nonzero value reads back as true.
        parcel.writeInt(if (isKlevu) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortingListModel> {
        override fun createFromParcel(parcel: Parcel): SortingListModel {
            return SortingListModel(parcel)
        }

        override fun newArray(size: Int): Array<SortingListModel?> {
            return arrayOfNulls(size)
        }
    }
}
