package com.melritix.presentation.ui.dealerUser

import androidx.recyclerview.widget.DiffUtil

/**
 * Upload rows are the same document when their type matches; a row rebinds when its attached state changes (equals).
 */
object DocumentItemDiff : DiffUtil.ItemCallback<DocumentItem>() {
    override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean = oldItem.documentType == newItem.documentType

    override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean = oldItem == newItem
}
