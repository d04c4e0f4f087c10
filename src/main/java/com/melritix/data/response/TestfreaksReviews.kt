package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the reviews summary from Testfreaks API
 *
 * @property reviewAvgScore The average score of all reviews
 * @property reviewCount The total number of reviews
 */
data class TestfreaksReviews(
    @SerializedName("review_avg_score")
    val reviewAvgScore: Double,

    @SerializedName("review_count")
    val reviewCount: Int
) : Parcelable {

    /**
     * Parcel keeps no field names, so this must read the values in the order writeToParcel writes
     * them: the Double, then the Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(reviewAvgScore)
        parcel.writeInt(reviewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR name is required for Android to rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TestfreaksReviews> {
        override fun createFromParcel(parcel: Parcel): TestfreaksReviews {
            return TestfreaksReviews(parcel)
        }

        override fun newArray(size: Int): Array<TestfreaksReviews?> {
            return arrayOfNulls(size)
        }
    }
}
