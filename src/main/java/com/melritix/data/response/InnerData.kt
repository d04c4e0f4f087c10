/*
 * Holds the inner fields of a transaction response as Gson reads them from JSON, each property
 * bound to the key named in its annotation. Most properties are nullable with null defaults, so
 * missing keys leave them null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class InnerData(

	@field:SerializedName("token")
	var token: String? = null,

	@field:SerializedName("wallet_msisdn")
	var walletMsisdn: String? = null,

	@field:SerializedName("upg_txn_id")
	var upgTxnId: String? = null,

	@field:SerializedName("wallet_issuer")
	var walletIssuer: String? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("mpg_txn_id")
	var mpgTxnId: String? = null,

	@field:SerializedName("gateway_integration_pk")
	var gatewayIntegrationPk: Int? = null,

	@field:SerializedName("redirect_url")
	var redirectUrl: String,

	@field:SerializedName("amount")
	var amount: Int? = null,

	@field:SerializedName("mer_txn_ref")
	var merTxnRef: String? = null,

	@field:SerializedName("uig_txn_id")
	var uigTxnId: String? = null,

	@field:SerializedName("method")
	var method: Int? = null,

	@field:SerializedName("order_info")
	var orderInfo: String? = null,

	@field:SerializedName("klass")
	var klass: String? = null,

	@field:SerializedName("message")
	var message: String,

	@field:SerializedName("upg_qrcode_ref")
	var upgQrcodeRef: String? = null,

	@field:SerializedName("txn_response_code")
	var txnResponseCode: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null
)
