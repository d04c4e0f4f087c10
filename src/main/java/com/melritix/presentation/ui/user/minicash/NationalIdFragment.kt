/*
 * Collects a 14-character national ID and checks it digit by digit while the user types, then
 * again when the field loses focus, before submitting it to the shared UserViewModel. Both the
 * text watcher and the focus listener set the error look (message, field background, hint color)
 * and the Continue button's enabled state. They share the digit flags declared locally in
 * setListeners and the isInvalidError and isEmptyError fields. The submit result comes back
 * through userViewModel.nationalIdResponse, observed from onActivityCreated, which either styles
 * the error or navigates away according to isPreApprovedMc. View models and the binding are
 * created in onCreateView, so every listener and observer registered later depends on that order.
 */
package com.melritix.presentation.ui.user.minicash

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentNationalidBinding
import com.melritix.domain.checkout.NationalIdInfo
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.GeneralValidationUtils
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

/**
 * The two injected fields must be populated before onCreateView runs, because that method reads
 * both of them.
 */
class NationalIdFragment : BaseFragment() {

    /**
     * Used once, to log the screen view when the view is created.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Builds both view models: one scoped to this fragment and one scoped to the host activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; only its loading flag is observed here.
     */
    private lateinit var nationalIdViewModel: NationalIdViewModel
    /**
     * Scoped to the activity, so its state, including nationalIdResponse, is shared with other
     * fragments of that activity. It also performs the submit and answers the navigation questions
     * used after success or skip.
     */
    private lateinit var userViewModel: UserViewModel



    /**
     * Assigned in onCreateView; every listener and observer reads it, so none of them may run
     * before that assignment.
     */
    lateinit var mBinding: FragmentNationalidBinding
    /**
     * Latest raw field text, copied in afterTextChanged. The Continue handler and the focus
     * listener read this copy rather than the EditText, so it can still hold spaces or dashes.
     */
    var mNationalId = ""
    private val nationalIdPrefix = ""
    /**
     * Set true by the focus listener when the field is left at a wrong length or fails a
     * full-length check. While true, the text watcher's partial-length branch keeps Continue
     * disabled, and regaining focus does not clear the error styling.
     */
    var isInvalidError = false
    /**
     * Set only when the field loses focus while empty. The text watcher then shows the empty error
     * again on the next empty text change; passing checks clear the flag.
     */
    var isEmptyError = false
    var isNotFocused = false
    /**
     * Copied from the navigation argument in onViewCreated. It decides where the back arrow, the
     * skip link and a successful submit lead.
     */
    private var isPreApprovedMc = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Fragment-scoped, so it lives only as long as this screen; the user view model below is
        // shared through the activity.
        nationalIdViewModel = ViewModelProvider(this, viewModelFactory).get(NationalIdViewModel::class.java)
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)

        mBinding = FragmentNationalidBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle instead of the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        analyticsHelper.fireEventScreenView("national id page","NationalIdFragment")

        observeCanUpload()
        return mBinding.root
    }

    /**
     * The dialog shows only when the loading value is exactly true; null and false both hide it.
     */
    private fun observeCanUpload() {
        nationalIdViewModel.loading.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, it != null && it == true)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back arrow: in the pre-approved flow it goes to the mini cash screen and passes the flag
        // on; otherwise it pops the back stack. navigate throws IllegalArgumentException when the
        // action is not found from the current destination, and that is reported and logged
        // instead of crashing.
        mBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            try {
                //navigate to minicash page
                if (isPreApprovedMc) {
                    Timber.d("Line76: isPreApprovedMc:${isPreApprovedMc}")
                    val toMiniCashPage = NationalIdFragmentDirections.toMinicash(isPreApprovedMc)
                    findNavController().navigate(toMiniCashPage)
                } else {
                    findNavController().navigateUp()
                }
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }
        // requireNotNull fails if the fragment was opened without arguments. The toolbar listener
        // reads isPreApprovedMc at click time, so assigning it after registering the listener
        // still takes effect.
        val isPreApprovedMcSignIn = NationalIdFragmentArgs.fromBundle(requireNotNull(arguments)).isPreApprovedMcSignIn
        isPreApprovedMc = isPreApprovedMcSignIn
        Timber.d("Line91: isPreApprovedMc:${isPreApprovedMc}")
        setListeners()
    }



    /**
     * The two observers are registered here and tied to viewLifecycleOwner, so they are removed
     * with the view and registered again for a new one.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeNationalId()
        observeLoading()
    }

    private fun observeLoading() {
        // Progress for the checkout request made through the activity-scoped model, which covers
        // the Continue submit.
        userViewModel.minicashLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            CommonUtils.showProgressDialog(this, isLoading)
        })
    }

    private fun observeNationalId() {
        // A status of true takes the success path. A null response or any other status takes the
        // error path, which puts the response message under the field.
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner, Observer {
            if (it?.status == true) {
                mBinding.tvNationalidError.visibility = View.GONE
                mBinding.etNationalId.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_700
                    )
                )
                //navigate to minicash page
                Timber.d("Line124: isPreApprovedMc:${isPreApprovedMc}")
                // Pre-approved users go straight to the account destination with no snackbar.
                // Others see the server message, then go to the account page if they came from
                // there, or the user flow is closed through the view model.
                if(isPreApprovedMc){
                   findNavController().navigate(R.id.navigation_account)
                }else{
                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                    if(userViewModel.navigationFromAccountPage()){
                        findNavController().navigate(R.id.navigation_account)
                    }else{
                        userViewModel.closeUserPageOnSignInSuccessfully()
                    }

                }
            } else {
                // Server rejection reuses the same error look as local validation, so a later
                // valid edit or blur clears it the same way.
                mBinding.tvNationalidError.text = it?.message
                mBinding.tvNationalidError.visibility = View.VISIBLE
                mBinding.etNationalId.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_500
                    )
                )

            }
        })
    }

    /**
     * Network changes produce no message on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    private fun setListeners() {
        // Skipping follows the same navigation as a successful submit without sending anything.
        mBinding.tvIwillDoLater.setOnClickListener {
            Timber.d("Line154: isPreApprovedMc:${isPreApprovedMc}")
            if(isPreApprovedMc){
                findNavController().navigate(R.id.navigation_account)
            }else{
                if(userViewModel.navigationFromAccountPage()){
                    findNavController().navigate(R.id.navigation_account)
                }else{
                    userViewModel.closeUserPageOnSignInSuccessfully()
                }
            }
        }
        mBinding.mbContinue.setOnClickListener {
            ValidationUtils.dismissKeyboard(mBinding.etNationalId)
            // The 14-character check runs on the raw text and again after whitespace and dashes
            // are removed, so only a 14-character value is sent.
            if (mNationalId.isNotEmpty() && mNationalId.length == 14) {
                var nationalIdWithoutSpace = mNationalId.replace("\\s".toRegex(), "")
                nationalIdWithoutSpace = nationalIdWithoutSpace.replace("-", "")
                if (nationalIdWithoutSpace.length == 14) {
                    // The outcome arrives asynchronously through nationalIdResponse and is handled
                    // in observeNationalId.
                    userViewModel.checkoutMinicashNationalId(nationalIdWithoutSpace,"1")
                }
            }
        }

        val minicashNationalId = mBinding.etNationalId
        // These locals are captured by both the text watcher and the focus listener closures, so
        // they persist between calls and are shared by the two. Each flag records that the check
        // for that digit position last failed.
        var nationIdTextTypedLength = 0
        var isFirstDigitValidation = false
        var isFourthDigitValidation = false
        var isSixthDigitValidation = false


        // Only afterTextChanged does work. It runs on every edit, whether typed or pasted.
        minicashNationalId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                try {
                    nationIdTextTypedLength = s.toString().length
                    mNationalId = s.toString()
                    isNotFocused = mNationalId.length == 14
                    // Continue is first enabled by length alone; the checks below may disable it
                    // again. For example, at 13 characters it stays off.
                    mBinding.mbContinue.isEnabled = mNationalId.length == 14
                    // At full length the checks run in a fixed order: age, then fourth digit,
                    // sixth digit and first digit. The first one that fails shows its message and
                    // disables Continue. For example, "29001011234567" has first digit 2, fourth 0
                    // and sixth 0, so it passes if the age is at least 18.
                    if (!s.isNullOrEmpty() && mNationalId.length == 14) {

                        // A non-digit at one of these positions makes toInt throw
                        // NumberFormatException, which the catch at the end turns into a disabled
                        // Continue.
                        val firstDigit = mNationalId.first().toString().toInt()
                        val fourthDigit = mNationalId[3].toString().toInt()
                        val sixthDigit = mNationalId[5].toString().toInt()
                        //age validation
                        val nationalIdProfile = mBinding.etNationalId.text.toString()
                        // The age comes from the date of birth that NationalIdInfo derives from
                        // the field text. An age under 18 wins over any digit error.
                        val nationalIdInfo = NationalIdInfo(nationalIdProfile)
                        val userAge =
                            GeneralValidationUtils.parseAgeFromDob(nationalIdInfo.getDateOfBirthFromNationalId())
                        if (userAge < 18) {
                            mBinding.tvNationalidError.text=requireContext().getString(R.string.mc_application_applicant_age_error)
                            mBinding.tvNationalidError.visibility = View.VISIBLE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    minicashNationalId.context,
                                    R.color.error_500
                                )
                            )
                            mBinding.mbContinue.isEnabled = false
                        } else {
                            // The fourth digit must be 0 or 1; for example, '2' in that position
                            // shows the fourth-number error.
                            if (fourthDigit > 1) {
                                mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                                        R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                                mBinding.tvNationalidError.visibility = View.VISIBLE
                                mBinding.etNationalId.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        minicashNationalId.context,
                                        R.color.error_500
                                    )
                                )
                                mBinding.mbContinue.isEnabled = false
                            } else {
                                mBinding.tvNationalidError.visibility = View.GONE
                                mBinding.etNationalId.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        minicashNationalId.context,
                                        R.color.neutral_700
                                    )
                                )
                                isEmptyError = false
                                isFourthDigitValidation = false
                                // The sixth digit must be 0 to 3; for example, '4' shows the
                                // sixth-number error and sets its flag for the focus listener.
                                if (sixthDigit > 3) {
                                    mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                                            R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                                    mBinding.tvNationalidError.visibility = View.VISIBLE
                                    mBinding.etNationalId.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                    mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            minicashNationalId.context,
                                            R.color.error_500
                                        )
                                    )
                                    mBinding.mbContinue.isEnabled = false
                                    isSixthDigitValidation = true
                                } else {

                                    mBinding.tvNationalidError.visibility = View.GONE
                                    mBinding.etNationalId.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                    mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            minicashNationalId.context,
                                            R.color.neutral_700
                                        )
                                    )
                                    isEmptyError = false
                                    isSixthDigitValidation = false
                                    // Only 2 or 3 are accepted as the first digit.
                                    if (firstDigit == 2 || firstDigit == 3) {
                                        mBinding.tvNationalidError.visibility = View.GONE
                                        mBinding.etNationalId.background =
                                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                        mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                minicashNationalId.context,
                                                R.color.neutral_700
                                            )
                                        )
                                        isEmptyError = false
                                        isFirstDigitValidation = false

                                        // Here s is non-null and 14 long, so this enables
                                        // Continue.
                                        mBinding.mbContinue.isEnabled = s!!.length == 14
                                    } else {
                                        mBinding.tvNationalidError.text = minicashNationalId.context?.getString(
                                                R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                                        mBinding.tvNationalidError.visibility = View.VISIBLE
                                        mBinding.etNationalId.background =
                                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                        mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                minicashNationalId.context,
                                                R.color.error_500
                                            )
                                        )
                                        mBinding.mbContinue.isEnabled = false
                                        isFirstDigitValidation = true
                                    }

                                }
                            }
                        }
                    } else if (mNationalId.length == 1) {
                        if (mNationalId.first().toString().toInt() == 2 || mNationalId.first()
                                .toString()
                                .toInt() == 3
                        ) {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )
                            isFirstDigitValidation = false

                        } else {
                            mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                                    R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                            mBinding.tvNationalidError.visibility = View.VISIBLE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                            )

                            isFirstDigitValidation = true
                        }

                    } else if (mNationalId.length == 4 && !isFirstDigitValidation) {
                        if (mNationalId[3].toString().toInt() > 1) {
                            mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                                    R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                            mBinding.tvNationalidError.visibility = View.VISIBLE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                            )


                            isFourthDigitValidation = true
                        } else {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )


                            isFourthDigitValidation = false
                        }
                    } else if (mNationalId.length == 6 && !isFourthDigitValidation) {
                        if (mNationalId[5].toString().toInt() > 3) {
                            mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                                    R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                            mBinding.tvNationalidError.visibility = View.VISIBLE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                            )

                            isSixthDigitValidation = true
                        } else {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )
                            isSixthDigitValidation = false
                        }
                    } else if (mNationalId.isEmpty() && isEmptyError) {
                        mBinding.tvNationalidError.text = minicashNationalId.context.getString(R.string.cant_be_empty)
                        mBinding.tvNationalidError.visibility = View.VISIBLE
                        mBinding.etNationalId.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                        mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                        )
                        mBinding.mbContinue.isEnabled = false
                    } else if (mNationalId.length > 1 && mNationalId.length != 14 && isInvalidError) {
                        if (!isFirstDigitValidation && !isFourthDigitValidation && !isSixthDigitValidation) {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )

                        }
                        mBinding.mbContinue.isEnabled = false
                    } else {
                        // Fallback: flags for positions past the current length are cleared. For
                        // example, deleting from 6 to 5 characters resets only the sixth-digit
                        // flag, and the error hides once no flag remains.
                        if (mNationalId.isEmpty()) {
                            isFirstDigitValidation = false
                        }
                        if (mNationalId.length < 4) {
                            isFourthDigitValidation = false
                        }
                        if (mNationalId.length < 6) {
                            isSixthDigitValidation = false
                        }
                        if (!isFirstDigitValidation && !isFourthDigitValidation && !isSixthDigitValidation) {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )

                            isEmptyError = false
                            if (mNationalId.length == 14) {
                                mBinding.mbContinue.isEnabled = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    mBinding.mbContinue.isEnabled = false
                    CommonUtils.reportException(e)
                    Timber.e("Exception:${e.message}")
                }

            }
        })
        // Repeats validation when the field loses focus. On gaining focus, only the last else
        // branch runs.
        minicashNationalId.setOnFocusChangeListener { v, hasFocus ->
            try {
                if (!hasFocus) {
                    isNotFocused = false
                    // Hides the keyboard whenever focus leaves the field, before any check below.
                    minicashNationalId.dismissKeyboard(v)
                }

                // Setting isEmptyError lets the text watcher keep showing this error while the
                // field stays empty.
                if (!hasFocus && (mNationalId.isEmpty())) {

                    mBinding.tvNationalidError.text = minicashNationalId.context.getString(R.string.cant_be_empty)
                    mBinding.tvNationalidError.visibility = View.VISIBLE
                    mBinding.etNationalId.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                    mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                        ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                    )

                    isInvalidError = false
                    isEmptyError = true
                    isNotFocused = true
                    mBinding.mbContinue.isEnabled = false
                } else {
                    // Any nonempty length other than 14 gets the generic not-valid message and
                    // sets isInvalidError for the text watcher.
                    if (!hasFocus && mNationalId.isNotEmpty() && mNationalId.length != 14) {

                        mBinding.tvNationalidError.text = minicashNationalId.context.getString(
                            R.string.minicash_idnumber_notvalid)
                        mBinding.tvNationalidError.visibility = View.VISIBLE
                        mBinding.etNationalId.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                        mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                        )

                        isInvalidError = true
                        isEmptyError = false
                        isNotFocused = true
                        mBinding.mbContinue.isEnabled = false

                    } else if (!hasFocus && mNationalId.length == 14) {
                        // A non-digit here throws as well. The catch at the end only reports it
                        // and leaves the button as the text watcher set it.
                        val firstDigit = mNationalId.first().toString().toInt()
                        val fourthDigit = mNationalId[3].toString().toInt()
                        val sixthDigit = mNationalId[5].toString().toInt()



                        val userAge = GeneralValidationUtils.parseAgeFromDob(
                            NationalIdInfo(mNationalId).getDateOfBirthFromNationalId())
                        // Anyone under 18 is blocked first. At full length a fourth-digit error is
                        // shown again only if the text watcher already flagged it. Otherwise the
                        // field is left as it is.
                        if (userAge < 18) {
                            mBinding.tvNationalidError.text = minicashNationalId.context.getString(R.string.mc_application_applicant_age_error)
                            mBinding.tvNationalidError.visibility = View.VISIBLE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                            )
                            mBinding.mbContinue.isEnabled = false
                        } else if (fourthDigit > 1) {
                            if (isFourthDigitValidation) {

                                mBinding.tvNationalidError.text =
                                    minicashNationalId.context.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                                mBinding.tvNationalidError.visibility = View.VISIBLE
                                mBinding.etNationalId.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                                )



                                isInvalidError = true
                                isNotFocused = true
                                mBinding.mbContinue.isEnabled = false
                            }

                        } else {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )

                            isEmptyError = false
                            // A stale isInvalidError from an earlier blur at partial length skips
                            // this branch. For example, if the user leaves at 10 characters,
                            // returns, completes the ID and leaves again, the first-digit check is
                            // not reached, and without a sixth-digit flag the button keeps the
                            // text watcher's state.
                            if (sixthDigit <= 3 && !isInvalidError) {
                                mBinding.tvNationalidError.visibility = View.GONE
                                mBinding.etNationalId.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                                )

                                isEmptyError = false
                                isInvalidError = false
                                if (firstDigit == 2 || firstDigit == 3) {
                                    mBinding.tvNationalidError.visibility = View.GONE
                                    mBinding.etNationalId.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                                    mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                        ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                                    )

                                    isEmptyError = false
                                    isInvalidError = false
                                    mBinding.mbContinue.isEnabled = true

                                } else {
                                    mBinding.tvNationalidError.text =
                                        minicashNationalId.context.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                                    mBinding.tvNationalidError.visibility = View.VISIBLE
                                    mBinding.etNationalId.background =
                                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                    mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                        ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                                    )



                                    isInvalidError = true
                                    isNotFocused = true

                                    mBinding.mbContinue.isEnabled = false
                                }

                            } else if (isSixthDigitValidation) {
                                mBinding.tvNationalidError.text =
                                    minicashNationalId.context.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                                mBinding.tvNationalidError.visibility = View.VISIBLE
                                mBinding.etNationalId.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                                mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(minicashNationalId.context, R.color.error_500)
                                )



                                isInvalidError = true
                                isNotFocused = true
                                mBinding.mbContinue.isEnabled = false


                            }

                        }

                    } else {

                        // Reached only when the field gains focus. Unless isInvalidError is set,
                        // it clears the error look and disables Continue until the next text
                        // change evaluates the input again.
                        if (!isInvalidError) {
                            mBinding.tvNationalidError.visibility = View.GONE
                            mBinding.etNationalId.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                            mBinding.tilNationalId.defaultHintTextColor = ColorStateList.valueOf(
                                ContextCompat.getColor(minicashNationalId.context, R.color.neutral_700)
                            )
                            isEmptyError = false

                            mBinding.mbContinue.isEnabled = false
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are reported and logged; the field and button keep their current
                // state.
                CommonUtils.reportException(e)
                Timber.e("Exception:${e.message}")
            }
        }

        // Touching the container clears the field's focus, which runs the blur validation above.
        // Returning false leaves the touch unconsumed.
        mBinding.clNationalId.setOnTouchListener { _, _ ->
            if (mBinding.etNationalId.isFocused) {
                mBinding.etNationalId.clearFocus()
            }
            false
        }
    }

}
