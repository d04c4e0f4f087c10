/*
 * A filter group holding its options, expand and multi-choice UI flags, the selected option codes
 * and a query string, flattened into a Parcel. Options are written as a count followed by each
 * option's own fields, and createFromParcel reads that count back and calls FilterOptions.CREATOR
 * that many times. Every field must be read in exactly the order writeToParcel writes it, or all
 * later fields are misread.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Filters(
    val id: Long,
    val code: String,
    val label: String,
    val isSwatch: Boolean,
    val position: Int,
    var filterOptions: List<FilterOptions>,
    var isShownMore: Boolean,
    var isExpanded: Boolean,
    var isMultiChoice: Boolean,
    var selectedFilterOptions: ArrayList<String>,

    var query: String


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeInt(if (isSwatch) 1 else 0)
        parcel.writeInt(position)
        // This count prefix tells the reader how many option records follow; for three options the
        // parcel holds 3, then three complete FilterOptions records.
        parcel.writeInt(filterOptions.size)
        filterOptions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isShownMore) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isMultiChoice) 1 else 0)
        // writeStringList stores a length followed by each string, which createStringArrayList
        // reads back into a new ArrayList.
        parcel.writeStringList(selectedFilterOptions)

        parcel.writeString(query)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Filters> {
            override fun createFromParcel(parcel: Parcel): Filters {
                return Filters(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),

                    // options are written inline without a class name, so read them the same way
                    ArrayList<FilterOptions>().apply {
                        // A count of 0 leaves the list empty and moves straight on to the flags.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(FilterOptions.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,

                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Filters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
