/*
 * Shows a searchable list of guarantor relations passed in through the "listOfRelations" intent
 * extra and returns the tapped one to the caller. The full list is copied into relationList and
 * handed to the view model, and each list the view model emits through listGuarantorRelations is
 * rendered by populateRelations. Typing in the search field hands the view model a filtered copy
 * of relationList, and a blank field hands back the full list. A tap sets an OK result carrying
 * the relation under "guarantor_relation" and closes the screen with a slide-down animation.
 */
package com.melritix.presentation.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.GuarantorRelation
import com.melritix.databinding.ActivityJobChooserBinding
import com.melritix.presentation.ui.base.BaseActivity
import javax.inject.Inject

class RelationChooserActivity : BaseActivity() {

    companion object {
        const val RELATION_CHOOSER_REQUEST_CODE = 8001
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var guarantorRelationViewModel: GuarantorRelationViewModel

    /**
     * Unfiltered source for every search. Filtering always builds a new list, so this one keeps
     * all relations.
     */
    private var relationList = ArrayList<GuarantorRelation>()

    private lateinit var activityRelationChooserBinding: ActivityJobChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRelationChooserBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_job_chooser)

        analyticsHelper.fireEventScreenView(
            "relation page",
            "RelationChooserActivity"
        )

        setSupportActionBar(activityRelationChooserBinding.includeToolbar.toolbar)
        supportActionBar?.title =
            this.resources.getString(R.string.checkout_guarantorinformation_relation)

        guarantorRelationViewModel =
            ViewModelProvider(this, viewModelFactory).get(GuarantorRelationViewModel::class.java)

        // If the extra is missing, relationList stays empty and the screen shows no rows.
        val listOfRelations = intent.getParcelableArrayListExtra<GuarantorRelation>("listOfRelations")
        listOfRelations?.let { list ->
            relationList.clear()
            relationList.addAll(list)
        }

        guarantorRelationViewModel.setListOfRelations(relationList)

        // Each emission builds a new adapter in populateRelations, so the filtered and full lists
        // replace each other wholesale.
        guarantorRelationViewModel.listGuarantorRelations.observe(this) { list ->
            populateRelations(list)
        }
        setSearchListener()
    }

    private fun setSearchListener() {
        activityRelationChooserBinding.searchEditText.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A whitespace-only query counts as empty and restores the full list. A non-blank
                // query is matched untrimmed, so " son" only hits labels that contain a space
                // before "son".
                if (s != null && s.trim().toString().isNotEmpty()) {
                    val list = ArrayList<GuarantorRelation>()
                    for (element in relationList) {
                        // Case-sensitive substring match: "Bro" matches "Brother" but "bro" does
                        // not.
                        if (element.label.contains(s.toString()))
                            list.add(element)
                    }
                    guarantorRelationViewModel.setListOfRelations(list)
                } else {
                    guarantorRelationViewModel.setListOfRelations(relationList)
                }
            }
        })
    }

    private fun populateRelations(listOfJobs: List<GuarantorRelation>) {

        // A click records the choice in the view model, then returns it as the activity result.
        val jobAdapter = RelationAdapter(object : RelationClickListener {
            override fun onRelationClicked(relation: GuarantorRelation) {
                guarantorRelationViewModel.setOnRelationClicked(relation)
                val resultIntent = Intent()
                resultIntent.putExtra("guarantor_relation", relation)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
            }
        })

        activityRelationChooserBinding.jobsRecyclerView.adapter = jobAdapter
        jobAdapter.submitList(listOfJobs)
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed already finishes with the slide-down animation before the toolbar's
        // default up handling runs.
        this.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
}
