/*
 * Binds one row of the tax/VAT document upload list: it shows either an attach prompt or the
 * attached file name with a delete icon, and sends attach and delete taps to a
 * DocumentUploadListener. Only adapter positions 0 and 1 are visible and clickable. Later rows are
 * hidden and their listeners are removed. Taps pass through CommonUtils.isSingleClick, and the
 * first bind of each holder resets the shared CommonUtils.mLastClickTime.
 */
package com.melritix.presentation.ui.dealerUser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemDocumentUploadBinding
import com.melritix.presentation.util.CommonUtils

class DealerTaxVatDetailsDocUploadViewHolder(private val binding: ItemDocumentUploadBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var documentUploadListener: DocumentUploadListener
    /**
     * Starts true for each new holder and is cleared on its first bind, so the timestamp reset
     * below runs once per holder instance.
     */
    private var isFirstTime = true

    fun bind(
        context: Context,
        documentItem: DocumentItem,
        documentUploadListener: DocumentUploadListener,
        fileName: String,
        uploadedVatDocumentList: List<Int>
    ) {

        this.documentUploadListener = documentUploadListener

        val isFileAttached = documentItem.isFileAttached
        with(binding) {
            //attachDocument
            clAttachDocuments.visibility = if (absoluteAdapterPosition > 1) View.GONE else View.VISIBLE
            // Once a file is attached, the attach area stops taking taps, and a new attach
            // listener is only set when nothing is attached.
            layoutAttachDocument.isClickable = !isFileAttached
            tvFileName.text =
                if (!isFileAttached) context.resources.getString(R.string.dsmb_documents_attach_file) else fileName
            ivDeleteFile.visibility = if (isFileAttached) View.VISIBLE else View.GONE
            // The same colour goes on the file name text and the attach icon: neutral when a file
            // is attached, secondary while the row prompts for one.
            val color =
                if (isFileAttached) ContextCompat.getColor(context, R.color.neutral_900)
                else ContextCompat.getColor(context, R.color.secondary_500)
            tvFileName.setTextColor(color)
            ivAttachFile.setColorFilter(color)
        }

        // The position is read when the tap happens, not at bind time.
        val onSingleClickListener: View.OnClickListener = View.OnClickListener {
            if (CommonUtils.isSingleClick()) {
                documentUploadListener.onAttachDocument(
                    absoluteAdapterPosition,
                    DocumentType.IS_TAX_VAT_DOC
                )
            }
        }

        if (isFirstTime) {
            isFirstTime = false
            // CommonUtils.mLastClickTime is accessed statically, so this reset affects every click
            // checked through isSingleClick, not only this row.
            CommonUtils.mLastClickTime = 0
        }
        // The document id is taken at bind time, so it stays with this row after the list changes.
        val documentId = uploadedVatDocumentList.getOrNull(absoluteAdapterPosition)
        val onSingleClickDeleteListener: View.OnClickListener =
            View.OnClickListener {
                if (CommonUtils.isSingleClick()) {
                    // A row with no uploaded id ignores the delete tap.
                    val id = documentId ?: return@OnClickListener
                    // The triple carries the current position, the uploaded document id and the
                    // document type, in that order.
                    documentUploadListener.onDeleteDocument(
                        Triple(
                            absoluteAdapterPosition,
                            id,
                            DocumentType.IS_TAX_VAT_DOC
                        )
                    )
                }
            }

        // Recycled holders may carry listeners from an earlier bind, so hidden rows clear both
        // listeners explicitly.
        if (absoluteAdapterPosition > 1) {
            binding.layoutAttachDocument.setOnClickListener(null)
            binding.ivDeleteFile.setOnClickListener(null)
        } else {
            if (!isFileAttached) binding.layoutAttachDocument.setOnClickListener(
                onSingleClickListener
            )
            // The delete listener is set whatever the attachment state, though the icon is only
            // visible when a file is attached.
            binding.ivDeleteFile.setOnClickListener(onSingleClickDeleteListener)
        }

    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): DealerTaxVatDetailsDocUploadViewHolder {
            return DealerTaxVatDetailsDocUploadViewHolder(
                ItemDocumentUploadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
