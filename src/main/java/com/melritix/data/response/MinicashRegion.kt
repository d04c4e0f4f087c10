/*
 * Holds a value, a label and a list of Area entries. @Parcelize generates the parcel code from the
 * three constructor properties, so all of them are written to the parcel.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinicashRegion(
    var value: String? = null,
    var label: String? = null,
    var area: ArrayList<Area> = arrayListOf()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinicashRegion) return false

        if (value != other.value) return false
        if (label != other.label) return false
        // ArrayList equality checks size and then each element in order through Area's own equals,
        // so the same areas in another order make two instances differ.
        if (area != other.area) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + area.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinicashRegion(value=$value, label=$label, area=$area)"
    }
}
