/*
 * Builds one relation row from ItemGuarantorRelationBinding. create inflates the layout against a
 * parent, and bind sets the row's relation and makes a tap anywhere on the row report that
 * relation to the listener.
 */
package com.melritix.presentation.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.GuarantorRelation
import com.melritix.databinding.ItemGuarantorRelationBinding

class RelationViewHolder(private val itemGuarantorRelationBinding: ItemGuarantorRelationBinding) :
    RecyclerView.ViewHolder(itemGuarantorRelationBinding.root) {
    companion object {
        fun create(parent: ViewGroup): RelationViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val itemGuarantorRelationBinding = ItemGuarantorRelationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RelationViewHolder(itemGuarantorRelationBinding)
        }
    }

    fun bind(guarantorRelation: GuarantorRelation, relationClickListener: RelationClickListener) {
        itemGuarantorRelationBinding.guarantorRelation = guarantorRelation
        itemGuarantorRelationBinding.root.setOnClickListener {
            relationClickListener.onRelationClicked(guarantorRelation)
        }
        // Applies the new relation to the views now rather than on the next frame, so a reused row
        // is not drawn with stale data.
        itemGuarantorRelationBinding.executePendingBindings()
    }
}
