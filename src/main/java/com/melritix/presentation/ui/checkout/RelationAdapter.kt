/*
 * Binds GuarantorRelation items into RelationViewHolder rows and passes the click listener on each
 * bind. The RelationAdapterDiffUtil passed to ListAdapter compares the old and new lists when a
 * new list is submitted.
 */
package com.melritix.presentation.ui.checkout

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.GuarantorRelation

class RelationAdapter(private val relationClickListener: RelationClickListener) :
    ListAdapter<GuarantorRelation, RelationViewHolder>(RelationAdapterDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelationViewHolder {
        return RelationViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RelationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, relationClickListener)
    }
}
