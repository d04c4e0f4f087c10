package com.melritix.presentation.ui.minicashApplication

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.databinding.LayoutItemUploadDocumentBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.Constants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.android.material.checkbox.MaterialCheckBox
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var binding: FragmentEligibilityCheckBinding
    internal lateinit var viewModel: MinicashApplicationViewModel
    private var currentUploadView: LayoutItemUploadDocumentBinding? = null
    private var pathFrom: UploadDocsPath? = null

    private lateinit var uploadNationalId: TextView
    private lateinit var tvUploadNationalId: TextView
    private lateinit var attachNationalId: ImageView

    private lateinit var uploadWorkPermit: TextView
    private lateinit var tvUploadWorkPermit: TextView
    private lateinit var attachWorkPermit: ImageView

    private lateinit var uploadEb: TextView
    private lateinit var tvUploadEb: TextView
    private lateinit var attachEb: ImageView

    private lateinit var uploadPoi: TextView
    private lateinit var tvUploadPoi: TextView
    private lateinit var attachPoi: ImageView

    private lateinit var uploadPension: TextView
    private lateinit var tvUploadPension: TextView
    private lateinit var attachPension: ImageView

    private lateinit var uploadUnivId: TextView
    private lateinit var tvUploadUnivId: TextView
    private lateinit var attachUnivId: ImageView

    /**
     * -1 means no national id side has been chosen.
     */
    private var nationalIdUploadSelectedId:Int = -1
    private lateinit var cbUseApplicantsAddress: MaterialCheckBox

    private var selectedGuarantorRelationText: String? = null
    private var currentSelectedElement: String? = null

    private var clubMemberShipFileName: String? = null
    private var clubMemberShipFileUri: Uri? = null

    private var isFromMandatoryDocList = false
    private var isFromOptionalDocList = false
    private lateinit var mandatoryDocAdapter: MandatoryDocAdapter
    private lateinit var optionalDocAdapter: OptionalDocAdapter

    private fun setUsesApplicantsAddressSelected(
        guarantorRelation: String?,
        shouldCheckBoxSelected: Boolean = false
    ) {
        Timber.d("selectedGuarantorRelationText:" + selectedGuarantorRelationText)

        // Case-insensitive match against the ids mapped from mother_father, wife and husband; a
        // null relation gives false.
        val flag: Boolean = (guarantorRelation.equals(
            viewModel.getOptionMappingIdFromCode("mother_father"), true
        ) || guarantorRelation.equals(viewModel.getOptionMappingIdFromCode("wife"), true)
                || guarantorRelation.equals(viewModel.getOptionMappingIdFromCode("husband"), true))
        // The default of false means a call without the second argument always unchecks the box
        // and the handler sees false too.
        cbUseApplicantsAddress.isChecked = flag && shouldCheckBoxSelected
        handleApplicantsAddressCheck(flag && shouldCheckBoxSelected)
    }

    private fun showOrHideNationalId(value: Boolean){
        // GONE rather than INVISIBLE, so hidden rows take no space.
        val state = if (value) View.VISIBLE else View.GONE
        attachNationalId.visibility = state
        tvUploadNationalId.visibility = state
        uploadNationalId.visibility = state
    }

    private fun showOrHideWorkPermit(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachWorkPermit.visibility = state
        tvUploadWorkPermit.visibility = state
        uploadWorkPermit.visibility = state
    }

    private fun showOrHideEb(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachEb.visibility = state
        tvUploadEb.visibility = state
        uploadEb.visibility = state
    }

    private fun showOrHidePoi(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachPoi.visibility = state
        tvUploadPoi.visibility = state
        uploadPoi.visibility = state
    }

    private fun showOrHidePension(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachPension.visibility = state
        tvUploadPension.visibility = state
        uploadPension.visibility = state
    }

    private fun showOrHideUnivId(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachUnivId.visibility = state
        tvUploadUnivId.visibility = state
        uploadUnivId.visibility = state
    }

    private fun pickImageFromGallery() {
        // Only PNG and JPEG images are offered from the gallery.
        val list = arrayOf("image/png", "image/jpg", "image/jpeg")
        ImagePicker.with(this)
            .galleryMimeTypes(list)
            .maxResultSize(1080, 1920)
            .start(9001)
    }

    private var submitSportsIdOnDelivery: Boolean = false

    private fun checkForMandatoryDocsUploadAndContinue() {
        // Starts true, so an empty document list enables the eligibility check.
        var isValid: Boolean = true
        viewModel.getDocItem().forEach { entity ->
            // A document with a back side is valid through the back side's image or url;
            // otherwise the document's own image or url is required
            if (entity.documentDetails != null && entity.documentDetails?.imageString.isNullOrEmpty()) {
                if (entity.documentDetails?.url.isNullOrEmpty()){
                    isValid = false
                }
            } else {
                if (entity.imageString.isNullOrEmpty()){
                    if (entity.url.isNullOrEmpty()){
                        isValid = false
                    }
                }
            }

        }


        this.enableDisableCheckEligibility(isValid)
    }


    /**
     * A null fileName is ignored. The mandatory flag wins over the optional flag; only when
     * neither is set does pathFrom decide, and only CLUB_MEMBERSHIP is handled.
     */
    private fun setFileName(pathFrom: UploadDocsPath?, fileName: String?, fileUri: Uri) {
        if (fileName != null) {
            if (isFromMandatoryDocList) {
                viewModel.getDocItem().forEach { item ->
                    if (!currentSelectedElement.isNullOrEmpty() && currentSelectedElement == item.type) {
                        // Which side is filled depends on nationalIdUploadSelectedId; any other
                        // id, including -1, leaves the item unchanged.
                        if (nationalIdUploadSelectedId == R.id.nationalIdFront) {
                            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                                requireContext().contentResolver,
                                fileUri
                            )
                            item.imageString = viewModel.convertImageToBase64(bitmap)
                            item.fileName = fileName
                            item.uri = fileUri
                            // Clearing url makes the freshly picked image replace any previously
                            // uploaded file for this item.
                            item.url = null
                        }
                        if (nationalIdUploadSelectedId == R.id.nationalIdBack) {
                            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                                requireContext().contentResolver,
                                fileUri
                            )
                            // With no documentDetails on the item, a back-side pick is dropped
                            // without effect.
                            item.documentDetails?.imageString =
                                viewModel.convertImageToBase64(bitmap)
                            item.documentDetails?.fileName = fileName
                            item.documentDetails?.uri = fileUri
                            item.documentDetails?.url = null
                        }
                    }
                }
                mandatoryDocAdapter.notifyDataSetChanged()
                // Mandatory validity is re-evaluated after any pick because the check reads only
                // the mandatory list.
                checkForMandatoryDocsUploadAndContinue()
            } else if (isFromOptionalDocList) {
                viewModel.getDocItemOptional().forEach { item ->
                    if (!currentSelectedElement.isNullOrEmpty() && currentSelectedElement == item.type) {
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            fileUri
                        )
                        item.imageString = viewModel.convertImageToBase64(bitmap)
                        item.fileName = fileName
                        item.uri = fileUri
                        item.url = null
                    }
                }
                optionalDocAdapter.notifyDataSetChanged()
                // Optional uploads never change the result, since the check reads only
                // getDocItem(), but the button state is refreshed anyway.
                checkForMandatoryDocsUploadAndContinue()
            } else {
                when (pathFrom) {
                    UploadDocsPath.CLUB_MEMBERSHIP -> {
                        clubMemberShipFileName = fileName
                        clubMemberShipFileUri = fileUri
                        afterFileAttached(fileName, fileUri)
                        // Attaching a file cancels the choice to submit the sports id on delivery
                        // and hides that option.
                        submitSportsIdOnDelivery = false
                        binding.layoutRegistrationFlow.layoutClubMemberShip.clubOnDelivery.visibility =
                            View.GONE
                        checkForSportsClubSectionEnableDisable()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun afterFileAttached(fileName: String? = null, uri: Uri? = null, url: String? = null) {
        if (uri != null) {
            // decodeFile on uri.path suits file Uris only; extractThumbnail returns null for a
            // null bitmap, which triggers the real-path fallback below.
            var ThumbImage = BitmapFactory.decodeFile(uri.path)
            ThumbImage = ThumbnailUtils.extractThumbnail(ThumbImage, 42, 32)
            if (ThumbImage == null) {
                ThumbImage = ThumbnailUtils.extractThumbnail(
                    BitmapFactory.decodeFile(
                        FileUriUtils.getRealPath(
                            requireActivity(), uri
                        )
                    ), 42, 32
                )
            }
            // Visibility is set only for local files; the url branch loads into the thumbnail
            // without changing it.
            currentUploadView?.idThumbnail?.visibility = View.VISIBLE
            currentUploadView?.idThumbnail?.setImageBitmap(ThumbImage)
        } else if (url != null) {
            // Server paths are relative: url "a/b.jpg" loads BASE_URL + "media/a/b.jpg".
            currentUploadView?.idThumbnail?.let {
                GlideApp.with(requireContext())
                    .load("${Constants.BASE_URL}media/${url}")
                    .into(it)
            }
        }

        currentUploadView?.apply {
            ivAction.setImageResource(com.melritix.R.drawable.icon_delete)
            tvUploadNationalId.background =
                ContextCompat.getDrawable(requireContext(), com.melritix.R.drawable.border_blue)

            // One trailing space is appended on every call, and the colour and underline span the
            // whole text including it.
            val fileNameText = SpannableString("${tvFileName.text} ")
            val colorInfo600 = ContextCompat.getColor(binding.root.context,
                com.melritix.R.color.info_600)
            fileNameText.setSpan(ForegroundColorSpan(colorInfo600), 0, fileNameText.length, 0)
            fileNameText.setSpan(UnderlineSpan(), 0, fileNameText.length, 0)
            tvFileName.text = fileNameText
        }
    }
}
