/*
 * Holds four lists for the selection screens: job titles, universities, sports clubs and job
 * types. Each list lives in a private MutableLiveData and is exposed as read-only LiveData, so
 * only the matching setter can change it. Each setter uses value, so it must run on the main
 * thread. Observers receive the same ArrayList the caller passed in.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melritix.data.response.MinistryList
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.presentation.ui.minicashApplication.McOptionItem

import javax.inject.Inject

class JobsViewModel @Inject constructor() : ViewModel() {
    private val _listJobTitle2 = MutableLiveData<ArrayList<MinistryList>>()
    /**
     * Observers see nothing until setListOfJobs is first called, because the field starts with no
     * value.
     */
    val listJobTitle2 : LiveData<ArrayList<MinistryList>> get() = _listJobTitle2

    fun setListOfJobs(listOfJobs: ArrayList<MinistryList>) {
        _listJobTitle2.value=listOfJobs
    }

    private val _universityList = MutableLiveData<ArrayList<University>>()
    val universityList : LiveData<ArrayList<University>> get() = _universityList

    fun setListOfUniversities(listOfUniversities: ArrayList<University>) {
        _universityList.value=listOfUniversities
    }

    private val _sportsClubList = MutableLiveData<ArrayList<SportsClub>>()
    val sportsClubList : LiveData<ArrayList<SportsClub>> get() = _sportsClubList

    fun setListOfSportsClub(listOfSportsClub: ArrayList<SportsClub>) {
        _sportsClubList.value=listOfSportsClub
    }

    private val _jobTypeList = MutableLiveData<ArrayList<McOptionItem>>()
    val jobTypeList : LiveData<ArrayList<McOptionItem>> get() = _jobTypeList

    /**
     * Each setter replaces the whole list. Passing the same list again still notifies observers.
     */
    fun setListJobType(jobTypeList: ArrayList<McOptionItem>) {
        _jobTypeList.value=jobTypeList
    }
}
