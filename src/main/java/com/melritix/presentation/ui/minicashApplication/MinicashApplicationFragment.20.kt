package com.melritix.presentation.ui.minicashApplication

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.common.GeneralValidationUtils
import com.melritix.presentation.util.showKeyboard
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var mobileNumFromSignUp: String
    private lateinit var mUserMobile: String
    private lateinit var mobileNumberInUI: String
    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText
    private lateinit var tvResendCount: TextView
    private lateinit var tvError: TextView
    internal lateinit var customerMobileNumber: String
    private lateinit var customerMonthlyIncome: String
    private lateinit var edittextMonthlyIncome: EditText
    private var isMonthlyEmptyError: Boolean = false

    private fun monthlyIncomeValidation(view: View) {
        edittextMonthlyIncome = view.findViewById(R.id.edittext__monthly_income)
        val monthlyIncomeCurrency: TextView = view.findViewById(R.id.monthly_income_currency)
        val currencyLayout: ConstraintLayout = view.findViewById(R.id.currency_layout)
        val tvIncomeError: TextView = view.findViewById(R.id.tv_income_error)
        val textfieldMonthlyIncome: TextView = view.findViewById(R.id.textfield_monthly_income)
        val monthlyIncomeStaticTitle: TextView =
            view.findViewById(R.id.monthlyIncomeStaticTitle)

        // Returning true consumes every touch on the currency box. On ACTION_UP the income field
        // is focused and the keyboard opened, so tapping anywhere in the box edits the field.
        currencyLayout.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    edittextMonthlyIncome.requestFocus()
                    this.showKeyboard(edittextMonthlyIncome)

                }
            }
            true
        }
        // customerMonthlyIncome must be initialised before this runs, or the lateinit read throws.
        // The text watcher is attached only below, so this prefill is not reformatted.
        if (customerMonthlyIncome.isNotEmpty()) {
            edittextMonthlyIncome.setText(customerMonthlyIncome)
            monthlyIncomeCurrency.visibility = View.VISIBLE
            monthlyIncomeStaticTitle.visibility = View.GONE
            textfieldMonthlyIncome.visibility = View.VISIBLE
            enableDisableCheckEligibility(true)
        }else{
            enableDisableCheckEligibility(false)
        }

        edittextMonthlyIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s.toString().trim().length
                if (length > 0) {
                    if (!s.toString().trim().isNullOrEmpty()) {
                        var s = s.toString().trim()
                        // Drops the grouping commas (and dots) of earlier formatting, so "1,234"
                        // plus a typed "5" is checked as "12345". Eastern Arabic digits are then
                        // mapped to English ones.
                        s = s.replace(".", "").replace(",", "")
                        s = FormatStrings.arabicToEnglish(s)
                        if (GeneralValidationUtils.isValidCurrency(s)) {
                            // The watcher is detached before setText so that writing the formatted
                            // text does not call onTextChanged again and format recursively. It is
                            // re-attached below.
                            edittextMonthlyIncome.removeTextChangedListener(this)

                            val cleanString =
                                (s).replace("[\"\"$,.]", "").replace(",", "")
                            Timber.d("cleanString:" + cleanString)
                            Timber.d("formatIncome:" + formatIncome(cleanString))
                            try {
                                // toLong throws NumberFormatException for values beyond the Long
                                // range. The exception is reported, the text is left unformatted,
                                // and the watcher is still re-attached.
                                val longval: Long = cleanString.toLong()
                                val formatter: DecimalFormat =
                                    NumberFormat.getInstance(Locale.US) as DecimalFormat
                                // With Locale.US this groups digits in threes with commas, e.g.
                                // 1234567 becomes "1,234,567".
                                formatter.applyPattern("##,###,###,###")
                                val formattedString = formatter.format(longval)
                                Timber.d("longval:" + longval)
                                Timber.d("formatter:" + formatter)
                                //setting text after format to EditText
                                edittextMonthlyIncome.setText(formattedString)
                                // setText resets the selection, so the cursor is moved back to the
                                // end of the formatted text.
                                edittextMonthlyIncome.setSelection(formattedString.length)
                            } catch (nfe: NumberFormatException) {
                                CommonUtils.reportException(nfe)
                                Timber.e("Exception:" + nfe.message)
                            }

                            edittextMonthlyIncome.addTextChangedListener(this)
                            monthlyIncomeCurrency.visibility = View.VISIBLE
                            currencyLayout.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                            isMonthlyEmptyError = false
                        } else {
                            monthlyIncomeCurrency.visibility = View.GONE
                            currencyLayout.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        }
                        tvIncomeError.setText("")
                        tvIncomeError.visibility = View.GONE
                        textfieldMonthlyIncome.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.neutral_700
                                )
                            )
                        )
                    } else {
                        monthlyIncomeCurrency.visibility = View.GONE
                        currencyLayout.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                        textfieldMonthlyIncome.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.error_500
                                )
                            )
                        )
                        isMonthlyEmptyError = false
                    }
                } else if (isMonthlyEmptyError) {
                    monthlyIncomeCurrency.visibility = View.GONE
                }
            }

            // Derives the stored income from the visible text by stripping the currency labels,
            // commas, dots and spaces, e.g. "12,500" becomes "12500". Empty or invalid input
            // clears customerMonthlyIncome and disables the eligibility action.
            override fun afterTextChanged(s: Editable?) {
                var strEn = edittextMonthlyIncome.text.toString().replace("LE", "")
                    .replace(",", "").replace(".", "").replace(" ", "")
                val pdpLe = resources.getString(R.string.pdp_le)
                strEn = strEn.replace(pdpLe, "")
                strEn = strEn.replace(pdpLe, "")
                strEn = FormatStrings.arabicToEnglish(strEn)
                if (GeneralValidationUtils.isValidCurrency(strEn)) {
                    customerMonthlyIncome = strEn
                    enableDisableCheckEligibility(true)
                } else {
                    customerMonthlyIncome = ""
                    enableDisableCheckEligibility(false)
                }
            }
        })

        edittextMonthlyIncome.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    edittextMonthlyIncome.isCursorVisible = true
                    monthlyIncomeStaticTitle.visibility = View.GONE
                    textfieldMonthlyIncome.visibility = View.VISIBLE
                }
                // Falls back to 0 padding when the fragment has no context.
                val paddingLeftRight: Int =
                    context?.resources?.getDimension(com.melritix.R.dimen.spacing_16)?.toInt() ?: 0
                val paddingTopBottom: Int =
                    context?.resources?.getDimension(com.melritix.R.dimen.spacing_12)?.toInt() ?: 0
                currencyLayout.setPadding(
                    paddingLeftRight,
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingLeftRight,
                )
                currencyLayout.setPadding(
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingTopBottom,
                )
                if (edittextMonthlyIncome.text.isEmpty()) {
                    isMonthlyEmptyError = false
                } else {
                    tvIncomeError.setText("")
                    tvIncomeError.visibility = View.GONE
                    monthlyIncomeCurrency.visibility = View.VISIBLE
                    currencyLayout.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_selector
                    )
                    textfieldMonthlyIncome.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_700
                            )
                        )
                    )
                    // Marks that the field held text on a focus change. onTextChanged uses this to
                    // hide the currency label once the field is cleared.
                    isMonthlyEmptyError = true
                }
            }
    }

    /**
     * Called only for the debug log in onTextChanged.
     */
    private fun formatIncome(income: String) =
        income.replace("[\"\"$,.]", "").replace(",", "")

    /**
     * customerMobileNumber and viewModel must be set before this is called.
     */
    private fun handleOTPValidations(view: View) {
        mobileNumberInUI = customerMobileNumber
        // Whitespace and "+" are removed, so "+20 123 456 7890" becomes "201234567890".
        mobileNumFromSignUp = mobileNumberInUI.replace("\\s".toRegex(), "").replace("+", "")
        // Removing "+2" leaves the local form, e.g. "+20 123 456 7890" becomes "01234567890".
        mUserMobile =  mobileNumberInUI.replace("\\s".toRegex(), "").replace("+2", "")
        FormatStrings.formatUserMobNo(mUserMobile.replaceFirst("0", "+20"))

        etOne = view.findViewById(R.id.et_one)
        etTwo = view.findViewById(R.id.et_two)
        etThree = view.findViewById(R.id.et_three)
        etFour = view.findViewById(R.id.et_four)
        tvResendCount = view.findViewById(R.id.tv_resend_count)
        tvError = view.findViewById(R.id.tv_error)

        // Replacing the first "0" with "+20" rebuilds the international form for the on-screen
        // prompt.
        val formattedEnglishMobileNumber =
            FormatStrings.formatUserMobNo(mUserMobile.replaceFirst("0", "+20"))
        val enterCode = resources.getString(R.string.account_signinup_newcustomer_enterthecode) +
                " " + formattedEnglishMobileNumber
        // Any earlier error is cleared and both timers are started before the OTP request is sent.
        setClearError()
        startTimer()
        startGraceTimer()
        // The local-form number is encrypted with AesEncryptionUtil before it is sent.
        viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mUserMobile)))
        setOtpFocus()
    }

    companion object

}
