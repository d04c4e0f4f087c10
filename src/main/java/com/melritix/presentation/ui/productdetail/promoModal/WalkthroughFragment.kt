/*
 * Shows a four-page swipeable walkthrough with a tab strip tied to the pager, one shared image
 * that changes with the selected page, and two buttons leading either to the application flow or
 * to an info webview. onCreateView reads the "action_from" argument, then initializeViews builds
 * the pages from listOfPagerContents, opens the page given by "screen_number" and sets or hides
 * the main button by the current application status. Both navigation helpers pop this screen
 * before navigating, so going back from the next screen skips the walkthrough. actionFrom is
 * passed on to the application page as "event_flags".
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentWalkthroughBinding
import com.melritix.domain.model.WalkthroughModel
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import javax.inject.Inject

class WalkthroughFragment : BaseFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Assigned in onCreateView; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWalkthroughBinding

    /**
     * Page to open first; stays 0 (the first page) when "screen_number" is absent, since getInt
     * defaults to 0.
     */
    private var screenNumber = 0


    /**
     * Passed on as "event_flags" when the application page opens; empty when the argument is
     * missing.
     */
    private var actionFrom: String = ""
    /**
     * Left empty, so this screen shows no network message.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalkthroughBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException if the fragment was created with no
        // arguments bundle; only a missing key falls back to "".
        actionFrom = requireArguments().getString("action_from") ?: ""
        // Must run after the binding is inflated, because it sets up those views.
        initializeViews()

        return binding.root

    }


    private fun initializeViews() {

        // The getter builds a fresh list on each access and reads string resources, so the
        // fragment must be attached.
        val walkthroughs = listOfPagerContents

        binding.walkthroughViewPager.adapter = WalkthroughPagerAdapter(this, walkthroughs)
        // The tab lambda does nothing, so each page gets one unlabelled tab that only marks
        // position.
        TabLayoutMediator(binding.infoTabLayout, binding.walkthroughViewPager) { _, _ -> }.attach()


        arguments?.let {
            screenNumber = it.getInt("screen_number")
        }


        // Registered before setCurrentItem so that the jump to screenNumber below also reaches
        // this callback and updates the image.
        binding.walkthroughViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Image order matches the page order in listOfPagerContents; any other position
                // leaves the image unchanged.
                when (position) {
                    0 -> binding.imageWalkthrough.setImageResource(R.drawable.ic_wt_screen1)
                    1 -> binding.imageWalkthrough.setImageResource(R.drawable.ic_wt_screen2)
                    2 -> binding.imageWalkthrough.setImageResource(R.drawable.ic_wt_screen3)
                    3 -> binding.imageWalkthrough.setImageResource(R.drawable.ic_wt_screen4)
                }
            }
        })

        // Animated jump from the first page; ViewPager2 clamps an out-of-range screenNumber to the
        // valid page range.
        binding.walkthroughViewPager.setCurrentItem(screenNumber, true)

        // Button label by status: not found gives "open account", draft gives "continue
        // application", and any other status hides the button.
        if (CommonUtils.getMCApplicationStatus().equals(MCApplicationStatus.APPLICATION_NOT_FOUND.status)) {
            binding.openMcAccount.text = getString(R.string.mc_application_entry_cta_openaccount)
        } else if (CommonUtils.getMCApplicationStatus().equals(MCApplicationStatus.DRAFT.status)) {
            binding.openMcAccount.text =
                getString(R.string.mc_application_entry_cta_continueapplication)
        } else {
            binding.openMcAccount.visibility = View.GONE
        }

        // The analytics event is sent before navigating; "walkthrough" is also sent as
        // MINI_CASH_LABEL on the next page.
        binding.openMcAccount.setOnClickListener {
            analyticsHelper.fireEventOpenAccountMinicash(
                "walkthrough",
                CommonUtils.getAppLanguage(requireActivity())
            )
            openMCApplicationPage()
        }

        binding.learnMore.setOnClickListener { redirectLearnMoreMiniCash() }

        // Close just pops this screen, with no analytics and no arguments.
        binding.toolbarWalk.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }


    }

    private fun redirectLearnMoreMiniCash() {
        // Only Arabic is kept as is; every other locale falls back to English
        val urlETE =
            buildString {
                // Example: locale "ar" gives BASE_URL + "ar/app-minicash-info"; "fr", or a missing
                // preference that falls back to DEFAULT_LANG and is not "ar", gives BASE_URL +
                // "en/app-minicash-info".
                append(Constants.BASE_URL)
                append(
                    if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                            .getString("app_locale", Constants.DEFAULT_LANG) == "ar"
                    ) "ar" else "en"
                )
                append("/app-minicash-info")
            }
        Timber.d("Url:-$urlETE")
        val urlModel = WebviewModel(0, urlETE)
        val bundle: Bundle = bundleOf("webview" to urlModel)
        // Popping first removes the walkthrough, so back from the webview returns to the screen
        // before it.
        findNavController().popBackStack()
        findNavController().navigate(R.id.navigation_webview, bundle)
    }


    private fun openMCApplicationPage() {
        // navigate throws IllegalArgumentException when the destination can't be reached from the
        // current one; the exception is reported and swallowed so the click doesn't crash the app.
        try {
            val bundle = Bundle()
            bundle.putString("event_flags", actionFrom)
            bundle.putString("MINI_CASH_LABEL", "walkthrough")

            // Popping before navigating changes the current destination that navigate resolves
            // from.
            findNavController().popBackStack()

            findNavController().navigate(R.id.navigation_new_minicash, bundle)


        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to home")
        }
    }


    /**
     * Page titles come from string resources and the bodies are fixed literal strings; the order
     * here must match the four image cases and the adapter positions.
     */
    val listOfPagerContents: List<WalkthroughModel>
        get() {

            return listOf(
                WalkthroughModel(
                    getString(R.string.mc_application_onboarding_screen1_title),
                    "Content 1"
                ),
                WalkthroughModel(
                    getString(R.string.pdp_mc_promo_modal_subtitle3_easyrepayments),
                    "Content 2"
                ),
                WalkthroughModel(
                    getString(R.string.mc_application_onboarding_screen3_title),
                    "Content 3"
                ),
                WalkthroughModel(
                    getString(R.string.mc_application_onboarding_screen4_title),
                    "Content 4"
                )
            )

        }


}
