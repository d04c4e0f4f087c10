package com.melritix.presentation.ui.minicashApplication

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    private var isFromMandatoryDocList: Boolean = false
    private var isFromOptionalDocList: Boolean = false
    private var nationalIdUploadSelectedId: Int = -1
    private var suggestedCreditLimit: String = ""
    var currentSelectedElement: String? = null

    lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var mandatoryDocAdapter: MandatoryDocAdapter
    private lateinit var optionalDocAdapter: OptionalDocAdapter

    //region ---------------- Switch to UI-------------------------------//
    private fun switchToDocumentsAccountOpening() {
        commonHidingOperation()
        // This local shadows the field, so every binding below refers to layoutRegistrationFlow
        // and its child layouts.
        val binding = binding.layoutRegistrationFlow
        binding.layoutDocumentsAccountOpening.visibility = View.VISIBLE
        binding.tvHeading.text = requireContext().getString(R.string.mc_application_documents_required_title)
        binding.tvSubHeading.let {
            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append(requireContext().getString(R.string.mc_application_documents_required_subtitle))
            // A value without "%" is taken as a plain number and multiplied by 48 for display, so
            // "1000" shows as 48,000 (formatPrice decides the exact format). It must parse as a
            // BigDecimal here, or the constructor throws NumberFormatException.
            if (!suggestedCreditLimit.contains("%")) {
                val spannableString = CommonUtils.createClickableSpan(
                    " ${formatPrice(BigDecimal(suggestedCreditLimit).multiply(BigDecimal(48)))} ${requireContext().getString(R.string.pdp_le)} ",
                    ContextCompat.getColor(requireContext(), R.color.color_purple)
                ) {}
                spannableBuilder.append(spannableString)
                spannableBuilder.append(requireContext().getString(R.string.mc_application_documents_required_credit))
            } else {
                // A value containing "%" is shown as it is, followed by the congrats title text,
                // with no arithmetic.
                val credit = requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title2)
                val spannableString = CommonUtils.createClickableSpan(
                    " $suggestedCreditLimit $credit",
                    ContextCompat.getColor(requireContext(), R.color.color_purple)
                ) {}
                spannableBuilder.append(spannableString)
                spannableBuilder.append(" ${requireContext().getString(R.string.mc_application_documents_required_credit)}")
            }
            it.text = spannableBuilder
            it.visibility = View.VISIBLE
        }

        // The mandatory adapter is only created when the list has items. Code that uses the
        // lateinit mandatoryDocAdapter must only run after this point.
        if (viewModel.docItem.isNotEmpty()) {
            mandatoryDocAdapter = MandatoryDocAdapter(viewModel.docItem, object : MandatoryDocClickListener {
                        override fun onActionClick(item: String, view: View) {
                            Timber.e("ID is ${view.id == R.id.nationalIdBack}")
                            // The view id is kept so the delete and upload paths can tell the back
                            // side of the national ID apart from the item's own fields.
                            nationalIdUploadSelectedId = view.id
                            currentSelectedElement = item
                            // These flags tell the gallery result which list the picked image
                            // belongs to.
                            isFromMandatoryDocList = true
                            isFromOptionalDocList = false
                            pickImageFromGallery()
                        }

                        override fun onDeleteClicked(item: String, view: View) {
                            nationalIdUploadSelectedId = view.id
                            currentSelectedElement = item
                            viewModel.docItem.forEach {
                                if (currentSelectedElement.isNullOrEmpty().not() && currentSelectedElement == it.type) {
                                    // The back side is stored in documentDetails, and every other
                                    // view clears the item's top-level file fields.
                                    if (nationalIdUploadSelectedId == R.id.nationalIdBack) {
                                        it.documentDetails?.fileName = ""
                                        it.documentDetails?.uri = null
                                        it.documentDetails?.url = ""
                                        it.documentDetails?.imageString = ""
                                    } else {
                                        it.fileName = ""
                                        it.uri = null
                                        it.url = ""
                                        it.imageString = ""
                                    }
                                }
                            }
                            // Items are changed in place, so the whole list is redrawn.
                            mandatoryDocAdapter.notifyDataSetChanged()
                            // The continue state is checked again after every change to a
                            // document.
                            checkForMandatoryDocsUploadAndContinue()
                        }

                        override fun onToolTipClicked(item: String) {
                            generateToolTipDialog(item)
                        }

                        override fun onDeliveryChecked(item: String, isChecked: Boolean) {
                            if (isChecked) {
                                if (item == DocumentListKeys.VALID_NATIONAL_ID.key) {
                                    analyticsHelper.fireEventProvideLaterNationalIdMc()
                                } else if (item == DocumentListKeys.VALID_WORK_HEALTH_ID.key) {
                                    analyticsHelper.fireEventProvideLaterMedicalIdClickMc()
                                }
                            }
                            viewModel.docItem.forEach {
                                if (item.isNotEmpty() && item == it.type) {
                                    // imageString is first cleared and then set to the
                                    // provide-later marker only when checked. Checking also drops
                                    // any uploaded file. Unchecking clears only imageString and
                                    // leaves file fields as they are.
                                    if (it.documentDetails != null) {
                                        it.documentDetails?.imageString = ""
                                        if (isChecked) {
                                            it.documentDetails?.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                            it.documentDetails?.fileName = ""
                                            it.documentDetails?.uri = null
                                            it.documentDetails?.url = ""
                                        }
                                    }
                                    // The top-level fields follow the same rule, so both sides of
                                    // a matched item get the marker.
                                    it.imageString = ""
                                    if (isChecked) {
                                        it.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                        it.fileName = ""
                                        it.uri = null
                                        it.url = ""
                                    }
                                }
                            }
                            mandatoryDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }
                    })
            binding.layoutDocumentsUpload.rvMandatoryDoc.apply {
                adapter = mandatoryDocAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }
        // The optional section is shown only when there are optional documents, and it is hidden
        // otherwise.
        if (viewModel.docItemOptional.isNotEmpty()) {
            binding.layoutDocumentsUpload.clOptionalView.visibility = View.VISIBLE
            optionalDocAdapter = OptionalDocAdapter(viewModel.docItemOptional, object : OptionalDocClickListener {
                        override fun onActionClick(item: String) {
                            currentSelectedElement = item
                            isFromMandatoryDocList = false
                            isFromOptionalDocList = true
                            pickImageFromGallery()
                        }

                        override fun onDeleteClicked(item: String) {
                            currentSelectedElement = item
                            var isMatched = false
                            viewModel.docItemOptional.forEach {
                                // The flag is overwritten on each item. Every item whose type
                                // matches is cleared, not just the first.
                                isMatched = currentSelectedElement.isNullOrEmpty().not() && currentSelectedElement == it.type
                                if (isMatched) {
                                    it.fileName = ""
                                    it.uri = null
                                    it.url = ""
                                    it.imageString = ""
                                }
                            }
                            optionalDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }

                        override fun onToolTipClicked(item: String) {
                            generateToolTipDialog(item)
                        }

                        override fun onDeliveryChecked(item: String, isChecked: Boolean) {
                            if (isChecked) {
                                if (item == DocumentListKeys.UTILITY_BILL.key) {
                                    analyticsHelper.fireEventProvideLaterUtilityBillClickMc()
                                } else if (item == DocumentListKeys.PROOF_OF_INCOME_ID.key) {
                                    analyticsHelper.fireEventProvideLaterProofOfIncomeClickMc()
                                }
                            }
                            var isChange = false
                            viewModel.docItemOptional.forEach {
                                // The flag is reset for each item, so only the matched item is
                                // cleared. return@forEach skips to the next item and does not stop
                                // the loop.
                                isChange = false
                                if (item.isNotEmpty() && item == it.type) {
                                    // Unlike the mandatory list, checking here sets the marker but
                                    // keeps any uploaded file data.
                                    if (isChecked) {
                                        it.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                        return@forEach
                                    }
                                    isChange = true
                                }
                                if (isChange) {
                                    it.imageString = ""
                                }
                            }
                            optionalDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }
                    })
            binding.layoutDocumentsUpload.rvOptionalDoc.apply {
                adapter = optionalDocAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

        } else {
            binding.layoutDocumentsUpload.clOptionalView.visibility = View.GONE
        }
        // The continue state is checked once on entry, so it is correct before any interaction.
        checkForMandatoryDocsUploadAndContinue()
    }
}
