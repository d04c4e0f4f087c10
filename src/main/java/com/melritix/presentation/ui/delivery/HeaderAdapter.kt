/*
 * Shows a list of Header items in a RecyclerView. It creates rows through HeaderViewHolder.create
 * and binds each position's item, and HeaderAdapterDiffUtil decides item comparison for list
 * updates.
 */
package com.melritix.presentation.ui.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.Header

class HeaderAdapter : ListAdapter<Header, HeaderViewHolder>(HeaderAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

}
