/*
 * Shows a searchable picker for one of four kinds of option list passed in through the launching
 * intent: ministry jobs, universities, sports clubs or job types. The tapped item goes back to the
 * caller as an activity result. onCreate works out the kind from the pageTitle extra, copies the
 * incoming list into a master list, hands it to JobsViewModel and attaches a text watcher for that
 * kind only. Each watcher filters by case-insensitive substring match and pushes the result back
 * into the view model, whose observers rebuild the RecyclerView adapter. Every adapter receives
 * selectedId, and each kind returns its item under its own extra key before the screen slides down
 * and finishes.
 */
package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MinistryList
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.databinding.ActivityJobChooserBinding
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.minicashApplication.JobTypeAdapter
import com.melritix.presentation.ui.minicashApplication.JobTypeClickListener
import com.melritix.presentation.ui.minicashApplication.McOptionItem
import com.melritix.presentation.ui.minicashApplication.SportsClubAdapter
import com.melritix.presentation.ui.minicashApplication.SportsClubAdapterClickListener
import com.melritix.presentation.ui.minicashApplication.UniversityAdapter
import com.melritix.presentation.ui.minicashApplication.UniversityClickListener
import javax.inject.Inject

class JobChooserActivity : BaseActivity() {


    companion object {
        const val JOB_CHOOSER_REQUEST_CODE = 7001
        const val UNIVERSITY_CHOOSER_REQUEST_CODE = 7002
        const val SPORTS_CLUB_CHOOSER_REQUEST_CODE = 7003
        const val JOB_TYPE_CHOOSER_REQUEST_CODE = 7004




    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Id read from the optional selectedId extra, or null when it is absent; it is handed to each
     * adapter every time one is rebuilt.
     */
    private var selectedId: String? = null
    /**
     * ministryList, universityList and sportsClubList hold the unfiltered items that their search
     * watchers filter from and restore when the query is cleared.
     */
    private val ministryList = ArrayList<MinistryList>()
    private val universityList = ArrayList<University>()

    private val jobTypeList = ArrayList<McOptionItem>()
    private val sportsClubList = ArrayList<SportsClub>()
    /**
     * Lists read straight from the intent. onCreate reads only one extra, chosen by title, so at
     * most one of these is filled, and the first non-empty one in the check below picks the mode.
     */
    private var listJobs = ArrayList<MinistryList>()
    private var listUniversities = ArrayList<University>()
    private var listJobTypes = ArrayList<McOptionItem>()
    private var listSportsClub = ArrayList<SportsClub>()

    private lateinit var jobsViewModel: JobsViewModel
    private lateinit var activityJobChooserBinding: ActivityJobChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityJobChooserBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_job_chooser
        )

        setSupportActionBar(activityJobChooserBinding.includeToolbar.toolbar)

        if (intent != null) {
            var pageTitle = intent.getStringExtra("pageTitle")
            // A missing or empty title falls back to the job title, so the job branch runs and the
            // listOfMinistry extra becomes mandatory.
            if (pageTitle.isNullOrEmpty()) {
                pageTitle = resources.getString(R.string.checkout_mcapplication_jobfinances_job)
            }
            supportActionBar?.title = pageTitle

            // The page title tells which kind of list the caller passed in
            if (pageTitle == resources.getString(R.string.checkout_mcapplication_jobfinances_job)) {
                // The !! throws if the expected extra is absent, so the caller must send the list
                // key that matches the title it sets.
                listJobs = intent.getParcelableArrayListExtra("listOfMinistry")!!
                analyticsHelper.fireEventScreenView("job page","JobChooserActivity")

            }else if (pageTitle == resources.getString(R.string.mc_application_club_membership_select)) {
                listSportsClub = intent.getParcelableArrayListExtra("listOfSportsClub")!!
            } else if (pageTitle == resources.getString(R.string.mc_application_select_job_screen_title)) {
                listJobTypes = intent.getParcelableArrayListExtra("listOfJobType")!!


            } else {
                // Any title not matched above is treated as a university list.
                listUniversities = intent.getParcelableArrayListExtra("listOfUniversity")!!
            }

            selectedId = intent.extras?.getString("selectedId")
        }




        jobsViewModel =
            ViewModelProvider(this@JobChooserActivity, viewModelFactory)
                .get(JobsViewModel::class.java)
        // Checked in this order. If the received list is empty, nothing is pushed to the view
        // model here and no search watcher is attached.
        if (listJobs.isNotEmpty()) {

            ministryList.clear()
            ministryList.addAll(listJobs)

            jobsViewModel.setListOfJobs(ministryList)
            setSearchListener()
        } else if (listUniversities.isNotEmpty()) {
            universityList.clear()
            universityList.addAll(listUniversities)
            jobsViewModel.setListOfUniversities(universityList)
            setUniversitySearchListener()
        } else if (listSportsClub.isNotEmpty()) {
            sportsClubList.clear()
            sportsClubList.addAll(listSportsClub)
            jobsViewModel.setListOfSportsClub(sportsClubList)
            setSportsClubSearchListener()
        } else if (listJobTypes.isNotEmpty()) {
            jobTypeList.clear()
            jobTypeList.addAll(listJobTypes)
            jobsViewModel.setListJobType(jobTypeList)
            setJobTypeSearchListener()
        }


        // All four observers are registered whatever the mode. Each emission replaces the
        // RecyclerView's adapter, so the list that emitted last is the one shown.
        jobsViewModel.sportsClubList.observe(this) {
            populateSportsClub(it)
        }
        jobsViewModel.listJobTitle2.observe(this) {
            populateJobs(it)
        }
        jobsViewModel.universityList.observe(this) {
            populateUniversities(it)
        }
        jobsViewModel.jobTypeList.observe(this) {
            populateJobList(it)
        }
    }

    private fun setSearchListener() {
        activityJobChooserBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A blank or whitespace-only query restores the full list, but matching uses the
                // untrimmed text. For example, the query " eng" with a leading space only matches
                // labels that contain " eng".
                if (editable != null && editable.trim().isNotEmpty()) {
                    val tempList = ArrayList<MinistryList>()
                    ministryList.forEach {

                        // The true argument makes the match ignore case, so "ENG" also finds
                        // "Engineer".
                        if (it.label.contains(editable.toString(), true)) {
                            tempList.add(it)
                        }
                    }
                    jobsViewModel.setListOfJobs(tempList)
                } else {
                    // Resets to the master list itself, so clearing the search shows every item
                    // received from the intent.
                    jobsViewModel.setListOfJobs(ministryList)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Unlike the other watchers, this one filters listJobTypes rather than the jobTypeList copy.
     * It also sets the job search hint on the shared search field.
     */
    private fun setJobTypeSearchListener() {
        val jobSearch = getString(R.string.mc_application_job_search)
        activityJobChooserBinding.searchEditText.hint = jobSearch
        activityJobChooserBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.trim().isNotEmpty()) {
                    val tempList = ArrayList<McOptionItem>()
                    for (i in listJobTypes) {
                        // Items whose title is null never match a non-blank query, and they
                        // disappear while filtering.
                        i.title?.let {
                            if (it.contains(editable.toString(), true)) {
                                tempList.add(i)
                            }
                        }
                    }
                    jobsViewModel.setListJobType(tempList)
                } else {
                    jobsViewModel.setListJobType(listJobTypes)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * A new adapter is created on every emission, including each filtered keystroke, always with
     * the same selectedId.
     */
    private fun populateJobList(list: ArrayList<McOptionItem>) {
        val jobTypeAdapter = JobTypeAdapter(selectedId, object : JobTypeClickListener {
            override fun onItemClicked(job: McOptionItem) {
                val intent = Intent()
                // The caller reads the chosen McOptionItem from the job extra.
                intent.putExtra("job", job);
                setResult(RESULT_OK, intent);
                // finish comes before overridePendingTransition so the slide-down animation
                // applies to this screen's exit.
                finish();
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
            }

        })
        activityJobChooserBinding.jobsRecyclerView.adapter = jobTypeAdapter
        jobTypeAdapter.submitList(list)
    }

    private fun setSportsClubSearchListener() {
        // Swaps the search field's hint to the club search text before the watcher is attached.
        val clubSearch = getString(R.string.mc_application_club_search_forclub);
        activityJobChooserBinding.searchEditText.hint = clubSearch
        activityJobChooserBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.trim().isNotEmpty()) {
                    val tempList = ArrayList<SportsClub>()
                    // Filters from sportsClubList, the unfiltered copy, so narrowing the query
                    // never works on an already filtered result.
                    for (i in sportsClubList) {
                        if (i.label.contains(editable.toString(), true)) {
                            tempList.add(i)
                        }
                    }
                    jobsViewModel.setListOfSportsClub(tempList)
                } else {
                    // An empty query hands back every club received from the intent.
                    jobsViewModel.setListOfSportsClub(sportsClubList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setUniversitySearchListener() {
        // Swaps the search field's hint to the university search text before the watcher is
        // attached.
        val universitySearch = getString(R.string.mc_application_select_university_search)
        activityJobChooserBinding.searchEditText.hint = universitySearch
        activityJobChooserBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.trim().isNotEmpty()) {
                    val tempList = ArrayList<University>()
                    // Filters from universityList, the unfiltered copy made in onCreate.
                    for (i in universityList) {
                        if (i.label.contains(editable.toString(), true)) {
                            tempList.add(i)
                        }
                    }
                    jobsViewModel.setListOfUniversities(tempList)
                } else {
                    jobsViewModel.setListOfUniversities(universityList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Rebuilt on each sportsClubList emission; the chosen club goes back under the sportsClub
     * extra.
     */
    private fun populateSportsClub(listOfJobs: List<SportsClub>) {
        val jobAdapter = SportsClubAdapter(selectedId, object : SportsClubAdapterClickListener {
            override fun onItemClicked(sportClub: SportsClub) {
                val intent = Intent()
                intent.putExtra("sportsClub", sportClub)
                setResult(RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
            }

        })
        activityJobChooserBinding.jobsRecyclerView.adapter = jobAdapter
        jobAdapter.submitList(listOfJobs)
    }

    /**
     * Rebuilt on each listJobTitle2 emission; the chosen ministry entry goes back under the
     * jobTitle extra.
     */
    private fun populateJobs(listOfJobs: List<MinistryList>) {
        val jobAdapter = JobAdapter(selectedId, object : JobClickListener {
            override fun onJobClicked(jobTitle2: MinistryList) {
                val intent = Intent()
                intent.putExtra("jobTitle", jobTitle2)
                setResult(RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
            }

        })
        activityJobChooserBinding.jobsRecyclerView.adapter = jobAdapter
        jobAdapter.submitList(listOfJobs)
    }

    /**
     * Rebuilt on each universityList emission; the chosen university goes back under the
     * universityTitle extra.
     */
    private fun populateUniversities(listOfUniversity: List<University>) {
        val universityAdapter =
            UniversityAdapter(selectedId, object : UniversityClickListener {
                override fun onItemClicked(university: University) {
                    val intent = Intent()
                    intent.putExtra("universityTitle", university)
                    setResult(RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
                }
            })
        activityJobChooserBinding.jobsRecyclerView.adapter = universityAdapter
        universityAdapter.submitList(listOfUniversity)
    }

    /**
     * Left empty, so connectivity changes show no message on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {

    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar's up arrow through onBackPressed so it gets the same slide-down exit
        // animation as the back key.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * No result is set on this path, so the caller receives a cancelled result and no item.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
}
