package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.mincashApp.NationalIdMobileAssociationRequest
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.snackbar.Snackbar

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    private var customerId: Int = 0
    lateinit var viewModel: MinicashApplicationViewModel
    private var mUserTypedValue: String? = ""
    private var customerNationalId: String? = ""
    var customerMobileNumber: String = ""
    private var isContinueClicked: Boolean = true
    private var isOTPsSkipped: Boolean = false
    private var isAutoVerified: Boolean = false
    private var nameEntryFlags: String = ""
    private var entryFlags: Int = 0
    private var isEligibilityCheck = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checkEligibility.text =
            resources.getString(R.string.mc_application_check_eligibility_now_cta)
        binding.checkEligibility.tag = R.string.mc_application_check_eligibility_now_cta
        binding.checkEligibility.setOnClickListener {
            // The button's tag holds the string resource of its current label, and each click is
            // routed by that tag, so the text and the tag must always be changed together.
            if (binding.checkEligibility.tag == R.string.mc_application_check_eligibility_now_cta) {
                checkForNationalIdAssociation()
            } else if (binding.checkEligibility.tag == R.string.review_popup_submit_cta) {
                // Flags are reset before verifying so that state left by an earlier attempt does
                // not carry into this one.
                isContinueClicked = true
                setClearError()
                isOTPsSkipped = false
                if (NetworkUtil.hasNetworkAvailable(requireContext()) && !isAutoVerified) {
                    verifyMobileNumberOtp(mUserTypedValue)
                } else {
                    noInternetBar()
                }
            } else if (binding.checkEligibility.tag == R.string.mymc_account_entry_cta_continue) {
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    btnContinueClicked()
                } else {
                    noInternetBar()
                }
            } else if (binding.checkEligibility.tag == R.string.mc_application_cta_save_edit) {
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    btnContinueClicked()
                } else {
                    noInternetBar()
                }
            }
        }
        binding.toolbarMinicashApplication.ivWhatsApp.setOnClickListener {
            // Falls back to "en" when no locale has been saved.
            val currentLocal = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_locale", "en") ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), currentLocal)
        }
        binding.toolbarMinicashApplication.ivWhatsAppOld.setOnClickListener {
            val currentLocal = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_locale", "en") ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), currentLocal)
        }
        // Reads the current LiveData value; null counts as not a B.TECH user. For such users the
        // mobile number comes from the account and the entry field is hidden.
        if (viewModel.isBTechUser().value == true) {
            customerMobileNumber = viewModel.getCustomerMobile()
            binding.mobileNumberView.visibility = View.GONE
            binding.tvMobileNumber.visibility = View.GONE
        }else{
            handleMobileNumber(binding.mobileNumberView, FlowType.IS_FROM_NORMAL_FLOW)
        }
        // Map the screen the user came from to its entry flag and tracking name
        arguments?.let {
            if (!it.isEmpty) {
                val eventFlag = arguments?.getString("event_flags") ?: ""
                entryFlags = when (eventFlag) {
                    "from_home" -> 1
                    "from_plp" -> 2
                    "from_pdp_promo_modal" -> 3
                    "from_pdp_buy_with_minicash" -> 4
                    "from_checkout_and_oc" -> 5
                    else -> 0
                }
            }
        }
        // Entry flags 3 and 4 share one tracking name; an unknown or missing flag (0) leaves the
        // name empty.
        nameEntryFlags = when (entryFlags) {
            1 -> "JustAppHN_A"
            2 -> "JustAppPN_A"
            3, 4 -> "BMN_A"
            5 -> "NA2C_A"
            else -> ""
        }
    }

    private fun checkForNationalIdAssociation() {
        viewModel.checkForNationalIdAssociation(
            NationalIdMobileAssociationRequest(
                customerNationalId,
                if (viewModel.isBTechUser().value == true) {
                    customerId.toString()
                } else {
                    null
                },
                customerMobileNumber
            )
        )
    }

    private fun checkForEnableDisableEligibilityView(isVisible: Boolean = true) {
        binding.layoutRegistrationFlow.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.eligibilityView.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) {
            updateToolbarWithCloseButton(null)
        } else {
            binding.toolbarMinicashApplication.tbBack.visibility = View.VISIBLE
            binding.toolbarMinicashApplication.tbClose.visibility = View.GONE
            binding.toolbarMinicashApplication.ivClose.visibility = View.GONE
        }
        // This runs after both branches, so in OTP mode the close icon ends up hidden whatever
        // updateToolbarWithCloseButton set, and visible otherwise.
        binding.toolbarMinicashApplication.ivClose.visibility =
            if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) {
            // Only ViewGroup children are hidden, so plain views directly under mainLayout keep
            // their visibility.
            for (index in 0..binding.layoutRegistrationFlow.mainLayout.childCount) {
                val childObject = binding.layoutRegistrationFlow.mainLayout.getChildAt(index)
                if (childObject is ViewGroup) {
                    childObject.visibility = View.GONE
                }
            }
        }
        binding.layoutRegistrationFlow.layoutOTPScreen.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            // The number is shown in international form, e.g. "01012345678" becomes
            // "+201012345678".
            binding.layoutRegistrationFlow.tvHeading.text =
                getString(R.string.mc_application_enter_the_code_from_the_SMS_sent_to) + "  " + customerMobileNumber.replaceFirst(
                    "0",
                    "+20"
                )
        }
        // Switching the tag to submit makes the next click verify the OTP rather than recheck
        // eligibility.
        if (isVisible) {
            binding.checkEligibility.text = resources.getString(R.string.review_popup_submit_cta)
            binding.checkEligibility.tag = R.string.review_popup_submit_cta
        } else {
            binding.checkEligibility.text =
                resources.getString(R.string.mc_application_check_eligibility_now_cta)
            binding.checkEligibility.tag = R.string.mc_application_check_eligibility_now_cta
        }
    }

    private fun observers() {
        // Occupation, company type and university dropdowns are wired only in eligibility-check
        // mode.
        if (isEligibilityCheck) {
            handleEmploymentStatus(binding.layoutOccupationCheck.occupationLayout)
            viewModel.getCompanyType().observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.layoutOccupationCheck.edCompanyType.setDropDownItems(listOf())
                } else {
                    binding.layoutOccupationCheck.edCompanyType.setDropDownItems(it.map { item ->
                        DropDown(item.hyperGuestCode, item.text)
                    })
                }
            }
            viewModel.getUniversityList().observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.layoutOccupationCheck.edInstitute.setDropDownItems(listOf())
                } else {
                    binding.layoutOccupationCheck.edInstitute.setDropDownItems(it.map { item ->
                        DropDown(item.hyperGuestCode, item.text)
                    })
                }
            }
        }
        viewModel.getSportsClubList().observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                val sortedList = list.filterNotNull().sortedWith(compareBy {
                    it.hyperGuestCode?.substringBeforeLast("::")?.toInt()
                })
            }
        }
        viewModel.isBTechUser().observe(viewLifecycleOwner) { result ->
            if (result != null && result) {
                customerId = viewModel.getCustomerId()
                customerUniqueId = viewModel.getCustomerUniqueId()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Disabling the button while loading keeps a second request from starting before the
            // first one ends.
            binding.checkEligibility.isEnabled = !it
            binding.progress.isVisible = it
        }
        viewModel.getCurrentAddressCityData().observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result.isNotEmpty()) {
                binding.layoutOccupationCheck.edDistrict.isVisible = true
                binding.layoutOccupationCheck.edDistrict.setDropDownItems(
                    result.map {
                        DropDown(it?.hyperGuestCode, it?.text)
                    }
                )
            } else {
                // With no district data, the area list is cleared and hidden too, because an area
                // is picked within a district.
                binding.layoutOccupationCheck.edDistrict.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edDistrict.isVisible = false
                binding.layoutOccupationCheck.edArea.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edArea.isVisible = false
            }

        })

        // The district and area pickers cannot be used while address data is loading.
        viewModel.isCurrentAddressStatusLoading().observe(viewLifecycleOwner) {
            binding.layoutOccupationCheck.progressAddress.isVisible = it
            binding.layoutOccupationCheck.edDistrict.isEnabled = !it
            binding.layoutOccupationCheck.edArea.isEnabled = !it
        }

        viewModel.getSomethingError().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(
                requireView(),
                resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                Snackbar.LENGTH_LONG
            ).show()
        })

        viewModel.getLookupPropertiesError().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(
                requireView(),
                resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                Snackbar.LENGTH_LONG
            ).show()
            // Failing to load lookup properties ends the screen by triggering the same close
            // action as a user tap.
            binding.toolbarMinicashApplication.ivClose.callOnClick()
        })

        viewModel.getCurrentAddressAreaData().observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result.isNotEmpty()) {
                binding.layoutOccupationCheck.edArea.isVisible = true
                binding.layoutOccupationCheck.edArea.setDropDownItems(
                    result.map {
                        DropDown(it?.hyperGuestCode, it?.text)
                    }
                )
            } else {
                binding.layoutOccupationCheck.edArea.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edArea.isVisible = false
            }
        })
        observeMobileNumberExistence()
        observeDetail()
        observeOtp()
        observeSuccess()
        observeVerifyMobileNumber()
        observeLockUser()
        observeMinicashNationalId()
        observeIsMobileOtpShow()
        observeUserDataLoading()
        observeMCAppInfo()
        observeForNationalIdValidation()
        observeMyMinicashSteps()
        observeMyMinicashQnA()
        observeMinicashApplicationProgress()
        observeDocUploadStatus()
        viewModel.getShowOtpValidate().observe(viewLifecycleOwner, EventObserver {
            // The first value decides whether to show OTP validation, and the second carries the
            // flow type to use.
            if (it.first) {
                updateMCApplicationUI(MC_STEPS.OTP_VALIDATE, true, flowType = it.second)
            }
        })
        observeSignInEmailProgress()
        observeNationalIdAssociation()
    }

}
