package com.melritix.presentation.ui.minicashApplication

import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.melritix.data.response.Fields
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import timber.log.Timber

@Suppress("DEPRECATION")
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    private lateinit var userViewModel: UserViewModel
    private lateinit var mNationalId: String
    private var mMinicash: String = ""
    private var applicationId: String? = null
    private var isExisting: Boolean? = null
    private var newCustomer: Boolean = false
    private var dataList: MutableList<FieldsData> = ArrayList()
    private lateinit var etFour: EditText
    private lateinit var etThree: EditText
    private lateinit var etTwo: EditText
    private lateinit var etOne: EditText
    lateinit var viewModel: MinicashApplicationViewModel
    var mcScoreAlreadyChecked = false
    var isFromContinueClick = false
    private var mOtpId: String? = null
    private var mOtp: String? = null
    private var customerFullName: String? = null
    private var isContinueClicked = false
    private var isOtpLock = false
    private var mUserMobile: String? = null
    private var customerId: Int = 0
    var mobileNumber: String = ""
    lateinit var currentStepToFollow: MC_STEPS
    var lastStepFromApi: String = ""

    private fun observeMinicashNationalId() {
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner, EventObserver { pair ->
            mMinicash = pair.first
            mNationalId = pair.second
            viewModel.checkLoggedUserStatus()
            // With no minicash number and no national ID, eligibility data is sent at once.
            // Otherwise the OTP-down observer is set up and the score is checked.
            if (mMinicash.isEmpty() && mNationalId.isEmpty()) {
                submitEligibilityData()
            } else {
                observeMCDownAfterOTP()
                checkForEligibilityScore()
            }
        })
    }

    private fun submitEligibilityData() {
        customerId = viewModel.customerId.toInt()
        dataList.add(FieldsData("customer_id", customerId.toString()))
        submitCustomerData(NewNextApiStep.OCCUPATION.value, dataList, true)
    }

    private fun observeSuccess() {
        viewModel.verifiedSuccessfully.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                setOtpBackground(etOne)
                setOtpBackground(etTwo)
                setOtpBackground(etThree)
                setOtpBackground(etFour)
                // A null isBTechUser counts as not a BTech user.
                val isExistUser = !newCustomer && viewModel.isBTechUser.value == true
                Timber.e("isExistUser $isExistUser")
                if (isExistUser) {
                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                        submitEligibilityData()
                    } else noInternetBar()
                } else {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                    // The language code is 2 for Arabic and 1 for anything else, with English
                    // assumed when nothing is stored.
                    val lang = if (prefs.getString("app_locale", "en") == "ar") 2 else 1
                    if (newCustomer) {
                        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                            val mobilePrefix = Regex("\\s").replace(mobileNumber, "")
                            // Whitespace goes first, then every "+2". For example, "+20 100 123
                            // 4567" becomes "01001234567".
                            val mobile = mobilePrefix.replace("+2", "")
                            viewModel.fireEventOnOtpSmsClicked()
                            val email = "$mobile@store.example"
                            // The seven-character random password is used only for sign-up, which
                            // is skipped if no password comes back.
                            val password = CommonUtils.randomString(7)
                            if (password != null)
                                userViewModel.signUp(
                                    mobile,
                                    password,
                                    customerFullName,
                                    mOtpId,
                                    lang,
                                    email
                                )
                        }
                    } else {
                        mUserMobile?.let { number ->
                            if (!(number.isNullOrEmpty() || mOtpId.isNullOrEmpty() || mOtp.isNullOrEmpty())) {
                                val mobilePrefix = Regex("\\s").replace(number, "")
                                val mobile = mobilePrefix.replace("+2", "")
                                userViewModel.signInSmsLogin(mobile, mOtpId, mOtp, lang)
                            }
                        }
                    }
                }
            } else {
                // A failed check marks continue as clicked, and the error styling is held back
                // while the OTP is locked.
                isContinueClicked = true
                if (!isOtpLock)
                    setOtpErrorBackground()
            }
        }
    }

    private fun observeSignInEmailProgress() {
        // Sign-up and SMS loading both drive the same progress dialog.
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { value ->
            CommonUtils.showProgressDialog(this, value)
        }

        userViewModel.smsLoading.observe(viewLifecycleOwner) { value ->
            CommonUtils.showProgressDialog(this, value)
        }
    }

    private fun observeMCAppInfo() {
        viewModel.mcAppInfo.observe(viewLifecycleOwner) {
            if (!it.application_id.isNullOrEmpty()) {
                // The old field list is dropped only when the response carries an application id.
                dataList.clear()
                applicationId = it.application_id
                val fields = it.fields
                if (!fields.isNullOrEmpty()) {
                    for (item in fields) {
                        // Each field is bound on its own, so one bad field is reported and the
                        // rest still bind.
                        try {
                            bindCustomerApplicationData(item)
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("error--" + e.message)
                        }
                    }
                    checkAndBindDataToDocList(fields)
                }
            }
            // This runs even without an application id, so the next step is always decided from
            // the latest response.
            isExisting = it.isExisting
            handleNextStep(it)
        }

    }

    private fun checkAndBindDataToDocList(fields: List<Fields>) {
        var count = 0
        viewModel.docItem.forEach { document ->
            for (item in fields) {
                // Fields with no code cannot match a document and are skipped.
                val code = item.code ?: continue
                when {
                    document.type == DocumentListKeys.VALID_NATIONAL_ID.key -> {
                        if (code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                            //back
                            document.documentDetails?.apply {
                                // A placeholder value meaning the image comes later goes into
                                // imageString; any other value is taken as the uploaded image URL.
                                if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) imageString =
                                    item.value.toString() else url = item.value.toString()
                            }
                            count++
                        }

                        if (code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                            //front
                            if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                                item.value.toString() else document.url = item.value.toString()
                            count++
                        }

                        // Only the inner fields loop stops here, once both national ID sides have
                        // been bound; the next document still gets scanned.
                        if (count == 2) break
                    }

                    // Other document types need an exact code match, and the first matching field
                    // wins.
                    code == document.type -> {

                        if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                            item.value.toString() else document.url = item.value.toString()
                        break
                    }
                }
            }
        }
        // Optional documents do not break on a match, so if several fields share a code the last
        // one is kept.
        if (viewModel.docItemOptional.isNotEmpty()) {
            viewModel.docItemOptional.forEach { document ->
                fields.forEach { item ->
                    item.code?.let { code ->
                        if (document.type == code)
                            if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                                item.value.toString() else document.url = item.value.toString()
                    }
                }
            }
        }

    }

}
