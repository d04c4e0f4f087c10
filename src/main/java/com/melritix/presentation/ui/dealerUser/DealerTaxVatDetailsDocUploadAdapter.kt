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
    private val emptyId = -1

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
        // Each id stays at its row position. Rows without a file yet hold an empty id.
        while (uploadedIdsList.size <= position) uploadedIdsList.add(emptyId)
        uploadedIdsList[position] = id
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
