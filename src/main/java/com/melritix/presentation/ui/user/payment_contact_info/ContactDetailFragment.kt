/*
 * Shows the checkout contact-information screen and binds its layout to a ContactDetailViewModel
 * scoped to this fragment. It also fetches a UserViewModel scoped to the host activity, and both
 * come from the injected factory. Because onCreateView reads the lateinit viewModelFactory and
 * analyticsHelper, both must be injected before the view is created. Once the view exists,
 * onViewCreated reads the mobile number, the pre-approved flag and the pre-approved model from the
 * navigation arguments into fields. The sign-up text and the toolbar cancel button both pop the
 * back stack.
 */
package com.melritix.presentation.ui.user.payment_contact_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.CheckoutContactInformationBinding
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signup.SignUpFragmentArgs
import com.melritix.presentation.ui.widget.HapticSound
import javax.inject.Inject
import timber.log.Timber

class ContactDetailFragment : BaseFragment() {

    private val mobileNumberPrefix = "+201 "
    private lateinit var checkoutContactInformationBinding: CheckoutContactInformationBinding
    private lateinit var contactDetailViewModel: ContactDetailViewModel
    private lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mobileNumber = ""
    private var navigatedMobileNumber = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var isPreApprovedMcSignIn: Boolean = false
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null

    private lateinit var hapticSound: HapticSound

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity scope means this instance is shared with other fragments in the same
        // activity, while the contact view model below lives and dies with this fragment.
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        contactDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ContactDetailViewModel::class.java)
        checkoutContactInformationBinding = CheckoutContactInformationBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout are not observed, so bound
        // views would not update.
        checkoutContactInformationBinding.lifecycleOwner = viewLifecycleOwner
        checkoutContactInformationBinding.contactDetailViewModel = contactDetailViewModel
        // This runs on every view creation, so returning to this screen through the back stack
        // logs another screen view.
        analyticsHelper.fireEventScreenView("sign up page", "SignUpFragment")
        hapticSound = HapticSound(requireActivity())
        checkoutContactInformationBinding.signUpText.setOnClickListener { findNavController().navigateUp() }

        checkoutContactInformationBinding.includeToolbarContactInfo.tvCancelSignup.setOnClickListener {
            findNavController().navigateUp()
        }
        return checkoutContactInformationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the fragment has no arguments
        // Bundle, and each fromBundle call parses the Bundle again into a separate object.
        requireNotNull(arguments).let {
            navigatedMobileNumber = SignUpFragmentArgs.fromBundle(it).mobileNumber
            isPreApprovedMcSignIn =
                SignUpFragmentArgs.fromBundle(it).isPreApprovedMcSignIn
            preApprovedMcSignInModel =
                SignUpFragmentArgs.fromBundle(it).preApprovedMcSignInModel
            Timber.d(
                "isPreApprovedMcSignIn:${isPreApprovedMcSignIn} && preApprovedMcSignInModel:" +
                        "${preApprovedMcSignInModel}"
            )
        }
    }

    /**
     * This override is empty, so connectivity changes produce no visible reaction on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    private fun allDefaultCTASound() {
        // requireActivity throws IllegalStateException if this runs while the fragment is
        // detached.
        hapticSound.playAllDefaultCTASound(requireActivity())
    }
}
