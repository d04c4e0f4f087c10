package com.melritix.presentation.ui.minicashApplication

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.model.MCAppData
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.presentation.ui.base.BaseFragment

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    private lateinit var viewModel: MinicashApplicationViewModel

    lateinit var stepsAdapter: MCApplicationStepsAdapter
    lateinit var myMinicashDetails: ArrayList<MyMinicashDetails>
    var myMinicashMainDetailsList = arrayListOf<MyMinicashDetails>()

    private var currentAddressCityName: String? = null
    private var currentAddressAreaName: String? = null
    private var guarantorAddressCityName: String? = null
    private var guarantorAddressAreaName: String? = null
    private var currentFlowType: FlowType? = null

    private fun observeMyMinicashQnA() {
        viewModel.questionAnswerList.observe(viewLifecycleOwner) {
            // An empty answer list hides the Q&A card.
            if (it.second.isNotEmpty()) {
                with(binding.layoutMyMinicash) {
                    mcQnA.visibility = View.VISIBLE
                    tvQnATitle.text = getString(R.string.mc_account_installment_draft_questionsanswers)
                    rvQuestionAnswers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    rvQuestionAnswers.adapter = QnAAdapter(it.second)
                }
            } else {
                binding.layoutMyMinicash.mcQnA.visibility = View.GONE
            }
        }
    }

    private fun observeMinicashApplicationProgress() {
        viewModel.applicationProgress.observe(viewLifecycleOwner) {
            with(binding.layoutMyMinicash) {
                progressApplication.max = it.second
                progressApplication.progress = it.first
                tvSteps.text = "${it.first}/${it.second}"
                // Changes the button label once every step is done. This observer never sets the
                // label back.
                if (it.first == it.second) {
                    binding.layoutMyMinicash.btnCompleteApplication
                        .text = getString(R.string.my_minicash_submit_application)
                }
            }
        }
        viewModel.guarantorProgress.observe(viewLifecycleOwner) {
            with(binding.layoutMyMinicash) {
                tvGuarantorSteps.text = "${it.first}/${it.second}"
            }
        }
    }

    /**
     * Matches the step key against string resources. A null step or an unmatched key does nothing.
     * Unlike stepAction, it also handles the guarantor key.
     */
    private fun openScreen(
        nextStep: MyMinicashDetails?,
        mViewModel: MinicashApplicationViewModel
    ) {
        nextStep?.let { step ->
            resources?.let { rs ->
                when (step.mcAppData.key) {
                    rs.getString(R.string.mc_application_pending) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_additional_info) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_bank_details) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_eligiblity) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_contract_signing) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    // The guarantor result is applied to the activity on the UI thread.
                    rs.getString(R.string.mc_application_guarantor) ->
                        startApplicationGuarantorFields(step, mViewModel) {
                            activity?.let { act ->
                                (act as MinicashApplicationViewActivity).runOnUiThread {
                                    act.applyMyMinicashSteps(
                                        it
                                    )
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Handles only the main step keys, so a guarantor key here is a no-op. The cast throws unless
     * the host is MinicashApplicationViewActivity.
     */
    private fun stepAction():
            (MyMinicashDetails) -> Unit {
        return {
            it?.let { myMinicashDetails: MyMinicashDetails ->
                when (myMinicashDetails.mcAppData.key) {
                    resources.getString(R.string.mc_application_pending) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_additional_info) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_bank_details) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_eligiblity) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_contract_signing) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                }
            }
        }
    }

    /**
     * Guarantor units go through openScreen, which is the path that handles the guarantor key.
     */
    private fun guarantorStepAction():
            (MyMinicashDetails) -> Unit {
        return {
            it?.let { myMinicashDetails: MyMinicashDetails ->
                openScreen(
                    myMinicashDetails,
                    viewModel
                )
            }
        }
    }

    private fun observeMyMinicashSteps() {
        viewModel.myMinicashDetails.observe(viewLifecycleOwner) { myMinicashDetailsList ->
            if (myMinicashDetailsList.isNotEmpty()) {
                // Both fields start as the same list. Only myMinicashDetails may be replaced
                // below.
                myMinicashDetails = myMinicashDetailsList
                myMinicashMainDetailsList = myMinicashDetailsList
                // Built anew on each emission. If several guarantor entries qualify, each adds
                // three units to this same list.
                val guarantorSteps = arrayListOf<MCAppData>()
                var mainSteps = arrayListOf<MyMinicashDetails>()
                myMinicashDetailsList.forEach { mcAppDetails ->
                    if (mcAppDetails.mcAppData.key == resources.getString(R.string.mc_application_guarantor)) {
                        // Guarantor fields are split into relation, information and address units
                        var isGuarantorAvailable = mcAppDetails.isPreFilled
                        val guarantorRelation = MCAppData(GuarantorFlow.RELATION.typeName, arrayListOf())
                        val guarantorInformationUnit =
                            MCAppData(GuarantorFlow.INFORMATION.typeName, arrayListOf())
                        val guarantorAddressUnit = MCAppData(GuarantorFlow.ADDRESS.typeName, arrayListOf())
                        // Each field code belongs to at most one group. A field matching none of
                        // the listed codes is left out of all three units.
                        mcAppDetails.mcAppData.allFields.forEach { step ->
                            if (step.code == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorRelation.allFields.add(step)
                            }
                            if (step.code == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID) ||
                                step.code == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME) ||
                                step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)
                            ) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorInformationUnit.allFields.add(step)
                            }
                            if (step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)
                            ) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorAddressUnit.allFields.add(step)
                            }
                        }
                        // A guarantor entry gets the separate guarantor card only if it is
                        // prefilled or any of its grouped fields has a non-empty value. Otherwise
                        // it stays in the main list as a single step.
                        if (isGuarantorAvailable) {
                            binding.layoutMyMinicash.apply {
                                guarantorView.visibility = View.VISIBLE
                                with(rvGuarantorInfo) {
                                    guarantorSteps.add(guarantorRelation)
                                    guarantorSteps.add(guarantorInformationUnit)
                                    guarantorSteps.add(guarantorAddressUnit)
                                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                    adapter = MCApplicationGuarantorStepsAdapter(
                                        guarantorSteps,
                                        guarantorStepAction()
                                    )
                                }
                            }
                        } else {
                            mainSteps.add(mcAppDetails)
                        }
                    } else {
                        mainSteps.add(mcAppDetails)
                    }
                }
                // Only shrinks when a guarantor entry was moved to its own list, so the main step
                // list then holds the non-guarantor steps alone. myMinicashMainDetailsList still
                // holds the full list.
                if (myMinicashDetails.size > mainSteps.size) {
                    myMinicashDetails = mainSteps
                }

                viewModel.updateStepsCounter(myMinicashDetails)
                // The guarantor counter is only updated when guarantor units were built. With
                // none, it keeps its earlier value.
                if (guarantorSteps.size > 0) {
                    viewModel.updateGuarantorCounterSteps(guarantorSteps)
                }

                stepsAdapter = MCApplicationStepsAdapter(
                    myMinicashDetails,
                    viewModel,
                    stepAction()
                )
                with(binding.layoutMyMinicash) {
                    rvMCApplication.adapter = stepsAdapter
                    rvMCApplication.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                }

                // Moves on to the next step automatically only while the summary layout is hidden.
                // It passes the full list, including guarantor entries.
                if (binding.layoutMyMinicash.root.visibility == View.GONE) {
                    checkForNextStep(myMinicashMainDetailsList)
                }
            }
        }
    }

    /**
     * A null list launches nothing. Preselected area and city come from the guarantor fields in
     * the guarantor flow, and from the current address otherwise.
     */
    private fun openCurrentAddressAreaLocation(deliveryLocation: ArrayList<AreaSub>?) {
        deliveryLocation?.let {
            val intent = Intent(activity, CustomerLocationDetailActivity::class.java)
            with(intent) {
                putExtra("com.melritix.extras.delivery_area_data", deliveryLocation)
                putExtra(
                    "com.btechappextras.is_area_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressAreaName
                    } else currentAddressAreaName
                )
                putExtra(
                    "com.btechappextras.is_city_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressCityName
                    } else currentAddressCityName
                )
            }
            // This request code differs from the city picker's, so the two results can be told
            // apart.
            startActivityForResult(
                intent,
                12306
            )

            // Called right after launching so the slide animation applies to the opened screen.
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    /**
     * Only the city list and the preselected city are passed, with no area.
     */
    private fun openCurrentAddressLocation(deliveryLocation: ArrayList<Area>?) {
        deliveryLocation?.let {
            val intent = Intent(activity, CustomerLocationDetailActivity::class.java)
            with(intent) {
                putExtra("com.melritix.extras.customer_location_city_data", deliveryLocation)
                putExtra(
                    "com.btechappextras.is_city_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressCityName
                    } else currentAddressCityName
                )
            }
            startActivityForResult(
                intent,
                12046
            )
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

}
