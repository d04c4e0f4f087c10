/*
 * Maps a JSON reply with status, status_code and message keys onto three nullable fields through
 * Gson's @SerializedName, so a key missing from the reply leaves its field null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MinicashNationalIdResponse(@SerializedName("status") val status: Boolean?,
                                      @SerializedName("status_code") val status_code: String?,
                                      @SerializedName("message") val message: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinicashNationalIdResponse) return false

        // status is a Boolean?, so null, true and false count as three distinct values here.
        if (status != other.status) return false
        if (status_code != other.status_code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Each null field adds 0, which keeps hashCode consistent with the null-tolerant equals above.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (status_code?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MinicashNationalIdResponse(status=$status, status_code=$status_code, message=$message)"
    }


}
