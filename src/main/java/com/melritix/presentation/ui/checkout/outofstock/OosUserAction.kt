/*
 * Parcelable CTA content: an action code, its name and an optional button label.
 */
package com.melritix.presentation.ui.checkout.outofstock

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OosUserAction(val action: Int, val actionName: String, val label: String?): Parcelable
