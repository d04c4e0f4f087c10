/*
 * Draws one national-id document row and sends its attach and delete taps to
 * DocumentUploadListener, tagged IS_NATIONAL_ID_DOC. bind sets the row's text, colors, delete icon
 * and click listeners from the item's isFileAttached flag and the row's adapter position, so only
 * rows 0 and 1 are shown and tappable. Both taps pass through CommonUtils.isSingleClick, whose
 * last-click time is shared state that each holder resets once on its first bind. A delete tap
 * reads the file id from the id list at the row's position, so that list needs an entry at that
 * index.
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
import kotlin.Triple

class DealerNationalIdDetailsDocUploadViewHolder(private val binding: ItemDocumentUploadBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var documentUploadListener: DocumentUploadListener? = null
    /**
     * This flag belongs to each holder, so every newly created holder clears the shared click time
     * once.
     */
    private var isFirstTime = true

    fun bind(
        context: Context,
        documentItem: DocumentItem,
        documentUploadListener: DocumentUploadListener,
        fileName: String,
        uploadedVatDocumentList: List<Int>,
    ) {
        this.documentUploadListener = documentUploadListener
        val isFileAttached = documentItem.isFileAttached
        // For example, position 2 is hidden while 0 and 1 stay visible. The listeners below use
        // the same cut-off.
        binding.clAttachDocuments.visibility =
            if (absoluteAdapterPosition > 1) View.GONE else View.VISIBLE
        binding.layoutAttachDocument.isClickable = !isFileAttached
        binding.tvFileName.text =
            if (!isFileAttached) context.resources.getString(R.string.dsmb_documents_attach_file)
            else fileName
        binding.ivDeleteFile.visibility = if (isFileAttached) View.VISIBLE else View.GONE
        // One color serves both the file name and the attach icon, so the two always match the
        // attached state.
        val theme =
            if (isFileAttached) ContextCompat.getColor(context, R.color.neutral_900) else
                ContextCompat.getColor(context, R.color.secondary_500)
        binding.tvFileName.setTextColor(theme)
        binding.ivAttachFile.setColorFilter(theme)
        var debouncedOnClickListener = { view: View ->
            onAttachClick(documentUploadListener, this@DealerNationalIdDetailsDocUploadViewHolder, view)
        }

        // The id list is captured by reference, so its contents are read when the tap happens, not
        // at bind time.
        var onDeleteClickListener = { view: View ->
            onDeleteClick(documentUploadListener, this@DealerNationalIdDetailsDocUploadViewHolder,
                uploadedVatDocumentList, view)
        }

        // Reset the click debounce on the first bind so the first tap is accepted
        if (isFirstTime){
            isFirstTime = false
            CommonUtils.mLastClickTime = 0L
        }

        // Clearing both listeners stops a recycled holder from keeping taps it was given at an
        // earlier, visible position.
        if (absoluteAdapterPosition > 1){
            binding.layoutAttachDocument.setOnClickListener(null)
            binding.ivDeleteFile.setOnClickListener(null)
        } else {
            if(!isFileAttached){
                binding.layoutAttachDocument.setOnClickListener(debouncedOnClickListener)
            }
            binding.ivDeleteFile.setOnClickListener(onDeleteClickListener)
        }
    }

    companion object {

        fun create(parent: ViewGroup): DealerNationalIdDetailsDocUploadViewHolder = DealerNationalIdDetailsDocUploadViewHolder(
            ItemDocumentUploadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

        /**
         * The position is read at tap time, so it reflects any move of the row since it was bound.
         */
        private fun onAttachClick(documentUploadListener: DocumentUploadListener, holder: DealerNationalIdDetailsDocUploadViewHolder, it: View) {
            if (CommonUtils.isSingleClick()){
                documentUploadListener.onAttachDocument(
                    holder.absoluteAdapterPosition, DocumentType.IS_NATIONAL_ID_DOC
                )
            }
        }

        /**
         * With ids [42, 57], a tap on row 1 sends Triple(1, 57, IS_NATIONAL_ID_DOC). A list
         * shorter than the position plus one throws IndexOutOfBoundsException.
         */
        private fun onDeleteClick(documentUploadListener: DocumentUploadListener, holder: DealerNationalIdDetailsDocUploadViewHolder, uploadedVatDocumentList: List<Int>, view: View) {
            if (CommonUtils.isSingleClick()){
                documentUploadListener.onDeleteDocument(
                    Triple(
                        holder.absoluteAdapterPosition,
                        uploadedVatDocumentList[holder.absoluteAdapterPosition],
                        DocumentType.IS_NATIONAL_ID_DOC
                    )
                )
            }
        }
    }
}
