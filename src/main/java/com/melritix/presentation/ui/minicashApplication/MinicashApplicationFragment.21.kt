package com.melritix.presentation.ui.minicashApplication

import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.CompanyType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.JobChooserActivity
import com.melritix.presentation.ui.widget.NameInputView
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    private var selectedCompanyTypeId : String?=null
    private var isCompanyType : Boolean =false


    internal lateinit var etMobileNo: TextInputEditText
    private lateinit var etNationalId: TextInputEditText
    private lateinit var etJobSelection: TextInputEditText
    private lateinit var etCompanyName: TextInputEditText
    private lateinit var tfJobSelection: TextInputLayout
    private lateinit var tfCompanyName: TextInputLayout
    private var nameInputView: NameInputView? = null

    internal var isSameMobileNumber: Boolean = false
    internal lateinit var tvMobileError: TextView
    private lateinit var tvCompanyError: TextView
    internal lateinit var lytMobile: TextInputLayout
    internal lateinit var viewModel: MinicashApplicationViewModel
    internal var mobileNumber: String = ""
    private var companyNameText: String = ""
    private var jobNameText: String = ""
    internal var isMobileNoNotFocused :Boolean = false
    internal var isEmptyError : Boolean = false
    internal var isInvalidError : Boolean = false
    internal var shouldCheckForPhoneNumber = false
    internal var customerMobileNumber : String = ""
    internal var guarantorMobileNumber : String = ""

    private fun handleMobileNumber(view: View, currentFlowType: FlowType) {

        etMobileNo = view.findViewById(R.id.et_mobile)
        tvMobileError = view.findViewById(R.id.tv_mobile_error)
        lytMobile = view.findViewById(R.id.lyt_mobile)


        val mobileNumberString = if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) guarantorMobileNumber else customerMobileNumber


        if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW)  {
            lytMobile.setHint(getString(R.string.mc_application_enter_guarantor_mobile_number))
        }


        if(mobileNumberString.isNotEmpty()) {
            // The stored number has no prefix, so "+2" is added before formatting and the field
            // always shows the formatted form.
            val phoneNumber = "+2$mobileNumberString"
            etMobileNo.setText(FormatStrings.formatOTPPagePhoneNumber(phoneNumber))
            enableDisableCheckEligibility(true)
        }

        // Puts the cursor after any prefilled text so typing continues at the end.
        etMobileNo.text?.let { Selection.setSelection(etMobileNo.text, it.length) }

        var previousLength = 0
        etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                previousLength = text?.length ?: 0
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                shouldCheckForPhoneNumber = true

                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.selector_input)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.space_700)
                )
                mobileNumber = text.toString()
                isSameMobileNumber = false



                // 16 is compared against the field's raw text, so formatting characters count
                // toward it. The event fires on each change that reaches 16 and again on focus
                // loss at 16.
                if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW && text?.length == 16)   {
                    analyticsHelper.fireEventMiniCashMobileNumber("success")
                }

                // isMobileNoNotFocused is only set by the focus listener, so errors are cleared or
                // recoloured here only after the field has lost focus once.
                if (isMobileNoNotFocused) {
                    Timber.e("isEmptyError : $isEmptyError && mobileNumber.length :${mobileNumber.length} && mobileNumber:$mobileNumber")
                    // More than 4 characters is the same threshold the focus listener uses for the
                    // empty error, so the error clears as soon as that check would pass.
                    if (isEmptyError && mobileNumber.length > 0 && mobileNumber.length > 4) {

                        etMobileNo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_input
                            )

                        lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etMobileNo.context,
                                R.color.space_700
                            )
                        )
                        tvMobileError.visibility = View.INVISIBLE

                    } else if (isEmptyError || isInvalidError) {
                        lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etMobileNo.context,
                                R.color.error_500
                            )
                        )

                    }
                }
            }
        })


        etMobileNo.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {

                if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW && mobileNumber.length == 16) {
                    analyticsHelper.fireEventMiniCashMobileNumber("success")
                }

                etMobileNo.dismissKeyboard(v)
            }
            // Lengths 0 to 4 count as empty. The flags set here tell the text watcher which error
            // is active.
            if (!hasFocus && (mobileNumber.length == 0 || mobileNumber.length <= 4)) {
                tvMobileError.text = etMobileNo.context.getString(R.string.signin_signup_emptymobile)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = true
                isInvalidError = false


            } else if (!hasFocus && mobileNumber.length > 5 && mobileNumber.length != 16) {

                tvMobileError.text =
                    etMobileNo.context.getString(R.string.signin_signup_invalidmobile)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                isInvalidError = true


            } else if (isSameMobileNumber) {
                tvMobileError.text =
                    etMobileNo.context.getString(R.string.guarantor_number_same_as_user)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                // The same-number case is marked as an invalid error so the text watcher keeps the
                // hint red on the next edit.
                isInvalidError = true


            } else {
                // Valid number. The guarantor flow re-checks its button state on every valid focus
                // loss.
                shouldCheckForPhoneNumber = true
                if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkEnableDisableForGuarantorInfo()
                }
            }
        }
    }

    private fun handleCompanyType(view:View, companyList: List<CompanyType>? = null){


        // list is null when no company types are passed. The touch handler then ignores the tap.
        val list = companyList?.map {
            McOptionItem(
                id = it.value,
                title = it.label,
                isSelected = it.value ==selectedCompanyTypeId ,
                image = it.image
            )
        }

        tfJobSelection = view.findViewById(R.id.tfJobSelection)
        etJobSelection = view.findViewById(R.id.etJobSelection)


         // Returning true consumes touches, so the field never takes focus or opens the keyboard.
         // The chooser opens on ACTION_UP instead. With an empty list, ACTION_UP returns false and
         // default handling applies.
         etJobSelection.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    Timber.e( "Click")
                    if (list ==null|| list.isEmpty()) return@setOnTouchListener false
                    val intent = Intent(activity, JobChooserActivity::class.java)
                    intent.putExtra("pageTitle", resources.getString(R.string.mc_application_select_job_screen_title))
                    // The extra needs an ArrayList of Parcelable items, hence the copy of list.
                    intent.putParcelableArrayListExtra("listOfJobType", ArrayList(list))
                    intent.putExtra("selectedId", selectedCompanyTypeId)
                    // 7004 is the request code the chooser's result comes back with.
                    startActivityForResult(intent, 7004)
                    activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
                }
            }
            true
        }
    }

    private fun setSelectedJopType(mcOptionItem: McOptionItem){
        // single throws if zero or more than one type matches the id. The result is null only when
        // companyType has no value.
        val selectedCompanyType = viewModel.companyType.value?.single { mcOptionItem.id == it.value }
        Timber.e("onClickItem $mcOptionItem selectedCompanyType:$selectedCompanyType")

        // A null or empty id keeps the previous selection.
        if (!mcOptionItem.id.isNullOrEmpty()) selectedCompanyTypeId =mcOptionItem.id

        // isCompanyType changes only when a matching type was found.
        selectedCompanyType?.let { isCompanyType = it.isCompany()==1 }

        // Clearing focus runs the other fields' focus-loss handlers, including the mobile
        // validation, before eligibility is rechecked.
        etMobileNo.clearFocus()
        etNationalId.clearFocus()
        nameInputView?.clearFocus()

        // A null title becomes an empty string.
        etJobSelection.setText(context?.let { getStringFromResource(it,mcOptionItem.title?:"", false) })
        checkForEligibilityEnableDisable()
    }



    private fun handleAdditionJobInfo(view: View){

        val tfJob = view.findViewById<TextInputLayout>(R.id.tfJob)
        tfJob.visibility= View.GONE
        // Only the "None" selection shows the free-text job field. Its listeners are attached only
        // in that case, further down.
        val isVisible = (selectedCompanyTypeId=="None")
        if (isVisible){
            tfJob.visibility= View.VISIBLE
        }
        val etJob = view.findViewById<TextInputEditText>(R.id.etJob)
        val tvJobError = view.findViewById<TextView>(R.id.tvJobError)

        val tfCompanyName = view.findViewById<TextInputLayout>(R.id.tfCompanyName)
        etCompanyName = view.findViewById(R.id.etCompanyName)
        val tvCompanyError = view.findViewById<TextView>(R.id.tvCompanyError)


        // Restored job text takes precedence, so company text is restored only when no job text is
        // stored.
        if (jobNameText.isNotEmpty()){
            etJob.setText(jobNameText)
            checkEnableDisableForJobDetails()
        } else if (companyNameText.isNotEmpty()){
            etCompanyName.setText(companyNameText)
            checkEnableDisableForJobDetails()
        } else {
            etJob.setText("")
            etCompanyName.setText("")
        }


        etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validates the trimmed text on every edit.
                validateCompanyName(s.toString().trim(),tfCompanyName,etCompanyName,tvCompanyError)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        etCompanyName.setOnFocusChangeListener { v, hasFocus ->
            val checkFlag = hasFocus || etCompanyName.text.toString().isNotEmpty()
            etCompanyName.setBackgroundResource(if(checkFlag) R.drawable.selector_input else R.drawable.selector_input_success)
            tfCompanyName.defaultHintTextColor = ColorStateList.valueOf(if(checkFlag) ContextCompat.getColor(requireContext(),R.color.space_700) else ContextCompat.getColor(requireContext(),R.color.success_500))
            tfCompanyName.isHintAnimationEnabled = checkFlag

            // When focused, these values replace what checkFlag set, so checkFlag only decides the
            // styling after focus is lost.
            if (hasFocus) {
                etCompanyName.setBackgroundResource(R.drawable.selector_input)
                tfCompanyName.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.space_700))
                tfCompanyName.isHintAnimationEnabled = false
            } else {
                validateCompanyName(etCompanyName.text.toString().trim(),tfCompanyName,etCompanyName,tvCompanyError)
            }


        }



        // This must match the visibility check above, or listeners would be attached to a hidden
        // field.
        if(selectedCompanyTypeId=="None") {
            etJob.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateJobName(s.toString().trim(),tfJob,etJob,tvJobError)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

            etJob.setOnFocusChangeListener { v, hasFocus ->
                val checkFlag = hasFocus || etJob.text.toString().isNotEmpty()
                etJob.setBackgroundResource(if(checkFlag) R.drawable.selector_input else R.drawable.selector_input_success)
                tfJob.defaultHintTextColor = ColorStateList.valueOf(if(checkFlag) ContextCompat.getColor(requireContext(),R.color.space_700) else ContextCompat.getColor(requireContext(),R.color.success_500))
                tfJob.isHintAnimationEnabled = checkFlag

                // Same override pattern as the company field: focus always restores the neutral
                // style.
                if (hasFocus) {
                    etJob.setBackgroundResource(R.drawable.selector_input)
                    tfJob.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.space_700))
                    tfJob.isHintAnimationEnabled = false
                } else {
                    validateJobName(etJob.text.toString().trim(),tfJob,etJob,tvJobError)
                }


            }
        }

    }
}
