package com.melritix.presentation.ui.dealerUser

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.melritix.R
import com.melritix.databinding.ItemDocumentUploadBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DealerRegistrationPaperDocUploadAdapterTest {

    @Test
    fun theFirstRowReboundAfterTheSecondUploadShowsItsOwnFileName() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val listener = object : DocumentUploadListener {
            override fun onAttachDocument(position: Int, documentType: DocumentType) {}
            override fun onDeleteDocument(params: Triple<Int, Int, DocumentType>) {}
        }
        val adapter = DealerRegistrationPaperDocUploadAdapter(context, listener)
        adapter.submitList(List(2) { DocumentItem(DocumentType.IS_REGISTRATION_DOC, true) })
        adapter.setFileData(Triple(0, 11, "commercial.pdf"))
        adapter.setFileData(Triple(1, 12, "industrial.pdf"))
        val binding = ItemDocumentUploadBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_document_upload, null, false))

        adapter.onBindViewHolder(DealerRegistrationPaperDocUploadViewHolder(binding), 0)

        assertEquals("commercial.pdf", binding.tvFileName.text.toString())
    }
}
