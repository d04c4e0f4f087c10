/*
 * Shows a modal describing the state of a Minicash application, chosen from an Int status passed
 * in the arguments under "status". onCreate sets a frameless dialog style. onCreateView inflates
 * the binding, reads the status and hands it to updateDialogContent, which fills the title, text
 * and button label from string resources and wires the button. Depending on the status, the button
 * may fire an analytics event, then it either pops the back stack or navigates to another screen.
 * The close icon only dismisses.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.LayoutMinicashStatusModalBinding
import com.melritix.presentation.util.CommonUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

class MinicashStatusFragment : DaggerDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Defaults to 0 when no argument is given. It is compared against MCApplicationStatus values,
     * and a value that matches none of them leaves the layout's own text and gives the button no
     * action.
     */
    private var status: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    lateinit var binding: LayoutMinicashStatusModalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is transparent and the dialog cannot be cancelled by an outside
        // touch or the back key, so the close icon and the action button are the only ways out.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding = LayoutMinicashStatusModalBinding.inflate(inflater, container, false)

        status = arguments?.getInt("status", 0) ?: 0

        // This must run after the binding is inflated, because updateDialogContent writes straight
        // into its views.
        updateDialogContent(status)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        return binding.root
    }

    private fun updateDialogContent(status: Int) {
        when {
            // The rejected, not-eligible and approved buttons each log their own event and then
            // pop the back stack rather than dismissing the dialog.
            status == MCApplicationStatus.REJECTED.status -> {
                binding.tvContent.text = getString(R.string.pdp_mc_rejected_popup_text)
                binding.tvTitle.text = getString(R.string.pdp_mc_rejected_popup_title)
                binding.btnAction.text = getString(R.string.pdp_mc_rejected_popup_cta)
                binding.btnAction.icon = null
                binding.btnAction.setOnClickListener {
                    analyticsHelper.fireEventMinicashRejectedStatus()
                    findNavController().popBackStack()
                }
            }

            status == MCApplicationStatus.NOT_ELIGIBLE.status -> {
                binding.tvContent.text = getString(R.string.pdp_mc_not_eligible_popup_text)
                binding.tvTitle.text = getString(R.string.pdp_mc_not_eligible_popup_title)
                binding.btnAction.text = getString(R.string.pdp_mc_not_eligible_popup_cta)
                binding.btnAction.icon = null
                binding.btnAction.setOnClickListener {
                    analyticsHelper.fireEventMinicashNotEligibleStatus()
                    findNavController().popBackStack()
                }
            }

            // Submitted, under-review and on-hold share one message and one button, and only
            // UNDER_REVIEW fires an analytics event when the button is tapped.
            status == MCApplicationStatus.SUBMITTED.status || status == MCApplicationStatus.UNDER_REVIEW.status || status == MCApplicationStatus.ON_HOLD.status -> {

                binding.tvContent.text = getString(R.string.pdp_mc_under_review_popup_text)
                binding.tvTitle.text = getString(R.string.pdp_mc_under_review_popup_title)
                binding.btnAction.text = getString(R.string.pdp_mc_under_review_popup_cta)
                binding.btnAction.icon = null
                binding.btnAction.setOnClickListener {
                    when (status) {
                        MCApplicationStatus.UNDER_REVIEW.status -> {
                            analyticsHelper.fireEventMinicashUnderReviewStatus()
                        }
                    }
                    // If navigating to the Minicash screen throws IllegalArgumentException, the
                    // error is reported and logged, and the dialog is still dismissed below.
                    try {
                        findNavController().navigate(R.id.to_my_minicash)
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")
                    }
                    this@MinicashStatusFragment.dismiss()
                }
            }

            status == MCApplicationStatus.APPROVED.status -> {
                binding.tvContent.text = getString(R.string.pdp_mc_approved_popup_text)
                binding.tvTitle.text = getString(R.string.pdp_mc_approved_popup_title)
                binding.btnAction.text = getString(R.string.pdp_mc_approved_popup_cta)
                binding.btnAction.icon = null
                binding.btnAction.setOnClickListener {
                    analyticsHelper.fireEventMinicashApprovedStatus()
                    findNavController().popBackStack()
                }
            }

            // For a draft application, the button dismisses the dialog first and then navigates to
            // the new-application flow, passing "MinicashApplicationFlow" as its argument.
            status == MCApplicationStatus.DRAFT.status -> {
                binding.tvContent.text = getString(R.string.pdp_mc_dropped_off_popup_text)
                binding.tvTitle.text = getString(R.string.pdp_mc_dropped_off_popup_title)
                binding.btnAction.text = getString(R.string.pdp_mc_dropped_off_popup_cta)
                binding.btnAction.icon = null
                binding.btnAction.setOnClickListener {
                    dialog?.dismiss()
                    findNavController().navigate(
                        MinicashStatusFragmentDirections.actionMinicashStatusFragmentToNavigationNewMinicash(
                            "MinicashApplicationFlow"
                        )
                    )
                }
            }
        }
    }
}
