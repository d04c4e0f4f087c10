package com.melritix.presentation.ui.dealerUser

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

/**
 * Each row is bound with its own stored file name and the shared list of uploaded ids.
 */
class DealerTaxVatDetailsDocUploadAdapter(
    private val context: Context,
    private val documentUploadListener: DocumentUploadListener
) :
    ListAdapter<DocumentItem, DealerTaxVatDetailsDocUploadViewHolder>(DocumentItemDiff) {


    /**
     * Uploaded file names, indexed by row position like the ids.
     */
    private var fileNames: MutableList<String> = mutableListOf()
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
            context, getItem(position), documentUploadListener, fileNames.getOrElse(position) { "" },
            uploadedIdsList
        )
    }

    fun setFileData(values: Triple<Int, Int, String>) {
        val (position, id, fileNameExt) = values
        // Each id and name stays at its row position. Rows without a file yet hold an empty id.
        while (uploadedIdsList.size <= position) uploadedIdsList.add(emptyId)
        while (fileNames.size <= position) fileNames.add("")
        uploadedIdsList[position] = id
        fileNames[position] = fileNameExt
        notifyItemChanged(position)
    }

    /**
     * Removes only the first id equal to fileId, and its name. An unknown id leaves the lists
     * unchanged. No row is notified.
     */
    fun updateIdList(fileId: Int) {
        if (uploadedIdsList.isNotEmpty()) {
            for (i in 0 until uploadedIdsList.size) {
                if (uploadedIdsList[i] == fileId) {
                    uploadedIdsList.removeAt(i)
                    fileNames.removeAt(i)
                    break
                }
            }
        }
    }
}
