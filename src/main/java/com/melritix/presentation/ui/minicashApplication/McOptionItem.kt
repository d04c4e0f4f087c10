package com.melritix.presentation.ui.minicashApplication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a minicash form list (job type, relation, property, sector ...): its option id, the
 * shown title, whether it is the chosen one and, for job types, an image. Passed between the job
 * chooser and the application form as a Parcelable extra.
 */
@Parcelize
data class McOptionItem(
    val id: String?,
    val title: String?,
    var isOptionSelected: Boolean = false,
    val imageUrl: String? = null
) : Parcelable
