/*
 * Flattens social-login strings into a Parcel and rebuilds them from it. Values are read back by
 * position, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class SocialMediaDataRes(
    val socialIdFacebook: String? = "",
    val socialIdGoogle: String? = "",
    val email: String? = "",
    val name: String? = "",
    val imageUrl: String? = "",
    val accessTokenFacebook: String? = "",
    val accessTokenGoogle: String? = "",
    val socailMediaType: String? = ""
): Parcelable {

    /**
     * Writes all eight strings in constructor order. A null is read back as null, not as the
     * empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(socialIdFacebook)
        parcel.writeString(socialIdGoogle)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(accessTokenFacebook)
        parcel.writeString(accessTokenGoogle)
        parcel.writeString(socailMediaType)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android uses to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<SocialMediaDataRes> {
        /**
         * Each readString consumes the next value, filling the constructor parameters in order.
         */
        override fun createFromParcel(parcel: Parcel): SocialMediaDataRes {
            return SocialMediaDataRes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialMediaDataRes?> {
            return arrayOfNulls(size)
        }
    }

}
