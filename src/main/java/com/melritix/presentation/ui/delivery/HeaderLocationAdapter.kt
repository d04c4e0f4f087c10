/*
 * Works like HeaderAdapter but for location headers. Rows come from HeaderLocationViewHolder and
 * list diffs from HeaderLocationAdapterDiffUtil, and each position is bound to its submitted
 * Header.
 */
package com.melritix.presentation.ui.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Header

class HeaderLocationAdapter : ListAdapter<Header, HeaderLocationViewHolder>(HeaderLocationAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderLocationViewHolder {
        return HeaderLocationViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: HeaderLocationViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

}
