package com.melritix.presentation.ui.minicashApplication

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.MCAppResponse
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.presentation.ui.account.AccountFragmentDirections
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * Stays null until a step that maps to a screen arrives.
     */
    private var currentStepToFollow : MC_STEPS? = null
    private lateinit var binding : FragmentEligibilityCheckBinding
    private lateinit var viewModel : MinicashApplicationViewModel
    /**
     * Starts at "0", so the limits show zero until a value is set.
     */
    private var suggestedCreditLimit : String = "0"
    lateinit var myMinicashDetails : ArrayList<MyMinicashDetails>
    lateinit var myMinicashMainDetailsList : ArrayList<MyMinicashDetails>
    lateinit var stepsAdapter : MCApplicationStepsAdapter

    private var isUpdatingIScoreAfterClubMembership =  false

    private var mcScoreAlreadyChecked = false
    private var isFromCheckEligibility = false


    private var customerId = 0
    private var dataList : List<FieldsData> = emptyList()
    private var isFromContinueClick = false
    private var allStepsAreCompleted = false
    private var lastStepFromApi: String? = null

    private fun handleNextStep(response: MCAppResponse) {
        try {
            Timber.d("NextStep:" + response.step)
            val nextStep = response.step
            // Empty steps never overwrite lastStepFromApi, so it keeps the last real step.
            if(!nextStep.isNullOrEmpty()) {
                lastStepFromApi = nextStep
            }

            // An empty step, a missing application id or any of the four identity steps only shows
            // progress and returns, leaving currentStepToFollow unchanged.
            if(nextStep.isNullOrEmpty() || response.application_id.isNullOrEmpty()
                || nextStep == NextApiStep.type(type = NextApiStep.IS_NATIONAL_ID)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_FULL_NAME)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_CUSTOMER_MOBILE)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_EMPLOYMENT_STATUS)
            ) {
                updateMCApplicationUI(showProgress = true)
                return
            }

            //HANDLE OCCUPATION
            if (nextStep == NewNextApiStep.OCCUPATION.value) {
                currentStepToFollow = MC_STEPS.OCCUPATION
                switchToOccupation()
                return
            }

            if (nextStep == NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE) || nextStep == NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID) ) {
                currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                updateUi()
                return
            }



            if(nextStep == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME) ||
                    nextStep == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID) ||
                    nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_INFO
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)
                || nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID) || nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
                updateUi()
                return
            }

            if (nextStep == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
                currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                updateUi()
                return
            }

            // The club membership step requests the eligibility score again before updateUi; the
            // flag records that this request follows club membership, not the eligibility check.
            if(nextStep == NextApiStep.type(NextApiStep.SPORT_CLUB)) {
                currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                isUpdatingIScoreAfterClubMembership = true
                isFromCheckEligibility = false
                viewModel.checkForEligibilityScore(viewModel.customerId)
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.ALL_STEPS_COMPLETED)) {
                allStepsAreCompleted = true
                updateUi()
                return
            }

            // Pop this screen first so going back from the status screen does not return to it.
            if(nextStep == NextApiStep.type(NextApiStep.IS_APP_SUBMITTED)) {
                findNavController().popBackStack()
                findNavController().navigate(AccountFragmentDirections.toMyMinicashStatus())
                return
            }

            // Unmatched steps still go through updateUi, with currentStepToFollow left as it was.
            updateUi()
        }
        catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.d("Ex:" + ex.message)
        }
    }

    private fun switchToOccupation() {
        Timber.e("switchToOccupation")
        commonHidingOperation()
        binding.toolbarMinicashApplication.tbClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.tbBack.visibility = View.GONE
        binding.toolbarMinicashApplication.tvTitle.text = resources.getString(R.string.tell_us_about_yourself)
        binding.layoutOccupationCheck.root.visibility = View.VISIBLE
        binding.checkEligibility.text = resources.getString(R.string.mymc_account_entry_cta_continue)
        // The tag holds this string's resource id next to the label.
        binding.checkEligibility.setTag(R.string.mymc_account_entry_cta_continue)
    }

    /**
     * This is the common function that checks for the eligibty score and moves to the next step when all dependencies are resolved
     */
    private fun updateUi() {
        // After the score is checked, a continue click only reloads the steps; otherwise this
        // opens the My Minicash screen.
        if(mcScoreAlreadyChecked) {
            if(isFromContinueClick) {
                viewModel.getMyMinicashSteps(customerId)
            }
            else {
                switchToMyMinicashScreen()
            }
        }
        else if(binding.layoutSuccessComponent.root.visibility == View.VISIBLE
                || binding.layoutRejectionComponent.root.visibility ==View.VISIBLE) {
            return
        }
        else {
            checkForEligibilityScore()
        }
        updateCreditLimit()
    }

    private fun switchToMyMinicashScreen() {
        // Set first so later updateUi calls do not request the score again.
        mcScoreAlreadyChecked = true
        // Cached for the getMyMinicashSteps call in updateUi.
        customerId = viewModel.customerId.toInt()
        viewModel.getQnA()
        viewModel.getMyMinicashSteps(customerId)
        enableDisableInitialScreens()
        binding.layoutEligibilityCheck.visibility = View.GONE
        binding.layoutMyMinicash.root.visibility = View.VISIBLE
        updateCreditLimit()
        updateToolbarWithCloseButton(getString(R.string.mc_account_page_title))

        // allStepsAreCompleted is set in handleNextStep by the all steps completed step.
        if(allStepsAreCompleted) {
            updateMinicashScreen()
        }

        val createClickableSpanString =
                CommonUtils.createClickableSpan(resources.getString(R.string.phone_num), ContextCompat.getColor(requireContext(), R.color.info_500)
                ) {
                    try {
                        // The context may be gone by click time; a failed dial is reported, not
                        // thrown.
                        val uri = Uri.fromParts("tel", context?.resources?.getString(R.string.phone_num), null)
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        startActivity(intent)
                    } catch (ex: Exception) {
                        CommonUtils.reportException(ex)
                        Timber.e("err in action dial:" + ex.message)
                    }
                }

        binding.layoutMyMinicash.tvContact.text = ""
        binding.layoutMyMinicash.tvContact.text = createClickableSpanString
        binding.layoutMyMinicash.tvContact.movementMethod = LinkMovementMethod.getInstance()

        // A missing locale preference counts as "en"; only "ar" gets the Arabic logo and the -1
        // rotation.
        val currentLanguage = PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en")
        if(currentLanguage == "ar") {
            binding.layoutMyMinicash.cardView.rotationY = -1F
            binding.layoutMyMinicash.ivMCbtechLogo.setImageResource(R.drawable.ic_mini_logo_with_btech_ar)
        } else {
            binding.layoutMyMinicash.cardView.rotationY = 0F
            binding.layoutMyMinicash.ivMCbtechLogo.setImageResource(R.drawable.ic_mini_logo_with_btech)
        }
        binding.layoutMyMinicash.btnCompleteApplication.setOnClickListener {

            // The action depends on the label text, so it must match this string exactly to
            // submit.
            if(binding.layoutMyMinicash.btnCompleteApplication.text.toString() == getString(R.string.my_minicash_submit_application)){
            analyticsHelper.fireEventMiniCashSubmitApplication()
            stepAppSubmit(dataList)
        } else {
            analyticsHelper.fireEventMiniCashCompleteApplication()
            checkForNextStep(myMinicashMainDetailsList)
        }
        }
    binding.layoutMyMinicash.btnCharWithExpert.setOnClickListener { CommonUtils.navigateToWhatsApp(requireContext(), PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en") ?: "en") }
}

    private fun updateCreditLimit(){
        val myMC = binding.layoutMyMinicash
        // Any value with "%" shows zero for both limits; any other value must parse as a number,
        // or BigDecimal throws.
        if (suggestedCreditLimit.contains("%")) {
            myMC.tvMinicashFullCreditLimit.text = BigDecimal.ZERO.toString()
            myMC.tvMinicashAvailableCreditLimit.text = BigDecimal.ZERO.toString()

        } else {
            // The full limit is 48 times the suggested limit, e.g. "1000" shows 48000 full and
            // 1000 available.
            myMC.tvMinicashFullCreditLimit.text =  formatPrice(BigDecimal(suggestedCreditLimit).multiply(BigDecimal(48))).toString()
            myMC.tvMinicashAvailableCreditLimit.text =  formatPrice(BigDecimal(suggestedCreditLimit)).toString()
        }
    }


}
