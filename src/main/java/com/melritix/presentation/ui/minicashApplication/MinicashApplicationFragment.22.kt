package com.melritix.presentation.ui.minicashApplication

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MaritalStatus
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentEligibilityCheckBinding
    lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var tvCompanyError: TextView
    private lateinit var etCompanyName: TextInputEditText
    private var customerMonthlyIncome = ""
    private var companyNameText = ""
    private var jobNameText = ""
    private var otherUniversity = ""
    private var areCompanyTypesAvailable = true
    private var areUniversitiesAvailable = true
    var selectedEmploymentType: EmploymentSelectionType = EmploymentSelectionType.NONE
    private var selectedEmploymentText: String? = null
    /**
     * -1 means no employment option has been chosen yet.
     */
    private var selectedEmploymentId: Int = -1
    private var selectedMaritalText: String? = null
    /**
     * -1 means no marital status has been chosen yet. handleMaritalStatus treats it as the trigger
     * to preselect the first option.
     */
    private var selectedMaritalId: Int = -1
    private lateinit var employmentOccupationAdapter: MCOccupationAdapter


    /**
     * Resolves selectedEmploymentType from selectedEmploymentId, checking university codes before
     * company codes. Each block runs only while the type is still NONE, so the first match wins
     * and a type that is already set is never re-evaluated here. To re-resolve, reset it to NONE
     * first.
     */
    fun checkForSelection() {
        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            val universityTypes = viewModel.universityTypeFor.value
            universityTypes?.let {
                // The view model lists hold ids as strings, so the Int id is converted before
                // lookup. With no selection (-1) this only matches if a list contains "-1".
                if (it.isNotEmpty() && it.contains(selectedEmploymentId.toString())) {
                    binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
                    binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
                    // Both sections are hidden first. The student section then reappears only when
                    // universities are available, but the type is still set to UNIVERSITY either
                    // way.
                    if (areUniversitiesAvailable) binding.layoutOccupationCheck.studentType.root.visibility = View.VISIBLE
                    selectedEmploymentType = EmploymentSelectionType.UNIVERSITY
                }
            }
        }
        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            val companyTypes = viewModel.companyTypeFor.value
            companyTypes?.let {
                if (it.isNotEmpty() && it.contains(selectedEmploymentId.toString())) {
                    binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
                    binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
                    // The type becomes COMPANY even when the occupation section stays hidden
                    // because no company types are available.
                    if (areCompanyTypesAvailable) binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.VISIBLE
                    selectedEmploymentType = EmploymentSelectionType.COMPANY
                }
            }
        }

        // An id found in neither list leaves both sections hidden.
        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
            binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
        }

        if (selectedEmploymentType == EmploymentSelectionType.COMPANY) {
            val tvSelectedEmploymentTile =
                binding.layoutOccupationCheck.occupationTypeLayout.tvContentTitle
            // Retired is tested before pension, so if both codes were equal the retired subtitle
            // would win. Any other company id gets the employed title.
            if (selectedEmploymentId.toString() == viewModel.codeForRetired.value) {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_retired_subtitle)
            } else if (selectedEmploymentId.toString() == viewModel.codeForPension.value) {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_pensionbeneficiary_subtitle)
            } else {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_occupation_employed_section_title)
            }
        }
    }

    private fun validateMonthlyIncome(
        monthlyIncome: String,
        tfMonthlyIncome: TextInputLayout,
        etMonthlyIncome: TextInputEditText,
        tvMonthlyIncome: TextView
    ) {
        val context = requireContext()
        // Validate the input and store the value
        val isValid = if (monthlyIncome.isEmpty()) {
            // An empty input clears the stored income, so a previously valid value does not
            // survive.
            customerMonthlyIncome = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            customerMonthlyIncome = monthlyIncome
            true
        }

        // Pick the hint color based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getColor(requireContext(), R.color.neutral_700)
        } else {
            ContextCompat.getColor(requireContext(), R.color.error_500)
        }
        etMonthlyIncome.background =
            if (isValid) ContextCompat.getDrawable(
                context,
                R.drawable.bg_special_input_selector
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.bg_special_red_input_focused
            )
        //Set the visibility of the error text view based on validation result
        tvCompanyError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        tfMonthlyIncome.defaultHintTextColor = ColorStateList.valueOf(backgroundId)

        val errorTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        // Passes the same condition as isValid: an empty income disables the eligibility check.
        enableDisableCheckEligibility(monthlyIncome.isNotEmpty())
    }

    private fun validateJobName(
        jobName: String,
        tfjobName: TextInputLayout,
        etjobName: TextInputEditText,
        tvJobError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (jobName.isEmpty()) {
            // An empty input clears the stored job name, so the job-details check sees it as
            // missing.
            jobNameText = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "job name"
            )
            false
        } else {
            jobNameText = jobName
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etjobName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvJobError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfjobName.defaultHintTextColor = hintTextColor

        // Job and company names feed the job-details check, while university and income feed the
        // eligibility check.
        checkEnableDisableForJobDetails()
    }

    private fun validateCompanyName(
        companyName: String,
        tfCompanyName: TextInputLayout,
        etCompanyName: TextInputEditText,
        tvCompanyError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (companyName.isEmpty()) {
            companyNameText = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            companyNameText = companyName
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etCompanyName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvCompanyError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfCompanyName.defaultHintTextColor = hintTextColor

        checkEnableDisableForJobDetails()
    }

    private fun validateUniversityName(
        otherUniversity: String,
        tfUniversityName: TextInputLayout,
        etUniversityName: TextInputEditText,
        tvUniversityError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (otherUniversity.isEmpty()) {
            // The parameter shadows the property, so `this.` is required to update the stored
            // value.
            this.otherUniversity = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            this.otherUniversity = otherUniversity
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etUniversityName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvUniversityError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfUniversityName.defaultHintTextColor = hintTextColor

        checkForEligibilityEnableDisable()
    }

    private fun handleMaritalStatus(view: View) {
        viewModel.maritalStatus.value?.let { maritalStatusList ->
            val mcOptionItems = ArrayList<McOptionItem>()
            maritalStatusList.forEach { mStatus: MaritalStatus ->
                val isSelected = mStatus.value.toInt() == selectedMaritalId
                Timber.e("setSelected:$isSelected && $selectedMaritalId &&${mStatus.value.toInt()}")
                val mcOptionItem = McOptionItem(
                    id = mStatus.value,
                    title = mStatus.label,
                    optionSelected = isSelected
                )
                mcOptionItems.add(mcOptionItem)
                Timber.d("mcOptionItems:$mcOptionItems")
            }

            // No marital status chosen yet: preselect the first option
            if (selectedMaritalId == -1) {
                // first() throws NoSuchElementException if the marital status list is empty.
                mcOptionItems.first().apply {
                    optionSelected = true
                    // A null id falls back to -1, so the next rebuild would preselect the first
                    // item again.
                    selectedMaritalId = id?.toInt() ?: -1
                }
                // A preselected status counts as a valid choice, so the eligibility check is
                // enabled without a user click.
                enableDisableCheckEligibility(true)
            }

            val rvMaritalStatus = view.findViewById<View>(R.id.rvMaritalStatus) as RecyclerView
            // A new adapter is created on every call, replacing the previous one along with its
            // items.
            employmentOccupationAdapter =
                MCOccupationAdapter(mcOptionItems, object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        viewModel.fireEventOnMaritalStatusClicked()
                        // An empty or null id keeps the previously selected id, but the title
                        // below is still replaced.
                        mcOptionItem.id?.let { selectedId ->
                            if (selectedId.isNotEmpty()) {
                                selectedMaritalId = selectedId.toInt()
                            }
                        }
                        selectedMaritalText = mcOptionItem.title ?: ""
                        Timber.d("selectedEmploymentId:$selectedEmploymentId,selectedEmploymentText:$selectedEmploymentText")
                        enableDisableCheckEligibility(true)
                    }
                })
            rvMaritalStatus.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = employmentOccupationAdapter
            }
        }
    }
}
