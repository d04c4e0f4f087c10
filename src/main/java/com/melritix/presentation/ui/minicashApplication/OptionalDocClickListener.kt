/*
 * Callbacks for document row events, keyed by document type, each with an empty default.
 */
package com.melritix.presentation.ui.minicashApplication

import org.json.JSONException

interface OptionalDocClickListener {
    fun onToolTipClicked(item: String){}
    fun onActionClick(item: String){}
    fun onDeleteClicked(item: String){}
    @Throws(JSONException::class)
    fun onDeliveryChecked(item: String, isChecked: Boolean){}
}
