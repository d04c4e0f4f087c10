/*
 * Shows the signed-in customer's name, mobile number and email, and lets the customer start a
 * mobile-number change or open account deletion. The ViewModel's user-details LiveData fills the
 * text views, and the phone and email shown there are read back as the inputs for the password
 * dialog and, after its SMS callback, the OTP dialog. The deletion row is faded and disabled while
 * the ViewModel reports status 1. That status is requested again on each resume once the login
 * flag from the ViewModel is true. onCreateView must run first, because it creates the ViewModel
 * and binding that every later callback uses.
 */
package com.melritix.presentation.ui.accountsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.FragmentAccountSettingsBinding
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.result.getData
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject

/**
 * Fragment class for displaying account settings
 */
class AccountSettingsFragment : BaseFragment(),PasswordUpdateMobileDialogFragment.CartUpdateListener {
    @Inject
    lateinit var pref: PreferenceStorage
    private var customerId: String? = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AccountSettingsViewModel
    private lateinit var binding: FragmentAccountSettingsBinding

    /**
     * Set in onPhoneClicked and read in onSentSmsClicked, so the dialog that raised the callback
     * can be dismissed before the OTP dialog opens.
     */
    lateinit var pwdUpdateMobDialogFrag:PasswordUpdateMobileDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment and built by the injected factory, so it keeps
        // its state across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountSettingsViewModel::class.java]
        binding = FragmentAccountSettingsBinding.inflate(inflater, container, false).apply {
            // Binds LiveData-backed layout expressions to the view's lifecycle rather than the
            // fragment's, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView(
            "account setting page",
            "AccountSettingsFragment"
        )
        customerId = pref.userId
        return binding.root
    }
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A result whose data is not a SignInUserDetailsResponse leaves customer null, so every
        // field below is set to empty text.
        viewModel.getUserDetails().observe(viewLifecycleOwner) { customerResult ->
            val customer = customerResult?.getData() as? SignInUserDetailsResponse
            // The last name is appended only when it is non-empty. For example, "Sara" and "Ali"
            // give "Sara Ali", while "Sara" with an empty last name gives "Sara".
            val fullName = if (!customer?.lastname.isNullOrEmpty()) {
                "${customer?.firstname} ${customer?.lastname}"
            } else {
                customer?.firstname ?: ""
            }
            binding.tvYourName.text=fullName
            // Only the first custom attribute is read. An empty list, a missing value or an empty
            // value gives "". Otherwise the first "0" is replaced by "+20" before formatting, so
            // "0100" becomes "+20100".
            binding.tvPhoneNo.text = customer?.customAttributes
                ?.takeIf { it.isNotEmpty() }
                ?.firstOrNull()
                ?.value
                ?.takeIf { it.isNotEmpty() }
                ?.let { attr ->
                    val mobileNo = attr.replaceFirst("0", "+20")
                    FormatStrings.formatUserMobNo(mobileNo)
                } ?: ""

            var mobileNo=customer?.customAttributes?.firstOrNull()?.value
            val mobileFormatted=mobileNo?.let { FormatStrings.formatUserMobNo(it.replaceFirst("0","+20")) }
            mobileFormatted

            binding.tvEmail.text=customer?.email
        }
        CommonUtils.rotateImageLocale(requireContext(),binding.ivName)
        CommonUtils.rotateImageLocale(requireContext(),binding.ivEmail)
        CommonUtils.rotateImageLocale(requireContext(),binding.ivPhoneNo)
        CommonUtils.rotateImageLocale(requireContext(),binding.ivDeleteAccount)

        binding.rlPhone.setOnClickListener {
            onPhoneClicked()
        }

        binding.rlAccountDeletion.setOnClickListener {
            val navController =findNavController()
            // Check if current destination is appropriate
            val currentDestId = navController.currentDestination?.id
            // The action is defined on this destination, so a second tap after navigation has
            // already moved elsewhere is ignored instead of calling navigate from the wrong
            // destination.
            if (currentDestId == R.id.navigation_account_settings) {
                navigateToAccountDeletion()
            }
        }



        // Reflect the account deletion status in the UI
        viewModel.isDeleteAccountStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status == 1) {
                binding.rlFadeOut.alpha = 0.5f
                binding.rlAccountDeletion.isEnabled = false
                binding.tvDeleteAccount.text = resources.getString(R.string.deleteaccount_account_settings_subheader)
            } else {
                binding.tvDeleteAccount.text = resources.getString(R.string.account_signin_singup_newcustomer_delete_subheader)
                binding.rlFadeOut.alpha = 1f
                binding.rlAccountDeletion.isEnabled = true
            }
        })

        observeIsLoggedUser()
    }


    private fun onPhoneClicked(){
        // The dialog receives the phone and email as currently displayed, so it gets the formatted
        // number or "" if details have not loaded yet.
        pwdUpdateMobDialogFrag = PasswordUpdateMobileDialogFragment.newInstance(this,binding.tvPhoneNo.text.toString().trim(),
            binding.tvEmail.text.toString().trim())
        pwdUpdateMobDialogFrag.show(childFragmentManager, "OutOfStock")
    }

    private var isLoggedInUser: Boolean = false
    private fun observeIsLoggedUser() {
        // isLoggedInUser starts false and changes only when this observer delivers a value. Until
        // then, onResume skips the delete-status request.
        viewModel.isBTechUser().observe(viewLifecycleOwner, Observer { isLoggedInUser = it })
    }

    override fun onResume() {
        super.onResume()
        if (isLoggedInUser) {
            val userId = pref.userId
            if (!userId.isNullOrEmpty()) {
                // Requests the status that isDeleteAccountStatus later reports, so returning to
                // this screen refreshes the deletion row.
                viewModel.checkStatusDeleteAccount(userId)
            }
        }
    }

    private fun navigateToAccountDeletion() {
        // navigate throws IllegalArgumentException when the action cannot be resolved. The
        // exception is reported, and the screen stays where it is.
        try {
            val direction = AccountSettingsFragmentDirections.toAccountDeletion()
            val navController = findNavController()
            navController.navigate(direction)
        } catch (e: IllegalArgumentException) {
            // Invalid argument for navigation
            CommonUtils.reportException(e)
        }
    }

    /**
     * Required by the listener interface; continuing from the password dialog takes no action on
     * this screen.
     */
    override fun onContinueButtonClicked() {

    }

    override fun onSentSmsClicked() {
        // The password dialog is closed before the OTP dialog is shown in the same child fragment
        // manager, with the same displayed phone and email.
        pwdUpdateMobDialogFrag.dismiss()
        OTPMobileUpdateDialogFragment.newInstance(
            binding.tvPhoneNo.text.toString().trim(),
            binding.tvEmail.text.toString().trim()
        ).show(childFragmentManager, "OTPDilaog")
    }

}
