package com.melritix.presentation.ui.delivery

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.Header

/**
 * Header rows are the same row, and the same content, when their text matches.
 */
object HeaderAdapterDiffUtil : DiffUtil.ItemCallback<Header>() {
    override fun areItemsTheSame(oldItem: Header, newItem: Header): Boolean = oldItem.headerName == newItem.headerName

    override fun areContentsTheSame(oldItem: Header, newItem: Header): Boolean = oldItem == newItem
}
