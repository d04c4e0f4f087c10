/*
 * Runs the same check against the national-id, tax/VAT and registration-paper upload adapters:
 * after two uploads to different rows, rebinding the first row shows its own name. The shared
 * helper takes the adapter's setFileData and a bind step. Each test therefore supplies only the
 * adapter, a two-row list of its document type and its view holder. Every bind goes to a freshly
 * inflated item layout.
 */
package com.melritix.presentation.ui.dealerUser

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.melritix.R
import com.melritix.databinding.ItemDocumentUploadBinding
import com.melritix.databinding.ItemDocumentUploadBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The three dealer document lists: each attached row shows its own file name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DocUploadAdaptersTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * The callbacks do nothing; the tests look only at the bound text.
     */
    private val listener = object : DocumentUploadListener {
        override fun onAttachDocument(position: Int, documentType: DocumentType) {}
        override fun onDeleteDocument(params: Triple<Int, Int, DocumentType>) {}
    }

    /** Uploads "first.pdf" to row 0 and "second.pdf" to row 1, then rebinds row 0 and reads its name. */
    private fun firstRowNameAfterTheSecondUpload(
        setFileData: (Triple<Int, Int, String>) -> Unit,
        bindFirstRow: (ItemDocumentUploadBinding) -> Unit,
    ): String {
        // The first value is the row. The two uploads differ in every field, so the name shown
        // tells which upload the row took.
        setFileData(Triple(0, 11, "first.pdf"))
        setFileData(Triple(1, 12, "second.pdf"))
        // A new binding used by neither upload, so its text comes only from the bind below.
        val binding = ItemDocumentUploadBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_document_upload, null, false))
        bindFirstRow(binding)
        return binding.tvFileName.text.toString()
    }

    @Test
    fun nationalIdRowReboundAfterTheSecondUploadShowsItsOwnFileName() {
        val adapter = DealerNationalIdDetailsDocUploadAdapter(context, listener)
        // List(2) gives two items of the same type, one per row.
        adapter.submitList(List(2) { DocumentItem(DocumentType.IS_NATIONAL_ID_DOC, true) })
        // Passing the bound method reference lets the helper drive this adapter's uploads.
        assertEquals("first.pdf", firstRowNameAfterTheSecondUpload(adapter::setFileData) {
            adapter.onBindViewHolder(DealerNationalIdDetailsDocUploadViewHolder(it), 0)
        })
    }

    @Test
    fun taxVatRowReboundAfterTheSecondUploadShowsItsOwnFileName() {
        val adapter = DealerTaxVatDetailsDocUploadAdapter(context, listener)
        adapter.submitList(List(2) { DocumentItem(DocumentType.IS_TAX_VAT_DOC, true) })
        assertEquals("first.pdf", firstRowNameAfterTheSecondUpload(adapter::setFileData) {
            adapter.onBindViewHolder(DealerTaxVatDetailsDocUploadViewHolder(it), 0)
        })
    }

    @Test
    fun registrationPaperRowReboundAfterTheSecondUploadShowsItsOwnFileName() {
        val adapter = DealerRegistrationPaperDocUploadAdapter(context, listener)
        adapter.submitList(List(2) { DocumentItem(DocumentType.IS_REGISTRATION_DOC, true) })
        assertEquals("first.pdf", firstRowNameAfterTheSecondUpload(adapter::setFileData) {
            adapter.onBindViewHolder(DealerRegistrationPaperDocUploadViewHolder(it), 0)
        })
    }
}
