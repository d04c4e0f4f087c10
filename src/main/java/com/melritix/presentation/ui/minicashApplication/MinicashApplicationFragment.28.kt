package com.melritix.presentation.ui.minicashApplication

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.melritix.R
import com.melritix.databinding.DialogCheckApplicationProgressBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

	private var isCompanyType = true
	private var clubMemberShipFileName: String? = null
	private var clubMemberShipFileUri: Uri? = null

	private fun clearUploadImage() {
		val currentView = currentUploadView?.root?.id
		val clubId = binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.root.id
		// The club-membership reset applies only when the active upload view is the club ID
		// upload. The file name becomes "", not null.
		if (currentView == clubId) {
			viewModel.clearClubMemberShipImage()
			clubMemberShipFileName = ""
			clubMemberShipFileUri = null
			currentUploadView?.tvFileName?.setText(resources.getString(R.string.mc_application_upload_club_membership_id))
			binding.layoutRegistrationFlow.layoutClubMemberShip.clubOnDelivery.visibility = View.VISIBLE
		}

		currentUploadView?.apply {
			ivAction.setImageResource(R.drawable.icon_upload)
			tvUploadNationalId.background = ContextCompat.getDrawable(
				requireContext(),
				R.drawable.bg_document_upload
			)
			idThumbnail.setImageBitmap(null)
			idThumbnail.setImageResource(R.drawable.ic_preview)
		}
	}

	private fun stepAppSubmit(dataList: MutableList<FieldsData>) {
		// This mutates the caller's list by adding the status field before submitting.
		dataList.add(
			FieldsData(NextApiStep.type(NextApiStep.IS_APPLICATION_STATUS), "1")
		)
		submitCustomerData(NextApiStep.type(NextApiStep.IS_APP_SUBMITTED), dataList)
	}

	private fun noInternetBar() {
		binding.noInternetBar.root.visibility = View.VISIBLE
		val snackText =
			binding.noInternetBar.root.findViewById<TextView>(R.id.snackbar_text)
		snackText.setBackgroundColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.error_100
			)
		)
		snackText.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.error_500
			)
		)
		snackText.text = resources.getString(R.string.no_internet_error)
	}

	internal fun enableDisableCheckEligibility(isBtnEnabled: Boolean) {
		binding.checkEligibility.apply {
			isClickable = isBtnEnabled
			isEnabled = isBtnEnabled

			// Enabled colours depend on the current button label: purple for the "check now"
			// label, dark neutral otherwise. Disabled colours are the same in both cases.
			val isCheckNowCta = text.toString() ==
				resources.getString(R.string.mc_application_check_eligibility_now_cta)
			if (!isCheckNowCta) {
				setBackgroundColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.neutral_900
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_200)
					}
				)
				setTextColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.neutral_0
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_700)
					}
				)
			} else {
				setBackgroundColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.color_purple
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_200)
					}
				)
				setTextColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(requireContext(), R.color.white)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_700)
					}
				)
			}
		}
	}

	private fun checkEnableDisableForAddress() {
		if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
			// The normal flow needs address details and a chosen property, where -1 means none.
			// Other flows need all four guarantor address fields.
			enableDisableCheckEligibility(
				addressDetailsAvailable && selectedPropertyId > -1
			)
		} else {
			enableDisableCheckEligibility(
				!guarantorGovernerateId.isNullOrEmpty() && !guarantorAddressCityId.isNullOrEmpty() && !guarantorAddressAreaId.isNullOrEmpty() && !guarantorAddressAreaDetails.isNullOrEmpty()
			)
		}
	}

	internal fun checkEnableDisableForGuarantorInfo() {
		enableDisableCheckEligibility(
			!guarantorFullName.isNullOrEmpty()
			&& !guarantorMobileNumber.isNullOrEmpty()
			&& !guarantorNationalId.isNullOrEmpty()
		)
	}

	private fun checkEnableDisableForJobDetails() {
		with(binding.layoutRegistrationFlow) {
			// The ministry check comes first, and the three-field check comes before the two-field
			// one whose condition it includes. If no branch matches, the button state is left
			// unchanged.
			if (additionalJobInfo.tfMinistry.isVisible) {
				enableDisableCheckEligibility(!selectedMinistryId.isNullOrEmpty())
			} else if (rvJobSelector.isVisible && additionalJobInfo.tfJob.isVisible && additionalJobInfo.tfCompanyName.isVisible) {
				enableDisableCheckEligibility(
					selectedJobSectorId > -1
					&& !companyNameText.isNullOrEmpty()
					&& !jobNameText.isNullOrEmpty()
				)
			} else if (rvJobSelector.isVisible && additionalJobInfo.tfCompanyName.isVisible) {
				enableDisableCheckEligibility(selectedJobSectorId > -1 && !companyNameText.isNullOrEmpty())
			}
		}
	}

	private val dataList: MutableList<FieldsData> = mutableListOf()

	internal var isValidatedEligibilityForm = false
	internal var mobileNumber: String = ""
	private var lastExistenceNumberChecked: String? = null
	internal fun checkForEligibilityEnableDisable() {
		// The list is rebuilt on every call and the button starts disabled. Only a full pass
		// through validateUi enables it again. Without the clear, fields would be appended twice.
		dataList.clear()
		enableDisableCheckEligibility(false)
		if (isEligibilityCheck) {
			// A null value, meaning not yet known, is not false, so that case goes straight to
			// validateUi.
			if (viewModel.isBTechUser().value == false) {
				/**
				 * check once whether the entered mobile number already exists before validating the form
				 */
				if (shouldCheckForPhoneNumber) {
					viewModel.fireEventOnMcAppMobileNoClicked()
					if (NetworkUtil.hasNetworkAvailable(requireContext()) && isMobileNumberEntered) {
						// Strips all whitespace, then every "+2", so "+20 100 123 4567" becomes
						// "+201001234567" and then "01001234567".
						val cleanMobileNumber = Regex("\\s")
							.replace(mobileNumber, "")
							.replace("+2", "")
						// The existence lookup runs only when the cleaned number differs from the
						// last one sent, so repeated calls with the same number make no new
						// request.
						if (lastExistenceNumberChecked != cleanMobileNumber) {
							lastExistenceNumberChecked = cleanMobileNumber
							viewModel.getMobileNumberExistence(cleanMobileNumber)
						}
						// Reset only when the lookup branch was reachable. Without network or an
						// entered number the flag stays set and the next call tries again. Until
						// then validateUi is not reached for non-BTech users.
						shouldCheckForPhoneNumber = false
					}
				}
				else {
					validateUi()
				}
			} else {
				validateUi()
			}
		}
	}

	private fun validateUi() {
		if (customerNationalId.isNullOrEmpty()) {
			if (!invalidNationalId.isNullOrEmpty() && invalidNationalId.equals(customerNationalId)) {
				return
			}
		}

		if (customerFullName.isNullOrEmpty()) {
			return
		}

		if (customerMobileNumber.isNullOrEmpty() && !isMobileNumberEntered) {
			return
		}

		if (selectedEmploymentId < 0) {
			return
		}

		// Fields are appended in this fixed order. If a later check returns early, these entries
		// stay in dataList until the next clear.
		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_NATIONAL_ID),
				customerNationalId
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_DOB),
				customerDateOfBirth
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_GENDER),
				customerGender.toString()
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_FULL_NAME),
				customerFullName
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_MOBILE),
				customerMobileNumber
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_EMPLOYMENT_STATUS),
				selectedEmploymentId.toString()
			)
		)

		if (selectedEmploymentType == EmploymentSelectionType.UNIVERSITY) {
			// With no universities to pick from, the button is enabled without a university entry
			// and isValidatedEligibilityForm stays false. The company branch below does the same.
			if (!areUniversitiesAvailable) {
				enableDisableCheckEligibility(true)
				return
			}

			if (selectedUniversityCode.isNullOrEmpty()) {
				return
			}

			// The "other" choice is detected by its localized label, ignoring case. The typed name
			// is sent instead of a code.
			if (selectedUniversityText.equals(
					requireContext().resources.getString(
						R.string.mc_application_select_university_other
					), ignoreCase = true
				)
			) {
				if (otherUniversity.isNullOrEmpty()) {
					return
				}

				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_UNIVERSITY),
						otherUniversity
					)
				)
			} else {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_UNIVERSITY),
						selectedUniversityCode
					)
				)
			}
		} else if (selectedEmploymentType == EmploymentSelectionType.COMPANY) {
			if (!areCompanyTypesAvailable) {
				enableDisableCheckEligibility(true)
				return
			}

			if (selectedCompanyTypeId.isNullOrEmpty()) {
				return
			}
			// The same selected id goes under the company-type key or the JOB_TITLEE_2 key,
			// depending on isCompanyType.
			if (isCompanyType) {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_COMPANY_TYPE),
						selectedCompanyTypeId
					)
				)
			} else {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.JOB_TITLEE_2),
						selectedCompanyTypeId
					)
				)
			}
		}

		// Reached only when every required check above has passed.
		isValidatedEligibilityForm = true
		enableDisableCheckEligibility(true)
	}

	private fun generateToolTipDialog(title: String) {
		val dialogBuilder =
			MaterialAlertDialogBuilder(
				requireActivity(),
				R.style.MaterialAlertDialog_rounded
			)
		val layout = LayoutInflater.from(context)
			.inflate(R.layout.dialog_check_application_progress, null)
		dialogBuilder.setView(layout)
		val dialogCheckAppProgressBinding =
			DataBindingUtil.bind<DialogCheckApplicationProgressBinding>(layout)
		val dialog = dialogBuilder.create()
		dialogCheckAppProgressBinding!!.tvTitle.text =
			getStringFromResource(requireContext(), title)
		var text: CharSequence? = null
		text = if (title.equals(
				requireContext().getString(R.string.proof_of_income_key),
				ignoreCase = true
			)
		) {
			// The proof-of-income text changes when the company type id is the literal "None".
			// Other titles look up the key title plus the tooltip suffix.
			if (selectedCompanyTypeId == "None") {
				requireContext().getString(
					R.string.mc_application_upload_proof_of_income2_id_info
				)
			} else {
				requireContext().getString(
					R.string.mc_application_upload_proof_of_income_id_info
				)
			}
		} else {
			getStringFromResource(
				requireContext(),
				title + requireContext().getString(R.string.tooltip)
			)
		}
		dialogCheckAppProgressBinding.tvTitleOosDialog.text = text
		dialogCheckAppProgressBinding.ivClose.setOnClickListener { dialog.dismiss() }
		dialogCheckAppProgressBinding.checkAppProgress.visibility = View.GONE
		// Outside taps do not close the dialog, so the close icon dismisses it.
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
	}

}
