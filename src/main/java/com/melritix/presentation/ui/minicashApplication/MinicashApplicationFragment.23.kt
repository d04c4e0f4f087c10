package com.melritix.presentation.ui.minicashApplication

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.minicashApplication.FlowType.IS_FROM_GUARANTOR_FLOW
import com.melritix.presentation.ui.minicashApplication.FlowType.IS_FROM_NORMAL_FLOW
import com.melritix.presentation.ui.widget.NameInputView
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

/**
 * Collects the customer or guarantor application inputs for one flow type. Choices are kept in
 * fields so that rebuilt option lists and restored inputs show the earlier selection.
 */
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var employmentOccupationAdapter: MCOccupationAdapter
    private lateinit var etNationalId: TextInputEditText

    /**
     * -1 means nothing chosen yet. Each handler below preselects the first option only while its
     * id is still -1.
     */
    private var selectedPropertyId = -1
    private var selectedPropertyText: String = ""
    private var selectedJobSectorId = -1
    private var selectedJobSectorText: String = ""
    private var selectedEmploymentId = -1
    private var selectedEmploymentType: EmploymentSelectionType = EmploymentSelectionType.NONE

    private var selectedGuarantorRelationText = ""
    /**
     * An empty string means no guarantor relation has been chosen. The name prefill only runs when
     * both this and the relation text are set.
     */
    private var selectedGuarantorRelationId = ""
    private var customerNationalId = ""
    private var guarantorNationalId = ""

    private var customerFullName = ""
    private var guarantorFullName = ""
    private var currentFlowType: FlowType = IS_FROM_NORMAL_FLOW

    private var nameInputView: NameInputView? = null
    private lateinit var nameInputViewListener: NameInputView.NameInputViewListener

    private fun handlePropertyType(view: View) {
        val rvPropertyType = view.findViewById<View>(R.id.rvPropertyType) as RecyclerView
        // The current value is read once and not observed. If it is still null, no list is built
        // here and later values are not picked up.
        viewModel.accommodationsType.value?.let { accommodations ->
            val optionList = ArrayList<McOptionItem>()
            for (type in accommodations) {
                // toInt() throws NumberFormatException if an option value is not numeric.
                val isSelected = type.value.toInt() == selectedPropertyId
                Timber.e("setSelected:$isSelected && $selectedPropertyId")
                optionList.add(McOptionItem(type.value, type.label, isSelected))
            }
            // Nothing chosen yet: preselect the first option
            if (selectedPropertyId == -1) {
                // first() throws NoSuchElementException on an empty list. A null id keeps -1, so
                // the next call preselects again.
                val item = optionList.first()
                item.isOptionSelected = true
                selectedPropertyId = item.id?.toInt() ?: -1
                checkEnableDisableForAddress()
            }
            // This field only holds the adapter built most recently, because each handler
            // overwrites it.
            employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                override fun onClickItem(mcOptionItem: McOptionItem) {
                    viewModel.fireEventOnPropertyTypeClicked()
                    // An item with a null or empty id leaves the previous id in place, but its
                    // title is still taken.
                    if (!mcOptionItem.id.isNullOrEmpty()) {
                        selectedPropertyId = mcOptionItem.id.toInt()
                    }
                    selectedPropertyText = mcOptionItem.title ?: ""
                    checkEnableDisableForAddress()
                    Timber.d("selectedPropertyId:$selectedPropertyId, selectedPropertyText:$selectedPropertyText")
                }
            })
            rvPropertyType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvPropertyType.adapter = employmentOccupationAdapter
        }
    }

    private fun handleJobSector(view: View) {
        viewModel.listWorkFeld.value?.let {
            val optionList = ArrayList<McOptionItem>()
            for (feld in it) {
                val isSelected = feld.value.toInt() == selectedJobSectorId
                Timber.e("setSelected:$isSelected && $selectedJobSectorId")
                optionList.add(McOptionItem(feld.value, feld.label, isSelected))
            }
            // Nothing chosen yet: preselect the first option
            if (selectedJobSectorId == -1) {
                val item = optionList.first()
                item.isOptionSelected = true
                selectedJobSectorId = item.id?.toInt() ?: -1
                checkEnableDisableForJobDetails()
            }
            val rvJobSelector = view.findViewById<View>(R.id.rvJobSelector) as RecyclerView
            employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                override fun onClickItem(mcOptionItem: McOptionItem) {
                    viewModel.fireEventOnPropertyTypeClicked()
                    if (!mcOptionItem.id.isNullOrEmpty()) {
                        selectedJobSectorId = mcOptionItem.id.toInt()
                    }
                    selectedJobSectorText = mcOptionItem.title ?: ""
                    checkEnableDisableForJobDetails()
                    Timber.d("selectedJobSectorId:$selectedJobSectorId, selectedJobSectorText:$selectedJobSectorText")
                }
            }, ViewType.HORIZONTAL)
            // Two columns, so the options are laid out in pairs.
            rvJobSelector.layoutManager = GridLayoutManager(requireContext(), 2)
            rvJobSelector.adapter = employmentOccupationAdapter
        }
    }

    private fun handleEmploymentStatus(view: View) {
        // Runs on every emission while the view exists. The list is rebuilt each time, and the
        // chosen id survives because it lives in a field.
        viewModel.employmentStatusList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                val optionList = ArrayList<McOptionItem>()
                for (status in list) {
                    val isSelected = status.value.toInt() == selectedEmploymentId
                    Timber.e("setSelected:$isSelected && $selectedEmploymentId")
                    optionList.add(McOptionItem(status.value, status.label, isSelected))
                }
                // Nothing chosen yet: preselect the first option
                if (selectedEmploymentId == -1) {
                    // Same rule as the other lists: an empty list throws here, and the type is
                    // reset to NONE only when preselecting.
                    val item = optionList.first()
                    item.isOptionSelected = true
                    selectedEmploymentId = item.id?.toInt() ?: -1
                    selectedEmploymentType = EmploymentSelectionType.NONE
                    checkForSelection()
                    checkForEligibilityEnableDisable()
                }
                val rvRadioOccupation = view.findViewById<View>(R.id.rvRadioOccupation) as RecyclerView
                employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        if (!mcOptionItem.id.isNullOrEmpty()) {
                            selectedEmploymentId = mcOptionItem.id.toInt()
                        }
                        checkForSelection()
                        checkForEligibilityEnableDisable()
                    }
                })
                rvRadioOccupation.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                rvRadioOccupation.adapter = employmentOccupationAdapter
            }
        }
    }

    private fun handleFullNameView(view: View, currentFlowType: FlowType) {
        nameInputView = view.findViewById(R.id.name_input_view)
        nameInputView?.initializeView(nameInputViewListener)
        // The guarantor flow prefers the stored guarantor name. Failing that, it derives one from
        // the customer name for the mother_father or sister_brother relations and clears the field
        // for any other relation.
        if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            nameInputView?.setHintWithRightAligment(getString(R.string.mc_application_enter_guarantor_full_name))
            if (guarantorFullName.isNotEmpty()) {
                nameInputView?.setText(guarantorFullName)
                // Counts single-space separated parts. "A B C D" gives 4 and passes. A double
                // space adds an empty part, so "A  B C" also gives 4.
                if (guarantorFullName.split(" ").size >= 4) {
                    completeFullNameValidation()
                }
            } else if (customerFullName.isNotEmpty() &&
                selectedGuarantorRelationId.isNotEmpty() &&
                selectedGuarantorRelationText.isNotEmpty()
            ) {
                when {
                    // Relation ids are compared ignoring case.
                    selectedGuarantorRelationId.equals(viewModel.getOptionMappingIdFromCode("mother_father"), true) -> {
                        prefillNameFromRelation(customerFullName)
                    }
                    selectedGuarantorRelationId.equals(viewModel.getOptionMappingIdFromCode("sister_brother"), true) -> {
                        prefillNameFromRelation(customerFullName)
                    }
                    else -> {
                        nameInputView?.removeTextAndFocus()
                    }
                }
            }
        } else {
            nameInputView?.setHintWithRightAligment(getString(R.string.mini_cash_full_name_hint))
            if (customerFullName.isNotEmpty()) {
                nameInputView?.setText(customerFullName)
                if (customerFullName.split(" ").size >= 4) {
                    completeFullNameValidation()
                }
            }
        }
        nameInputView?.listenTextChange()

        // The button state is recomputed for the flow after the name is restored.
        if (currentFlowType == IS_FROM_NORMAL_FLOW) {
            checkForEligibilityEnableDisable()
        } else {
            checkEnableDisableForGuarantorInfo()
        }
    }

    private fun handleNationalId(view: View, currentFlowType: FlowType) {
        val tfNationalId: NationalIdInputEditText = view.findViewById(R.id.tfNationalId)
        tfNationalId.mListener = object :
            NationalIdInputEditText.NationalIdValidationCheckListener {
            override fun onValidationCheck(boolVal: Boolean, checkedNationalId: String) {
                if (boolVal) {
                    checkFlowTypeAssignIDs(checkedNationalId, currentFlowType, tfNationalId)
                } else if (currentFlowType == IS_FROM_NORMAL_FLOW) {
                    checkForEligibilityEnableDisable()
                } else {
                    checkEnableDisableForGuarantorInfo()
                }
            }

            override fun fireEventValidNationalIdAdded() {
                // The analytics event is only sent in the normal flow, never for a guarantor id.
                if (currentFlowType == IS_FROM_NORMAL_FLOW) {
                    analyticsHelper.fireEventMiniCashNationalId("success")
                }
            }
        }

        etNationalId = view.findViewById(R.id.etNationalId)
        // Each flow restores only its own stored id. An empty id leaves the field untouched.
        val currentIdFetch: CharSequence = if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            guarantorNationalId
        } else {
            customerNationalId
        }
        if (currentIdFetch.isNotEmpty()) {
            etNationalId.setText(currentIdFetch)
        }

        // The hint and the button check both depend on the flow, so a restored id is reflected in
        // the button state straight away.
        if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            tfNationalId.hint = resources.getString(R.string.mc_application_enter_guarantor_nationalid)
            checkEnableDisableForGuarantorInfo()
        } else {
            tfNationalId.hint = resources.getString(R.string.mc_application_eligibility_check_nationalid_input)
            checkForEligibilityEnableDisable()
        }
    }
}
