package com.melritix.presentation.ui.dealerUser

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

/**
 * Each row is bound with the single stored file name and the shared list of uploaded ids.
 */
class DealerTaxVatDetailsDocUploadAdapter(
    private val context: Context,
    private val documentUploadListener: DocumentUploadListener
) :
    ListAdapter<DocumentItem, DealerTaxVatDetailsDocUploadViewHolder>(DocumentItemDiff) {


    /**
     * Only one name is kept, so any row bound later receives the most recent file name.
     */
    private var fileName: String = ""
    private var uploadedIdsList: MutableList<Int> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DealerTaxVatDetailsDocUploadViewHolder {
        return DealerTaxVatDetailsDocUploadViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DealerTaxVatDetailsDocUploadViewHolder, position: Int) {
        holder.bind(
            context, getItem(position), documentUploadListener, fileName,
            uploadedIdsList
        )
    }

    fun setFileData(values: Triple<Int, Int, String>) {
        val (position, id, fileNameExt) = values
        fileName = fileNameExt
        // This inserts at position and shifts later ids. A position larger than the list size
        // throws IndexOutOfBoundsException.
        uploadedIdsList.add(position, id)
        notifyItemChanged(position)
    }

    /**
     * Removes only the first id equal to fileId. An unknown id leaves the list unchanged. No row
     * is notified.
     */
    fun updateIdList(fileId: Int) {
        if (uploadedIdsList.isNotEmpty()) {
            for (i in 0 until uploadedIdsList.size) {
                if (uploadedIdsList[i] == fileId) {
                    uploadedIdsList.removeAt(i)
                    break
                }
            }
        }
    }
}
