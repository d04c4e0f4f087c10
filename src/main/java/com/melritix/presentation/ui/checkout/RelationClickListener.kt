/*
 * Callback a relation row calls with its own relation when tapped.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.data.response.GuarantorRelation

interface RelationClickListener {
    fun onRelationClicked(relation: GuarantorRelation)
}
