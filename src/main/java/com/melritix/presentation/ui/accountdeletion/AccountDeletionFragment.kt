/*
 * Shows the account-deletion screen and switches between a request view and a success view based
 * on the deletion status from two view models. Once isBTechUser emits true, the user id and mobile
 * number are read from PreferenceStorage, the number goes into the message, and
 * AccountSettingsViewModel is asked for the current status. Sending a request goes through
 * AccountDeletionViewModel, and a status of 1 from either stream shows the success view. Observers
 * are attached in onActivityCreated, after onCreateView has set up the binding and view models.
 * The screen also shows styled terms text that opens a terms web page, and it sends close and
 * confirm actions to navigateUp.
 */
package com.melritix.presentation.ui.accountdeletion

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.FragmentAccountDeletionBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.common.NetworkUtil

import javax.inject.Inject

import timber.log.Timber

/**
 * Account Deletion Fragment
 */
class AccountDeletionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var pref: PreferenceStorage

    private lateinit var binding: FragmentAccountDeletionBinding
    private lateinit var viewModel: AccountDeletionViewModel
    private lateinit var accountSettingViewModel: AccountSettingsViewModel
    /**
     * Formatted mobile number; stays empty until isBTechUser emits true and preferences hold a
     * non-empty number.
     */
    private var userMobileNo : String = ""
    /**
     * User id from preferences; while it is empty, no status check is sent, so the send button
     * does nothing.
     */
    private var customerId : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Both view models come from the same injected factory and are scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AccountDeletionViewModel::class.java)
        accountSettingViewModel = ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel::class.java)
        binding = FragmentAccountDeletionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Needs viewLifecycleOwner, so it runs here rather than before the view exists.
        onBackPressed()
        return binding.root
    }
    /**
     * Shows the network status bar
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    /**
     * Every observer and listener below touches binding or a view model, so they must be wired
     * after onCreateView assigned them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeIsLoggedUser()
        observeCheckStatusDeleteAccount()
        observeRequestDeleteAccountStatus()
        setListeners()
        setTermsAndConditionUI()
        observeLoading()
    }

    private fun updateUI() {
        // Resulting text is subheader1, a space, the formatted number, a space, then subheader2.
        binding.tvRequestSentMsg.text = resources.getString(R.string.deleteaccount_deleteaccount_subheader1) + " "
        binding.tvRequestSentMsg.append(userMobileNo+" ")
        binding.tvRequestSentMsg.append(resources.getString(R.string.deleteaccount_deleteaccount_subheader2))
    }
    private fun observeLoading() {
        // Both loading streams drive one progress bar, so whichever emitted last decides whether
        // it is shown.
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                binding.includeProgressBar.progressBar.visibility = View.GONE
            }
        })
        accountSettingViewModel.isLoading().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                binding.includeProgressBar.progressBar.visibility = View.GONE
            }
        })
    }


    private fun observeIsLoggedUser(){
        viewModel.isBTechUser.observe(viewLifecycleOwner) {
            // A null value compares unequal to true, so nothing happens until the value is exactly
            // true.
            if (it == true){
                customerId = pref.userId
                userMobileNo = pref.userMobileNumber
                if (!userMobileNo.isNullOrEmpty()){
                    // replaceFirst swaps the first "0" anywhere in the string for "+20" before
                    // formatting, e.g. "01012345678" becomes "+201012345678".
                    userMobileNo = FormatStrings.formatUserMobNo(userMobileNo.replaceFirst("0", "+20"))
                    Timber.d("usermobile no: $userMobileNo")
                    updateUI()
                }
                if (!customerId.isNullOrEmpty()){
                    // The answer arrives on isDeleteAccountStatus and decides which view is shown
                    // first.
                    accountSettingViewModel.checkStatusDeleteAccount(customerId)
                }
            }
        }
    }

    private fun observeRequestDeleteAccountStatus(){
        viewModel.deleteAccountStatus.observe(viewLifecycleOwner){
            // Only 1 selects the success view; any other value, including null, falls back to the
            // request view.
            if (it == 1){
                showSuccessview()
            }else{
                showRequestView()
            }
        }
    }

    private fun observeCheckStatusDeleteAccount(){
        accountSettingViewModel.isDeleteAccountStatus.observe(viewLifecycleOwner){
            // Same mapping as the request observer, so the latest status from either view model
            // sets the visible view.
            if (it == 1){
                showSuccessview()
            }else{
                showRequestView()
            }
        }
    }

    /**
     * The two layouts are kept exclusive: one VISIBLE, the other GONE.
     */
    private fun showSuccessview(){
        binding.llDeletionSuccessView.visibility = View.VISIBLE
        binding.llDeletionRequestView.visibility = View.GONE
    }

    private fun showRequestView(){
        binding.llDeletionRequestView.visibility = View.VISIBLE
        binding.llDeletionSuccessView.visibility = View.GONE
    }
    private fun setTermsAndConditionUI() {
        val preference = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Only a stored value of exactly "en" gets the three-part text below.
        val lang = preference.getString("app_locale", Constants.DEFAULT_LANG)

        // On API 23 and above this is an Int color, below it a ColorStateList; either is put into
        // the font tag by string interpolation.
        val blackColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context?.getColor(R.color.neutral_700)
        } else {
            resources?.getColorStateList(R.color.neutral_700)
        }
        val term1 = context?.getString(R.string.account_settings_deleteaccount_termss1)
        val mynaPoints = context?.getString(R.string.account_settings_deleteaccount_terms3)
        val term2 = context?.getString(R.string.account_settings_deleteaccount_terms2)

        val orangeColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context?.getColor(R.color.checkout_redeem_points_color)
        } else {
            resources?.getColorStateList(R.color.checkout_redeem_points_color)
        }

        // English shows term1 in neutral color, term2 in the redeem-points color, then mynaPoints
        // in neutral color; other languages leave out the mynaPoints part.
        binding.tvMoreInfo.text = if (lang == "en") Html.fromHtml("<font color=$blackColor>$term1</font>" +
                "<font color=$orangeColor>" + " " + "$term2" + "</font>" +
                "<font color=$blackColor>" + " " + "$mynaPoints" + "</font>")
        else Html.fromHtml("<font color=$blackColor>${term1}</font>" +
                "<font color=$orangeColor>" + " " + "${term2}" + "</font>")
    }

    private fun setListeners(){
        binding.includeToolbarAccountDeletion.ivClose.setOnClickListener {
            // An IllegalArgumentException from navigation is reported through CommonUtils instead
            // of crashing; other exceptions are not caught.
            try {
                findNavController().navigateUp()
            } catch (ex: IllegalArgumentException){
                CommonUtils.reportException(ex)
            }
        }
        binding.tvMoreInfo.setOnClickListener {
            termsCondition()
        }
        binding.mbSendRequest.setOnClickListener {
            // The result comes back on deleteAccountStatus and switches the view through
            // observeRequestDeleteAccountStatus.
            if (!customerId.isNullOrEmpty()){
                viewModel.checkStatusDeleteAccount(customerId)
            }
        }
        binding.mbGotIt.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (ex: IllegalArgumentException){
                CommonUtils.reportException(ex)
            }
        }
    }

    private fun onBackPressed(){
        // Registered with enabled set to false, so it stays inactive unless something enables it
        // and back presses take the default path; it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            try {
                findNavController().navigateUp()
            } catch (ex: IllegalArgumentException){
                CommonUtils.reportException(ex)
            }
        }
    }

    private fun termsCondition(){
        // The language comes from CommonUtils.languageCheck, not the preference used for the terms
        // text; any result other than "ar" gives "en", e.g. BASE_URL + "en/app-terms-conditions".
        val str: String = Constants.BASE_URL + (if(CommonUtils.languageCheck(requireContext()) == "ar") "ar" else "en") + "/app-terms-conditions"
        Timber.d("Url:-"+str)
        val webInfo = WebviewModel(
            1,
            str
        )
        try {
            // The destination receives the model under the "webview" key.
            val bundle = bundleOf("webview" to webInfo)
            findNavController().navigate(R.id.navigation_webview, bundle)
        } catch (ex: IllegalArgumentException){
            CommonUtils.reportException(ex)
        }
    }
}
