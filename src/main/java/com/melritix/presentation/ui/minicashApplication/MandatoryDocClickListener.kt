/*
 * Callbacks for mandatory-document rows. Every method has an empty default body, so implementers
 * override only the events they need.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.View

import org.json.JSONException

interface MandatoryDocClickListener {
    fun onToolTipClicked(item: String) {}
    fun onActionClick(item: String, view: View) {}
    fun onDeleteClicked(item: String, view: View) {}

    @Throws(JSONException::class)
    fun onDeliveryChecked(item: String, isChecked: Boolean) {}
}
