/*
 * Handles the last step of dealer sign-up. The user attaches images in three document groups, and
 * each upload or delete goes through DealerSignUpViewModel. The final request bundles the
 * collected file ids with the company and customer details taken from the fragment arguments.
 * Adapter callbacks store the target position, type and file id in fields and start a picker or a
 * delete. The LiveData observers read those fields back when the response arrives, so only one
 * upload or delete should be pending at a time. After every response the submit button is enabled
 * only when all three groups hold at least one uploaded id.
 */
package com.melritix.presentation.ui.dealerUser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentDealerDocumentUploadBinding
import com.melritix.domain.dealerUser.CompanyDetails
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.CompanyDocumentData
import com.melritix.domain.dealerUser.CustomerDetails
import com.melritix.domain.dealerUser.DealerSignUpRequest
import com.melritix.domain.dealerUser.FileUploadData
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.CommonUtils
import com.github.dhaval2404.imagepicker.ImagePicker

import javax.inject.Inject

import timber.log.Timber

/**
 * Serves as the click listener for the submit button and as the DocumentUploadListener given to
 * all three adapters. Attach and delete taps from any group therefore arrive in the same two
 * methods.
 */
class DealerDocumentUploadFragment : BaseFragment(), View.OnClickListener, DocumentUploadListener {

    private lateinit var binding: FragmentDealerDocumentUploadBinding
    /**
     * Created in initAdapters. The upload and delete observers call into these adapters, so they
     * must exist before any response is delivered.
     */
    private lateinit var registrationPaperDocUploadAdapter: DealerRegistrationPaperDocUploadAdapter
    private lateinit var nationalIdDetailsDocUploadAdapter: DealerNationalIdDetailsDocUploadAdapter
    private lateinit var taxVatDetailsDocUploadAdapter: DealerTaxVatDetailsDocUploadAdapter

    /**
     * Slot lists for each group. They are handed to the adapters with submitList and then edited
     * in place here. Every edit is followed by a notifyItem call so the adapter stays in step.
     * Each list starts with one empty slot.
     */
    private val registrationPaperDocument = ArrayList<DocumentItem>()
    private val nationalIdDetailsDocument = ArrayList<DocumentItem>()
    private val taxAndVatDetailsDocument = ArrayList<DocumentItem>()

    private var toastMessage: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DealerSignUpViewModel
    private var companyDetails: CompanyDetails? = null
    private var customerDetails: CustomerDetails? = null

    /**
     * Server ids of uploaded files for each group, stored as strings. These lists go into the
     * submit request. A delete removes the entry whose toInt() equals the deleted file id.
     */
    private var uploadedRegDocumentList: MutableList<String> = mutableListOf()
    private var uploadedNatDocumentList: MutableList<String> = mutableListOf()
    private var uploadedTaxVatDocumentList: MutableList<String> = mutableListOf()
    /**
     * Pending-request state. onAttachDocument and onActivityResult set the position and file name,
     * and the upload observer reads them. onDeleteDocument sets the delete fields, and the delete
     * observer reads them. A second request sent before the first response overwrites them.
     */
    private var currentUploadPosition = -1
    private var currentFileName = ""
    private var currentDeletePosition = -1
    private var currentDeleteFileId = -1
    private var currentDocType: DocumentType? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created before inflation because the binding exposes it to the layout
        // as dealerViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[DealerSignUpViewModel::class.java]
        binding = FragmentDealerDocumentUploadBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.dealerViewModel = viewModel
        // Arguments are read first, then observers are registered on viewLifecycleOwner, then the
        // adapters are built with their first empty slots.
        getBundle()
        initObservers()
        initAdapters()
        binding.btnSubmit.setOnClickListener(this)
        return binding.root
    }

    private fun initAdapters() {
        // Each group starts with one unattached slot. Successful uploads add further slots behind
        // it.
        val isRegistrationDoc = DocumentItem(DocumentType.IS_REGISTRATION_DOC, false)
        registrationPaperDocument.add(isRegistrationDoc)
        registrationPaperDocUploadAdapter =
            DealerRegistrationPaperDocUploadAdapter(requireContext(), this)
        binding.rvRegistrationPaperDocument.adapter = registrationPaperDocUploadAdapter
        registrationPaperDocUploadAdapter.submitList(registrationPaperDocument)

        val isNationalIdDoc = DocumentItem(DocumentType.IS_NATIONAL_ID_DOC, false)
        nationalIdDetailsDocument.add(isNationalIdDoc)
        nationalIdDetailsDocUploadAdapter =
            DealerNationalIdDetailsDocUploadAdapter(requireContext(), this)
        binding.rvNationalIdDetailsDocument.adapter = nationalIdDetailsDocUploadAdapter
        nationalIdDetailsDocUploadAdapter.submitList(nationalIdDetailsDocument)

        val isTaxVatDoc = DocumentItem(DocumentType.IS_TAX_VAT_DOC, false)
        taxAndVatDetailsDocument.add(isTaxVatDoc)
        taxVatDetailsDocUploadAdapter =
            DealerTaxVatDetailsDocUploadAdapter(requireContext(), this)
        binding.rvTaxAndVatDetailsDocument.adapter = taxVatDetailsDocUploadAdapter
        taxVatDetailsDocUploadAdapter.submitList(taxAndVatDetailsDocument)

    }


    /**
     * Subscribes to loading, error, upload, delete and sign-up results. Every subscription is tied
     * to the view lifecycle.
     */
    private fun initObservers() {
        // A value of true starts the shared progress dialog. False or null stops it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }

        // EventObserver delivers each error once. Empty messages are ignored.
        viewModel.apiError.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty())
                showToast(it)
        })

        // Handles an upload result. The id and numeric doc type come from the response, and the
        // slot position and file name come from the fields set before upload. Example for
        // registration, starting from [empty] and attaching at 0: the id is inserted at index 0
        // and slot 0 is marked attached. The size is 1, below 7, so an empty slot is added at 1,
        // giving [attached, empty].
        viewModel.docUploadResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.id != null && it.docType != null) {
                try {
                    when (it.docType) {
                        DocumentType.type(DocumentType.IS_REGISTRATION_DOC) -> {
                            uploadedRegDocumentList.add(currentUploadPosition, it.id.toString())
                            if (registrationPaperDocUploadAdapter != null) {
                                registrationPaperDocUploadAdapter.setFileData(
                                    Triple(currentUploadPosition, it.id, currentFileName)
                                )
                                registrationPaperDocument[currentUploadPosition].isFileAttached =
                                    true
                                // Caps the registration group at 7 slots. Attaching at position 5
                                // grows the list to 7, and attaching at position 6 adds no further
                                // slot.
                                if (registrationPaperDocument.size < 7) {
                                    val isRegistrationDoc =
                                        DocumentItem(DocumentType.IS_REGISTRATION_DOC, false)
                                    registrationPaperDocument.add(
                                        currentUploadPosition + 1,
                                        isRegistrationDoc
                                    )
                                    registrationPaperDocUploadAdapter.notifyItemInserted(currentUploadPosition + 1)
                                }
                            }
                        }

                        DocumentType.type(DocumentType.IS_NATIONAL_ID_DOC) -> {
                            uploadedNatDocumentList.add(currentUploadPosition, it.id.toString())
                            if (nationalIdDetailsDocUploadAdapter != null) {
                                nationalIdDetailsDocUploadAdapter.setFileData(
                                    Triple(currentUploadPosition, it.id, currentFileName)
                                )
                                nationalIdDetailsDocument[currentUploadPosition].isFileAttached =
                                    true
                                // The national ID group allows two slots. Attaching at 0 in
                                // [empty] gives [attached, empty]. Attaching at 1 keeps the size
                                // at 2, so no slot is added.
                                if (nationalIdDetailsDocument.size < 2) {
                                    val isNationalIdDoc =
                                        DocumentItem(DocumentType.IS_NATIONAL_ID_DOC, false)
                                    nationalIdDetailsDocument.add(
                                        currentUploadPosition + 1,
                                        isNationalIdDoc
                                    )
                                    nationalIdDetailsDocUploadAdapter.notifyItemInserted(
                                        currentUploadPosition + 1
                                    )
                                }
                            }
                        }

                        DocumentType.type(DocumentType.IS_TAX_VAT_DOC) -> {
                            uploadedTaxVatDocumentList.add(currentUploadPosition, it.id.toString())
                            if (taxVatDetailsDocUploadAdapter != null) {
                                taxVatDetailsDocUploadAdapter.setFileData(
                                    Triple(currentUploadPosition, it.id, currentFileName)
                                )
                                taxAndVatDetailsDocument[currentUploadPosition].isFileAttached =
                                    true
                                // Applies the same two-slot limit as the national ID group.
                                if (taxAndVatDetailsDocument.size < 2) {
                                    val isTaxVatDoc = DocumentItem(DocumentType.IS_TAX_VAT_DOC, false)
                                    taxAndVatDetailsDocument.add(currentUploadPosition + 1, isTaxVatDoc)
                                    taxVatDetailsDocUploadAdapter.notifyItemInserted(currentUploadPosition + 1)
                                }
                            }
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Any index that does not fit a list is reported and logged instead of being
                    // thrown. One example is a currentUploadPosition beyond the id list size.
                    CommonUtils.reportException(e)
                    Timber.d("e:${e.localizedMessage}")
                }

            } else {
                // A response without an id or type counts as a failed upload, and the generic
                // error is shown.
                showToast(getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong))
            }
            // Runs after both success and failure, so the submit state always matches the current
            // id lists.
            enableDisableButton()
        })

        // Handles a delete result. The response is only a success flag, so the group, position and
        // file id come from the fields stored by onDeleteDocument.
        viewModel.docDeleteResponse.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                try {
                    when (currentDocType) {
                        DocumentType.IS_REGISTRATION_DOC -> {
                            if (registrationPaperDocUploadAdapter != null) {
                                // The slot is removed first. The adapter then drops the file id
                                // and is told about the removal at the same position.
                                registrationPaperDocument.removeAt(currentDeletePosition)
                                registrationPaperDocUploadAdapter.updateIdList(currentDeleteFileId)
                                registrationPaperDocUploadAdapter.notifyItemRemoved(
                                    currentDeletePosition
                                )
                                // Keep an empty slot after the last attached document
                                val isRegistrationDoc =
                                    DocumentItem(DocumentType.IS_REGISTRATION_DOC, false)
                                // Example: with 7 attached slots, deleting at 2 leaves 6. The last
                                // of these is attached, so an empty slot is appended at index 6.
                                // Deleting slot 0 from [attached, empty] leaves [empty], which
                                // needs no new slot.
                                if (registrationPaperDocument.size == 0) {
                                    registrationPaperDocument.add(0, isRegistrationDoc)
                                    registrationPaperDocUploadAdapter.notifyItemInserted(0)
                                } else if (registrationPaperDocument.size < 7) {
                                    if (registrationPaperDocument[registrationPaperDocument.size - 1].isFileAttached) {
                                        registrationPaperDocument.add(
                                            registrationPaperDocument.size,
                                            isRegistrationDoc
                                        )
                                        registrationPaperDocUploadAdapter.notifyItemInserted(registrationPaperDocument.size - 1)
                                    }
                                }
                                // Removes only the first id equal to the deleted file id. The
                                // break ends the loop right after removal, so later indices are
                                // never read after the shift.
                                if (uploadedRegDocumentList.isNotEmpty()) {
                                    for (index in 0 until uploadedRegDocumentList.size) {
                                        if (uploadedRegDocumentList[index].toInt() == currentDeleteFileId) {
                                            uploadedRegDocumentList.removeAt(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        DocumentType.IS_NATIONAL_ID_DOC -> {
                            if (nationalIdDetailsDocUploadAdapter != null) {
                                nationalIdDetailsDocument.removeAt(currentDeletePosition)
                                nationalIdDetailsDocUploadAdapter.updateIdList(currentDeleteFileId)
                                nationalIdDetailsDocUploadAdapter.notifyItemRemoved(currentDeletePosition)
                                val isNationalIdDoc =
                                    DocumentItem(DocumentType.IS_NATIONAL_ID_DOC, false)
                                // With a two-slot cap, a new empty slot is needed only when one
                                // attached slot remains. Example: [attached, attached] with a
                                // delete at 1 becomes [attached], then [attached, empty].
                                if (nationalIdDetailsDocument.size == 1) {
                                    if (nationalIdDetailsDocument.first().isFileAttached) {
                                        nationalIdDetailsDocument.add(1, isNationalIdDoc)
                                        nationalIdDetailsDocUploadAdapter.notifyItemInserted(1)
                                    }
                                }
                                if (uploadedNatDocumentList.isNotEmpty()) {
                                    for (index in 0 until uploadedNatDocumentList.size) {
                                        if (uploadedNatDocumentList[index].toInt() == currentDeleteFileId) {
                                            uploadedNatDocumentList.removeAt(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        DocumentType.IS_TAX_VAT_DOC -> {
                            if (taxVatDetailsDocUploadAdapter != null) {
                                taxAndVatDetailsDocument.removeAt(currentDeletePosition)
                                taxVatDetailsDocUploadAdapter.updateIdList(currentDeleteFileId)
                                taxVatDetailsDocUploadAdapter.notifyItemRemoved(currentDeletePosition)
                                val isTaxVatDoc = DocumentItem(DocumentType.IS_TAX_VAT_DOC, false)
                                // Uses the same rule as the national ID group: an empty slot is
                                // re-added only when the single remaining slot is attached.
                                if (taxAndVatDetailsDocument.size == 1) {
                                    if (taxAndVatDetailsDocument.first().isFileAttached) {
                                        taxAndVatDetailsDocument.add(1, isTaxVatDoc)
                                        taxVatDetailsDocUploadAdapter.notifyItemInserted(1)
                                    }
                                }
                                if (uploadedTaxVatDocumentList.isNotEmpty()) {
                                    for (index in 0 until uploadedTaxVatDocumentList.size) {
                                        if (uploadedTaxVatDocumentList[index].toInt() == currentDeleteFileId) {
                                            uploadedTaxVatDocumentList.removeAt(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }

                } catch (e: IndexOutOfBoundsException) {
                    CommonUtils.reportException(e)
                    Timber.d("e:${e.localizedMessage}")
                }
            } else {
                showToast(getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong))
            }
            enableDisableButton()
        })

        viewModel.signUpResponse.observe(viewLifecycleOwner, EventObserver {
            // The status is compared with Success ignoring case. Any other value, including a
            // different wording, counts as failure.
            val isSuccess = it.status.equals("Success", ignoreCase = true)
            if (isSuccess) {

                // On success the thank-you dialog is shown and made non-cancelable. The main
                // layout is hidden behind a neutral background.
                val dialog = ThankYouDialogFragment.newInstance("dealerSignUp")
                if (!dialog.isVisible)
                    dialog.show(childFragmentManager, "ThankYouDialog")
                dialog.isCancelable = false
                binding.clMainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_500
                    )
                )
                binding.clMainLayout.visibility = View.GONE
            } else {
                // The server message is preferred. The generic error string is used when the
                // message is null or empty.
                if (!it.message.isNullOrEmpty()) {
                    showToast(it.message!!)
                } else {
                    showToast(getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong))
                }
                // On failure the main layout is white and visible again, so the user can retry the
                // submit.
                binding.clMainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.clMainLayout.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnSubmit -> {
                // CommonUtils.isSingleClick gates repeated taps. The three uploaded-id lists are
                // sent as they stand.
                if (CommonUtils.isSingleClick()) {
                    val fileUploadData = FileUploadData(
                        uploadedRegDocumentList,
                        uploadedNatDocumentList,
                        uploadedTaxVatDocumentList
                    )
                    // Both details objects come from the fragment arguments. If either is missing,
                    // nothing is sent and only a log line is written.
                    if (companyDetails != null && customerDetails != null) {
                        val signUpRequest = DealerSignUpRequest(
                            companyDetails!!,
                            customerDetails!!,
                            fileUploadData
                        )
                        viewModel.submitDealerData(signUpRequest)
                    } else {
                        Timber.d("companyDetails:${companyDetails} && customerDetails:${customerDetails}")
                    }
                }
            }
        }
    }


    /**
     * When disconnected, the error-coloured bar is shown and left visible. When connected with
     * showBar, the success bar is shown and then hidden after 1500 ms. When connected without
     * showBar, the text and colours change but visibility is left unchanged.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        val colorId: Int
        val textColorId: Int
        val text: String
        Timber.d("isConnected:${isConnected} && showBar:${showBar}")
        if (isConnected) {
            colorId = R.color.accent_100
            textColorId = R.color.success_700
            text = getString(R.string.error_connectionrestored)
        } else {
            colorId = R.color.error_100
            textColorId = R.color.error_500
            text = getString(R.string.no_internet_error)
        }
        val textView = binding.noInternetBar.root.findViewById<TextView>(R.id.snackbar_text)
        textView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
        textView.setTextColor(ContextCompat.getColor(requireContext(), textColorId))
        textView.text = text
        if (!isConnected) {
            binding.noInternetBar.root.visibility = View.VISIBLE
        } else {
            if (showBar) {
                binding.noInternetBar.root.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.noInternetBar.root.visibility = View.GONE
                }, 1500)

            }
        }
    }

    /**
     * Keeps the last toast so onStop can cancel it. Each call replaces the stored reference. The
     * default duration of 1 equals Toast.LENGTH_LONG.
     */
    fun showToast(toastMsg: String, duration: Int = 1) {
        toastMessage = Toast.makeText(requireContext(), toastMsg, duration)
        toastMessage?.show()
    }

    override fun onStop() {
        super.onStop()
        // Stops the most recent toast from staying on screen after the fragment stops.
        toastMessage?.cancel()
    }


    private fun getBundle() {
        val bundle = arguments
        if (bundle != null) {
            // Both values stay null if the arguments or keys are absent. Submit then sends
            // nothing.
            companyDetails = bundle.getParcelable("companyDetails")
            customerDetails = bundle.getParcelable("customerDetails")
            Timber.d("companyDetails:${companyDetails} && customerDetails:${customerDetails}")
        }
    }

    /**
     * Remembers which slot is being filled and clears the previous file name. It then opens the
     * picker with a request code for the group: 1001 registration, 1002 national ID, 1003 tax/VAT.
     * onActivityResult maps that code back to a doc type.
     */
    override fun onAttachDocument(position: Int, documentType: DocumentType) {
        Timber.d("position:${position} && documentType:${documentType}")
        currentUploadPosition = position
        currentFileName = ""
        when {
            documentType == DocumentType.IS_REGISTRATION_DOC && registrationPaperDocUploadAdapter != null -> {
                pickImageFromGallery(1001)
            }

            documentType == DocumentType.IS_NATIONAL_ID_DOC && nationalIdDetailsDocUploadAdapter != null -> {
                pickImageFromGallery(1002)
            }

            documentType == DocumentType.IS_TAX_VAT_DOC && taxVatDetailsDocUploadAdapter != null -> {
                pickImageFromGallery(1003)
            }
        }
    }

    /**
     * Stores the delete target for the docDeleteResponse observer and asks the view model to
     * delete the file by id. The slot list changes only after a successful response arrives.
     */
    override fun onDeleteDocument(params: Triple<Int, Int, DocumentType>) {
        val (position, fileId, documentType) = params
        Timber.d("position:${position} && fileId:${fileId} && documentType:${documentType}")
        currentDocType = documentType
        currentDeletePosition = position
        currentDeleteFileId = fileId
        val deleteRequest = CompanyDocDeleteRequest(fileId)
        viewModel.deleteCompanyDocument(deleteRequest)
    }

    /**
     * Receives the image picker result. Only RESULT_OK with non-null data is handled. The file
     * path is resolved, CommonUtils encodes the image as a string, and an upload request is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                val fileUri = data.data
                val filePath = CommonUtils.getImagePath(requireContext(), fileUri)
                Timber.d("filePath:${filePath}")
                if (filePath != null && filePath.isNotBlank()) {
                    // Example: the path /x/scan.jpeg gives the file name scan.jpeg and the
                    // extension jpeg, so the MIME type sent is image/jpeg. A name without a dot
                    // yields the whole name as the extension, because substringAfterLast returns
                    // the input when the delimiter is missing.
                    val fileName = filePath.substringAfterLast("/")
                    val extension = fileName.substringAfterLast(".")
                    val imageStringValue = CommonUtils.getImageString(requireContext(), fileUri)
                    // The upload goes ahead only when both the encoded image and the extension
                    // are non-empty.
                    if (!imageStringValue.isNullOrEmpty() && extension.isNotEmpty()) {
                        // Set only when the upload goes ahead. The upload observer passes this
                        // name to the adapter for the slot.
                        currentFileName = fileName
                        // A request code other than 1001, 1002 or 1003 leaves the type at 0.
                        var docTypeValue = 0
                        when (requestCode) {
                            1001 -> docTypeValue =
                                DocumentType.type(DocumentType.IS_REGISTRATION_DOC)

                            1002 -> docTypeValue =
                                DocumentType.type(DocumentType.IS_NATIONAL_ID_DOC)

                            1003 -> docTypeValue = DocumentType.type(DocumentType.IS_TAX_VAT_DOC)
                        }
                        val uploadData = CompanyDocumentData(
                            imageStringValue ?: "",
                            docTypeValue,
                            "image/${extension}"
                        )
                        val docUploadRequest = CompanyDocUploadRequest(uploadData)
                        Timber.d("companyDocUploadRequest:${docUploadRequest}")
                        viewModel.uploadCompanyDocument(docUploadRequest)
                    }
                }
            } catch (e: Exception) {
                // A failure while resolving or encoding the image is reported and logged, and no
                // upload is sent.
                CommonUtils.reportException(e)
                Timber.e(e, "exception occurred")
            }
        }
    }

    /**
     * Limits the picker to the gallery, PNG and JPEG types, and a result no larger than 1080 by
     * 1920. The result returns to onActivityResult under the given request code.
     */
    private fun pickImageFromGallery(requestCode: Int) {
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .maxResultSize(1080, 1920)
            .start(requestCode)
    }

    /**
     * Submit is clickable and enabled only when every id list has at least one entry. The
     * background and text colours are set to match either state.
     */
    private fun enableDisableButton() {
        try {
            Timber.d("RegDocs:${uploadedRegDocumentList.size} && TaxDocs:${uploadedNatDocumentList.size} && VatDocs:${uploadedTaxVatDocumentList.size}")
        } catch (e: java.lang.Exception) {
            CommonUtils.reportException(e)
            Timber.e("ex:${e.localizedMessage}")
        }
        val condition =
            uploadedRegDocumentList.isNotEmpty() && uploadedNatDocumentList.isNotEmpty() && uploadedTaxVatDocumentList.isNotEmpty()
        binding.btnSubmit.isClickable = condition
        binding.btnSubmit.isEnabled = condition
        val colorId = if (condition) R.color.neutral_900 else R.color.neutral_200
        val textColorId = if (condition) R.color.neutral_0 else R.color.neutral_700
        binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
        binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), textColorId))
    }

}
