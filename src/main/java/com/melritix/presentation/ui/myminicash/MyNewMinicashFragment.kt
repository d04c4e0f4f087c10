/*
 * Collects a 14-character national ID, submits it through the UserViewModel and reacts to the
 * result. The input widget's validation listener stores the latest value and enables the Continue
 * button, and a click sends the cleaned ID. Two LiveData observers tied to the view lifecycle show
 * a progress dialog while loading. On the result they either move to the minicash page or mark the
 * field as being in error.
 */
package com.melritix.presentation.ui.myminicash

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentEnrollNationalIdBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import com.melritix.presentation.util.CommonUtils
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import timber.log.Timber

class MyNewMinicashFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every later method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var mBinding: FragmentEnrollNationalIdBinding
    /**
     * Last value delivered by the input's validation listener; it stays empty until the first
     * callback, so Continue does nothing before then.
     */
    private var mNationalId: String = ""
    private lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment and built with the injected factory, which must already be set
        // when this line runs.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)

        mBinding =
            FragmentEnrollNationalIdBinding.inflate(inflater, container, false).apply {
                // Lets data-binding expressions in the layout follow the view's lifecycle rather
                // than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        this.analyticsHelper.fireEventScreenView("new national id page", "MyNewMinicashFragment")
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.includeToolbar.toolbar.title = getString(R.string.home_dashboard_regular_myminicash)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            try {
                // An IllegalArgumentException here is reported and swallowed, so a tap on the back
                // arrow does not crash the screen.
                findNavController().navigateUp()
            }catch (e:java.lang.IllegalArgumentException){
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to resetpassword")
            }
        }
        CommonUtils.setImageLocale(requireContext(), mBinding.nationalIdImage, R.drawable.ic_minicash_card_ar)
        setListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here, after the view exists, so viewLifecycleOwner is valid and both
        // observers are removed when the view is destroyed.
        observeNationalId()
        observeLoading()
    }

    private fun observeLoading() {
        userViewModel.minicashLoading.observe(viewLifecycleOwner, Observer {
            // A null value is treated like false and closes the dialog.
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        })
    }

    private fun observeNationalId() {
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner, Observer {
            // A null response falls into the error branch, just like a status of false.
            if (it != null && it.status) {
                mBinding.tvNationalidError.visibility = View.GONE
                mBinding.etNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
                mBinding.tilNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700)))

                Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                try {
                    // Passes no orderId, so the destination receives the default from the
                    // directions class.
                    findNavController().navigate(MyNewMinicashFragmentDirections.toMinicashPage())
                }catch (e:Exception){
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                    Timber.e(e)
                }
                // Runs even when navigation fails, because the exception above is caught.
                userViewModel.closeUserPageOnSignInSuccessfully()
            } else {
                mBinding.tvNationalidError.text = this@MyNewMinicashFragment.context?.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_cantfindthisid)
                mBinding.tvNationalidError.visibility = View.VISIBLE
                mBinding.etNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                mBinding.tilNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500)))
            }
        })
    }

    private fun setListeners() {
        mBinding.mbContinue.setOnClickListener {
            if (mNationalId.isNotEmpty() && mNationalId.length == 14)
                // The length check uses the raw listener value, and spaces and hyphens are
                // stripped only for the request, so 1234567-890123 passes the check and is sent as
                // 13 digits.
                userViewModel.checkoutMinicashNationalId(mNationalId.replace("\\s".toRegex(), "").replace("-", ""), "1")
        }
        mBinding.tilNationalId.mListener = (object : NationalIdInputEditText.NationalIdValidationCheckListener {
            override fun onValidationCheck(boolVal: Boolean, nationalId: String) {
                mNationalId = nationalId
                // Enables Continue from the widget's own validation result alone; the click
                // handler still checks the length again.
                mBinding.mbContinue.isEnabled = boolVal
            }

            override fun fireEventValidNationalIdAdded() {
            }
        })
        // Touching outside the input drops its focus; the touch itself is not consumed
        mBinding.containerNationalId.setOnTouchListener(View.OnTouchListener { view, event ->
            if (mBinding.etNationalId.isFocused)
                mBinding.etNationalId.clearFocus()
            false
        })
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

}
