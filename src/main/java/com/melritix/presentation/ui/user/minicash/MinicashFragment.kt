/*
 * Shows a sign-up prompt with a logo chosen by app language and two choices. "Yes" navigates to
 * the national-id screen and carries the pre-approved flag. "No" asks the activity-scoped
 * UserViewModel to check out with an empty id. Two loading flags of that shared view model show or
 * hide a progress dialog. Its national-id response, like the toolbar and back button, sends the
 * user to the account page, to home or closes the user page, depending on isPreApprovedMc and
 * where the user came from.
 */
package com.melritix.presentation.ui.user.minicash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentMinicashAccountBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.CommonUtils
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

class MinicashFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var minicashViewModel: MinicashViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var mBinding: FragmentMinicashAccountBinding

    /**
     * Stays false until onViewCreated reads it from the arguments; the click and back lambdas read
     * it at event time, so they see the value read from the arguments.
     */
    private var isPreApprovedMc = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        minicashViewModel =
            ViewModelProvider(this, viewModelFactory).get(MinicashViewModel::class.java)
        // Scoped to the activity, so its LiveData and navigation state are shared with any other
        // fragment of the same activity that gets it this way.
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        mBinding = FragmentMinicashAccountBinding.inflate(inflater, container, false).apply {
            // Binds data-binding observers to the view lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView("minicash page", "MinicashFragment")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If pre-approved, goes to the account page; otherwise it goes to the account page only
        // when entered from there, and else closes the user page.
        mBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            if (isPreApprovedMc) {
                findNavController().navigate(R.id.navigation_account)
            } else {
                if (userViewModel.navigationFromAccountPage()) {
                    findNavController().navigate(R.id.navigation_account)
                } else {
                    userViewModel.closeUserPageOnSignInSuccessfully()
                }
            }
        }

        // Handling Back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (isPreApprovedMc) {
                findNavController().navigate(R.id.navigation_account)
            } else {
                if (userViewModel.navigationFromAccountPage()) {
                    findNavController().navigate(R.id.navigation_account)
                } else {
                    userViewModel.closeUserPageOnSignInSuccessfully()
                }
            }
        }
        // requireNotNull throws if the fragment was opened without an arguments bundle; a bundle
        // lacking the key yields false.
        isPreApprovedMc = MinicashFragmentArgs.fromBundle(
            requireNotNull(arguments)
        ).isPreApprovedMcSignIn

        Timber.d("Line89: isPreApprovedMc:" + isPreApprovedMc)
        setListeners()
    }

    /**
     * Runs after onViewCreated, so mBinding and viewLifecycleOwner are ready for the image load
     * and the observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showSignupAnimation()
        observeLoading()
        observeNationalId()
        observeUserDataLoading()
    }

    /**
     * A missing "app_locale" preference defaults to "ar", so an unset locale shows the Arabic
     * resource; any other value, such as "en" or "fr", shows the English one. Any failure is
     * reported and replaced by a static drawable.
     */
    private fun showSignupAnimation() {
            try {
                var languageCode  = PreferenceManager.getDefaultSharedPreferences(
                    requireContext()
                ).getString("app_locale","ar")

                if(languageCode == "ar") {
                    GlideApp.with(mBinding.imgMinicash)
                        .load(R.raw.minicash_singup_logo_ar)
                        .into(mBinding.imgMinicash)
                } else {
                    GlideApp.with(mBinding.imgMinicash)
                        .load(R.raw.minicash_singup_logo_en)
                        .into(mBinding.imgMinicash)
                }
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                mBinding.imgMinicash.setImageResource(R.drawable.ic_minicash_icon_large)
                Timber.e("Message:" + e.message)
            }
    }

    /**
     * Left empty, so connectivity changes show nothing on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    /**
     * True requests the dialog; false or null stops it. Both loading observers call the same
     * static start and stop, so the latest emission of either flag decides.
     */
    private fun observeLoading() {
        userViewModel.minicashLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    private fun observeUserDataLoading() {
        userViewModel.userDataLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    private fun observeNationalId() {
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner) {
            // Null responses and those with status false are ignored.
            if (it != null && it.status) {
                Timber.d("Line147: isPreApprovedMc:" + isPreApprovedMc)
                if (isPreApprovedMc) {
                    findNavController().navigate(R.id.navigation_account)
                } else {
                    // Unlike the back button, a successful non-pre-approved response from the
                    // account page goes to home, not to the account page.
                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                    if (userViewModel.navigationFromAccountPage()) {
                        findNavController().navigate(R.id.navigation_home)
                    } else {
                        userViewModel.closeUserPageOnSignInSuccessfully()
                    }

                }

            }
        }
    }

    private fun setListeners() {
        // A navigation IllegalArgumentException is caught and reported instead of crashing the
        // app.
        mBinding.tvYes.setOnClickListener {
            try {
                val action =
                    MinicashFragmentDirections.toNationalId(isPreApprovedMc)
                findNavController().navigate(action)
            } catch (e: java.lang.IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }
        }


        mBinding.tvNo.setOnClickListener {
            // The result comes back through nationalIdResponse, handled in observeNationalId.
            userViewModel.checkoutMinicashNationalId("", "0")
        }
    }


}
