/*
 * Holds a list of guarantor relations and the currently selected one as LiveData. It exposes
 * read-only views, and only its setters write the values. The setters assign with setValue, so
 * they must run on the main thread.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.GuarantorRelation
import javax.inject.Inject

class GuarantorRelationViewModel @Inject constructor() : ViewModel() {

    private val _listGuarantorRelations = MutableLiveData<ArrayList<GuarantorRelation>>()
    private val _selectedGuarantorRelation = MutableLiveData<GuarantorRelation>()

    val listGuarantorRelations: LiveData<ArrayList<GuarantorRelation>> = _listGuarantorRelations

    val selectedGuarantorRelation: LiveData<GuarantorRelation> = _selectedGuarantorRelation

    fun setSelectedRelation(guarantorRelation: GuarantorRelation) {
        _selectedGuarantorRelation.value = guarantorRelation
    }

    fun setListOfRelations(listOfRelation: ArrayList<GuarantorRelation>){
        _listGuarantorRelations.value = listOfRelation
    }

    /**
     * This click handler just forwards to setSelectedRelation, so a click and a direct selection
     * update the same LiveData.
     */
    fun setOnRelationClicked(guarantorRelation: GuarantorRelation){
        setSelectedRelation(guarantorRelation)
    }

}
