/*
 * Builds one FormOptionsResponse of form lookup options: execute fetches a list of partial
 * responses from the lookup properties repository and folds them into a single new object through
 * transform, while the injected dispatcher goes to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultLookupPropertiesRepository
import com.melritix.data.response.FormOptionsResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared open, so a subclass can override execute, but the merge in transform stays private to
 * this class.
 */
open class LookUpPropertiesUseCase @Inject constructor(
    private val lookupPropertiesRepository: DefaultLookupPropertiesRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, FormOptionsResponse>(dispatcher) {

    override suspend fun execute(parameters: Unit): FormOptionsResponse {
        // The repository result goes whole to transform, and no entry is dropped before merging.
        val formOptionsList = lookupPropertiesRepository.getFormOptions()
        return transform(formOptionsList)
    }

    // merges the non-empty values of all entries into one response
    private fun transform(list: List<FormOptionsResponse>): FormOptionsResponse{
        // Starts from a default instance, so an empty list returns it unchanged, and any field
        // that is empty in every entry keeps its default.
        val formOptions = FormOptionsResponse()
        // Entries are visited in list order, and each non-empty field overwrites the earlier
        // value, so the last non-empty one wins: if the first entry has a non-empty maritalStatus
        // and the third has a different one, the result holds the third's.
        list.forEach {
            if(it.accommodationsType.isNotEmpty()) formOptions.accommodationsType = it.accommodationsType
            if(it.maritalStatus.isNotEmpty()) formOptions.maritalStatus = it.maritalStatus
            if(it.jobTypePublic.isNotEmpty()) formOptions.jobTypePublic = it.jobTypePublic
            if(it.jobTypePrivate.isNotEmpty()) formOptions.jobTypePrivate = it.jobTypePrivate
            if(it.optionIdsForPublicSector.isNotEmpty()) formOptions.optionIdsForPublicSector = it.optionIdsForPublicSector
            if(it.optionIdsForPrivateSector.isNotEmpty()) formOptions.optionIdsForPrivateSector = it.optionIdsForPrivateSector
            if(it.jobTitle2.isNotEmpty()) formOptions.jobTitle2 = it.jobTitle2
            if(it.workFeld.isNotEmpty()) formOptions.workFeld = it.workFeld
            if(it.guarantorRelation.isNotEmpty()) formOptions.guarantorRelation = it.guarantorRelation
            if(it.guarantorRelationToSplit.isNotEmpty()) formOptions.guarantorRelationToSplit = it.guarantorRelationToSplit
            if(it.employmentStatus.isNotEmpty()) formOptions.employmentStatus = it.employmentStatus
            if(it.optionIdCodeMapping.isNotEmpty()) formOptions.optionIdCodeMapping = it.optionIdCodeMapping
            if(it.hideGuarantorConditions.isNotEmpty()) formOptions.hideGuarantorConditions = it.hideGuarantorConditions
            if(it.jobImage.isNotEmpty()) formOptions.jobImage = it.jobImage
            if(it.university.isNotEmpty()) formOptions.university = it.university
            if(it.companyType.isNotEmpty()) formOptions.companyType = it.companyType
            if(it.optionIdsForEmploymentStatusCompany.isNotEmpty()) formOptions.optionIdsForEmploymentStatusCompany = it.optionIdsForEmploymentStatusCompany
            if(it.optionIdsForEmploymentStatusUniversity.isNotEmpty()) formOptions.optionIdsForEmploymentStatusUniversity = it.optionIdsForEmploymentStatusUniversity
            if(it.minicashRegion.isNotEmpty()) formOptions.minicashRegion = it.minicashRegion
        }
        return formOptions
    }
}
