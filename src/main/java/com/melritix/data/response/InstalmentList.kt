/*
 * Holds one instalment record as Gson reads it from JSON. Each property is bound to the key named
 * in its @SerializedName, and every field is a nullable String, including the dates and Value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also creates a no-argument constructor. Keys missing
 * from the JSON stay null, and callers must null-check each field.
 */
data class InstalmentList(

   @SerializedName("PaymentDate")
	var PaymentDate: String?= null,

   @SerializedName("Value")
	var Value: String?= null,

   @SerializedName("OverDue")
	var OverDue: String?= null,

   @SerializedName("PaymentOrderNumber")
	var PaymentOrderNumber: String?= null,

   @SerializedName("Status")
	var Status: String?= null,

   @SerializedName("PaymentDateWithYear")
	var PaymentDateWithYear: String?= null,

   @SerializedName("PaymentStatus")
	var PaymentStatus: String?= null,

   @SerializedName("PaymentStatusMessage")
	var PaymentStatusMessage: String?= null,

   @SerializedName("PaymentStatusNew")
	var PaymentStatusNew: String?= null,

   @SerializedName("PaymentStatusClass")
	var PaymentStatusClass: String?= null,

   @SerializedName("TransactionId")
	var TransactionId: String?= null,

   @SerializedName("TransactionType")
	var TransactionType: String?= null,

   @SerializedName("TransactionDate")
	var TransactionDate: String?= null
)
