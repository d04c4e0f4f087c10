package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import org.json.JSONObject
import java.math.BigDecimal

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    lateinit var viewModel: MinicashApplicationViewModel
    private var isFromCheckEligibility = false
    private var newCustomer = false
    private var isUserSignedIn = false
    private lateinit var suggestedCreditLimit: String
    private var monthlyPercentage: String? = null
    private var customerMonthlyIncome: String? = null
    private var isUpdatingIScoreAfterClubMembership = false
    private var isExisting: Boolean? = null
    private var selectedEmploymentType: EmploymentSelectionType? = null

    // Handles the eligibility score result: shows the credit limit and picks the result screen.
    private fun handleEligibilityScore(eligibilityScoreResponse: EligibilityScoreResponse?) {
        eligibilityScoreResponse?.let {
            // In this branch only the limit is recalculated; no result screen is shown and no
            // navigation happens.
            if (isUpdatingIScoreAfterClubMembership) {
                // Cleared first so only this one response is treated as the post-membership
                // refresh; later responses go through the status branch.
                isUpdatingIScoreAfterClubMembership = false
                // Takes the refreshed limit after a club-membership update; a missing
                // suggestedCredit becomes "0" so later parsing has a number.
                suggestedCreditLimit = eligibilityScoreResponse?.suggestedCredit?.let { suggestedCredit ->
                    suggestedCredit
                } ?: run { BigDecimal.ZERO.toString() }
                // A "%" value is a share of monthly income. Without a known income the percent
                // string is kept and the based-on-income prompt is shown.
                if (suggestedCreditLimit.contains("%")) {
                    monthlyPercentage = suggestedCreditLimit
                    if (customerMonthlyIncome.isNullOrEmpty()) {
                        binding.layoutMyMinicash.basedOnIncome.visibility = View.VISIBLE
                    } else {
                        binding.layoutMyMinicash.basedOnIncome.visibility = View.GONE
                        // Example: income "5000" and "20%" give 5000 × (20 / 100) = "1000.0". The
                        // income must be numeric or BigDecimal throws NumberFormatException.
                        suggestedCreditLimit = BigDecimal(customerMonthlyIncome)
                            .multiply(
                                BigDecimal(suggestedCreditLimit.replace("%", ""))
                                    .divide(BigDecimal(100))
                            )
                            .toString()
                    }
                }
            } else {
                // A null applicationStatus matches neither DRAFT nor REJECTED, so it falls to the
                // last branch and navigates with status 0.
                if (eligibilityScoreResponse.applicationStatus?.toInt() == MCApplicationStatus.DRAFT.status) {
                    // Same conversion as the refresh branch: a null credit becomes "0", and a
                    // percentage is resolved against income when income is present.
                    suggestedCreditLimit = eligibilityScoreResponse?.suggestedCredit?.let { suggestedCredit ->
                        suggestedCredit
                    } ?: run { BigDecimal.ZERO.toString() }
                    if (suggestedCreditLimit.contains("%")) {
                        monthlyPercentage = suggestedCreditLimit
                        if (customerMonthlyIncome.isNullOrEmpty()) {
                            binding.layoutMyMinicash.basedOnIncome.visibility = View.VISIBLE
                        } else {
                            binding.layoutMyMinicash.basedOnIncome.visibility = View.GONE
                            suggestedCreditLimit = BigDecimal(customerMonthlyIncome)
                                .multiply(
                                    BigDecimal(suggestedCreditLimit.replace("%", ""))
                                        .divide(BigDecimal(100))
                                )
                                .toString()
                        }
                    }

                    // The limit is still a percentage only when the income was empty; that case
                    // shows the percent text instead of an amount.
                    if (!suggestedCreditLimit.contains("%")) {
                        // The displayed amount is 48 times the limit, e.g. 1000 → 48000 before
                        // formatting.
                        val suggestedValue = BigDecimal(suggestedCreditLimit)
                            .multiply(BigDecimal(48)).formatPrice().toString()

                        val clickableClub =
                            CommonUtils.createClickableSpan(
                                " $suggestedValue LE ",
                                ContextCompat.getColor(requireContext(), R.color.color_purple)
                            ) { widget ->
                                // Track the credit amount click
                                CommonUtils.logFirebaseEvent("melritix_icsorePage_creditAmount", JSONObject().apply {
                                    put("position", "application_eligibility_success_screen")
                                })
                            }

                        val clickableTitle1 =
                            requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title1)
                        val clickableTitle2 =
                            requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title3)

                        // Combine the parts and create a SpannableStringBuilder
                        val combinedText = SpannableStringBuilder().apply {
                            append(clickableTitle1)
                            append(clickableClub)
                            append(clickableTitle2)
                        }

                        // Set the SpannableStringBuilder to your TextView
                        binding.layoutSuccessComponent.tvLimitCheck.text = combinedText
                    } else {
                        // Reached only when income is unknown, so the message holds the raw
                        // percent string, such as "20%".
                        val message = suggestedCreditLimit + " " + requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title2)
                        val clickableClub =
                            CommonUtils.createClickableSpan(
                                " $message ${requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title3)}",
                                ContextCompat.getColor(requireContext(), R.color.color_purple)
                            ) { widget ->

                            }

                        // Combine the parts and create a SpannableStringBuilder
                        val combinedText = SpannableStringBuilder().apply {
                            append(requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title1))
                            append(clickableClub)
                        }

                        // Set the SpannableStringBuilder to your TextView
                        binding.layoutSuccessComponent.tvLimitCheck.text = combinedText
                    }

                    // The result screen is shown only when the user came from the eligibility
                    // check and is new or signed in; otherwise the user goes straight to the
                    // Minicash screen.
                    if (isFromCheckEligibility && (newCustomer || isUserSignedIn)) {
                        // Existing customers skip the success screen even on a DRAFT status.
                        if (isExisting == true) {
                            switchToMyMinicashScreen()
                        } else {
                            binding.layoutSuccessComponent.root.visibility = View.VISIBLE
                            viewModel.loadMinicashApplicationStatus()
                            binding.layoutRejectionComponent.root.visibility = View.GONE
                            binding.layoutEligibilityCheck.visibility = View.GONE
                            binding.layoutSuccessComponent.btnProceedApplication.setOnClickListener {
                                switchToMyMinicashScreen()
                            }

                            binding.layoutSuccessComponent.tvInfo.visibility =
                                if (selectedEmploymentType == EmploymentSelectionType.UNIVERSITY) View.VISIBLE else View.INVISIBLE
                            binding.eligibilityView.visibility = View.GONE

                            updateToolbarWithCloseButton(resources.getString(R.string.mc_application_eligibility_check_result_screen_title))
                        }
                    } else {
                        switchToMyMinicashScreen()
                    }
                } else if (eligibilityScoreResponse?.applicationStatus?.toInt() == MCApplicationStatus.REJECTED.status) {
                    // The same entry condition as DRAFT decides between the in-page rejection view
                    // and the status screen.
                    if (isFromCheckEligibility && (newCustomer || isUserSignedIn)) {
                        binding.layoutSuccessComponent.root.visibility = View.GONE
                        binding.layoutRejectionComponent.root.visibility = View.VISIBLE
                        binding.layoutRejectionComponent.chatWithExpert.setOnClickListener {
                            CommonUtils.navigateToWhatsApp(
                                context,
                                (PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en"))
                                    ?: "en",
                            )
                        }
                        binding.layoutEligibilityCheck.visibility = View.GONE
                        binding.eligibilityView.visibility = View.GONE
                        updateToolbarWithCloseButton(resources.getString(R.string.mc_application_eligibility_check_result_screen_title))
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("status", eligibilityScoreResponse.applicationStatus?.toInt() ?: 0)
                        findNavController().navigate(
                            R.id.action_navigation_new_minicash_to_minicashStatusFragment,
                            bundle
                        )
                    }
                } else {
                    // Any other status opens the status screen with the numeric status; a null
                    // status is passed as 0.
                    val bundle = Bundle()
                    bundle.putInt("status", eligibilityScoreResponse.applicationStatus?.toInt() ?: 0)
                    findNavController().navigate(R.id.action_navigation_new_minicash_to_minicashStatusFragment, bundle)
                }
            }
        }
    }
}
