package com.melritix.presentation.ui.minicashApplication

import android.content.res.ColorStateList
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.databinding.LayoutItemUploadDocumentBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    lateinit var viewModel: MinicashApplicationViewModel

    private lateinit var clubMemberShipFileName: String
    private var clubMemberShipFileUri: Uri? = null
    private var currentUploadView: LayoutItemUploadDocumentBinding? = null
    private var isFromMandatoryDocList: Boolean = false
    private var isFromOptionalDocList: Boolean = false
    private var submitSportsIdOnDelivery: Boolean = false

    private lateinit var etSportsClub: TextInputEditText
    private var otherClubNameText = ""
    private var selectedClubMemberText = ""
    private fun switchToSportsClubSection() {
        commonHidingOperation()

        binding.layoutRegistrationFlow.tvHeading.text = requireContext().getString(R.string.mc_application_club_membership_title)
        binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.tvFileName.text = resources.getString(R.string.mc_application_upload_club_membership_id)
        binding.layoutRegistrationFlow.clubMembershipSector.visibility = View.VISIBLE
        with(binding.layoutRegistrationFlow.layoutClubMemberShip) {
            layoutUpload.visibility = View.GONE
            layoutOther.visibility = View.GONE
            clubIdUpload.ivAction.setOnClickListener {
                currentUploadView = clubIdUpload
                setPathFrom(UploadDocsPath.CLUB_MEMBERSHIP)
                // A label other than the upload placeholder means a file is already attached, so
                // tapping the action removes it instead of opening the picker.
                if (clubIdUpload.tvFileName.text.toString() != requireContext().getString(R.string.mc_application_upload_club_membership_id)) {
                    clearUploadImage()
                } else {
                    isFromMandatoryDocList = false
                    isFromOptionalDocList = false
                    pickImageFromGallery()
                    // Choosing a file and providing the ID on delivery exclude each other, so
                    // starting a pick clears the delivery option.
                    clubOnDelivery.isChecked = false
                }
            }
            clubOnDelivery.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    analyticsHelper.fireEventClickProvideLaterSportsClub()
                }
                submitSportsIdOnDelivery = isChecked
                checkForSportsClubSectionEnableDisable(isChecked)
            }
            // This runs after the listener is attached so the restored choice also updates
            // submitSportsIdOnDelivery and the section state.
            clubOnDelivery.isChecked = submitSportsIdOnDelivery
            // Called directly because a checkbox does not notify its listener when it is set to
            // the value it already has.
            checkForSportsClubSectionEnableDisable(submitSportsIdOnDelivery)
        }

        viewModel.selectedClubMember.observe(viewLifecycleOwner) { clubMember ->
            clubMember?.let {
                // The "other" option shows its value rather than its label in the field.
                if (it.value == getString(R.string.mc_application_club_select_other)) {
                    etSportsClub.setText(it.value)
                } else etSportsClub.setText(it.label)
                // The text is cached so it survives the section being rebuilt.
                selectedClubMemberText = etSportsClub.text.toString()
                checkForSoprtsClubSelection()
            }
        }

        // Restore a previously attached membership file
        if (this::clubMemberShipFileName.isInitialized) {
            // An empty name and the will-provide-later marker both mean no real file, so nothing
            // is restored for them.
            if (clubMemberShipFileName.isNotEmpty()
                && clubMemberShipFileName != SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            ) {
                currentUploadView = binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload
                var u = clubMemberShipFileName
                if (u.contains("/")) {
                    // The cut starts at the last slash and keeps it, so "docs/club/id.jpg" shows
                    // as "/id.jpg".
                    u = u.substring(u.lastIndexOf("/"), u.length)
                }
                afterFileAttached(
                    u,
                    clubMemberShipFileUri,
                    clubMemberShipFileName
                )
                checkForSoprtsClubSelection()
            }
        }
        checkForSoprtsClubSelection()
        // Sport other
        val others = binding.layoutRegistrationFlow.layoutClubMemberShip
        handleOtherSportsClub(others.root)
    }

    private fun handleOtherSportsClub(view: View) {
        val tfOtherClub: TextInputLayout = view.findViewById(R.id.tfOtherClub)
        val etOtherClub: TextInputEditText = view.findViewById(R.id.etOtherClub)
        val tvOthersError: TextView = view.findViewById(R.id.tvOthersError)

        // Restores the club name typed before the section was last rebuilt.
        if (otherClubNameText.isNotEmpty()) etOtherClub.setText(otherClubNameText)
        else etOtherClub.setText("")

        // Runs once so the section state reflects the restored name before the user edits
        // anything.
        checkForSportsClubSectionEnableDisable()

        etOtherClub.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateOtherSportsName(
                    s.toString().trim(),
                    tfOtherClub,
                    etOtherClub,
                    tvOthersError
                )
            }
        })

        etOtherClub.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etOtherClub.isCursorVisible = true
            } else {
                v.clearFocus()
                etOtherClub.isCursorVisible = false
                dismissKeyboard(etOtherClub, v)
                // Validating again on focus loss also flags a field the user entered but never
                // typed in, since afterTextChanged fires only on edits.
                validateOtherSportsName(
                    etOtherClub.text.toString().trim(),
                    tfOtherClub,
                    etOtherClub,
                    tvOthersError
                )
            }
        }
    }

    private fun validateOtherSportsName(
        otherSportName: String,
        tfOtherClub: TextInputLayout,
        etOtherClub: TextInputEditText,
        tvOthersError: TextView
    ) {
        var isValid = true
        // An empty or whitespace-only name is invalid, and the stored name is cleared so a blank
        // is not restored later.
        if (otherSportName.isEmpty()) {
            isValid = false
            otherClubNameText = ""
        } else {
            otherClubNameText = otherSportName
        }
        etOtherClub.background = if (isValid) {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_special_input_selector
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_special_red_input_focused
            )
        }
        checkForValidation(tfOtherClub, tvOthersError, isValid)
        checkForSportsClubSectionEnableDisable()
    }

    private fun checkForValidation(
        textInputLayout: TextInputLayout,
        tvErrors: TextView,
        isValidName: Boolean = true
    ) {
        tvErrors.isVisible = !isValidName
        textInputLayout.defaultHintTextColor = if (isValidName) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_700
                )
            )
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
    }

    private fun checkForEligibilityScore(){
        updateMCApplicationUI(
            MC_STEPS.MC_NO_ACTION,
            flag2 = true,
            type = FlowType.IS_FROM_NORMAL_FLOW
        )
        // The observer is attached before the request so the score response reaches
        // onEligibilityScoreResponse.
        viewModel.eligibilityScoreResponse.observe(viewLifecycleOwner){
            onEligibilityScoreResponse(it)
        }
        viewModel.checkForEligibilityScore(viewModel.customerId)

    }

}
