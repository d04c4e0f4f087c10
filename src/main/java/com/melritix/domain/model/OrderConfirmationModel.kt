/*
 * Describes which orders to confirm. It is Parcelable, so it can be passed inside a Bundle.
 */
package com.melritix.domain.model

import android.os.Parcelable
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmationModel(
    val ids: List<Long>,
    val isMcEntry: String = "",
    val minicashApplicationStatus: Int = MCApplicationStatus.DRAFT.status
) : Parcelable
