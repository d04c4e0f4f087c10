/*
 * Defines a category group for an expandable list, holding an optional list of child categories,
 * and turns it into a Parcel and back. writeToParcel and Creator.createFromParcel must keep the
 * same field order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class SubCategories(
    val id: Int,
    val name: String,
    val thumbnail: String,
    val subChildCategoriesCount: Int,
    val subChildCategories: MutableList<SubChildCategories>?,
    var isClicked: Boolean = false,
    var isExpanded: Boolean = false
) : ExpandableGroup<SubChildCategories>(name, subChildCategories) {

    /**
     * Writes fields in a fixed order that createFromParcel reads back one for one, so adding or
     * moving a field on one side only shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeString(thumbnail)
        writeInt(subChildCategoriesCount)
        // presence flag, then size and each entry
        if (subChildCategories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subChildCategories.size)
            for (category in subChildCategories) {
                category.writeToParcel(this, flags)
            }
        }
        // Booleans are stored as 1 or 0 and read back as true for any nonzero int.
        writeInt((if (isClicked) 1 else 0))
        writeInt((if (isExpanded) 1 else 0))
    }

    class Creator : Parcelable.Creator<SubCategories> {
        override fun createFromParcel(parcel: Parcel): SubCategories = SubCategories(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size written before the entries says how many children to rebuild. For a
                // list of 3, the ints 1 and 3 come before three child records.
                val size = parcel.readInt()
                ArrayList<SubChildCategories>(size).apply {
                    // Each child reads its own fields from the current parcel position, so all
                    // children are consumed before the two booleans that follow.
                    repeat(size) { add(SubChildCategories.CREATOR.createFromParcel(parcel)) }
                }
            },
            0 != parcel.readInt(),
            0 != parcel.readInt()
        )

        override fun newArray(size: Int): Array<SubCategories?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategories> = Creator()
    }
}
