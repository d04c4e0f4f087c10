/*
 * Loads the option lists for a form and reduces them to one FormOptionsResponse. The class is open
 * and takes no input parameters, and it passes its dispatcher to the UseCase base class. execute
 * fetches a list of responses from the lookup repository through getFormOptionsNewMC. It then
 * hands that list to transform, which builds one combined response by walking the fields of each
 * element in list order.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultLookupPropertiesRepository
import com.melritix.data.response.FormOptionsResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class NewMCFormOptionsUseCase @Inject constructor(
    private val lookupPropertiesRepository: DefaultLookupPropertiesRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, FormOptionsResponse>(dispatcher) {

    override suspend fun execute(parameters: Unit): FormOptionsResponse {
        // The repository returns a list, and each element may fill only some of the fields.
        val result = lookupPropertiesRepository.getFormOptionsNewMC()
        return transform(result)
    }

    // Merges the options lists, keeping the last non-empty value of each field
    private fun transform(formOptionsList: List<FormOptionsResponse>):FormOptionsResponse {
        // Starts from the FormOptionsResponse defaults. A field that is empty in every element
        // keeps its default, and an empty list returns the defaults untouched.
        val formOptionsResponse = FormOptionsResponse()

        // List order decides the winner. Example: if element 0 has maritalStatus A and element 2
        // has B, the result holds B. If element 2's maritalStatus is empty, A stays.
        formOptionsList.forEach {
            if (it.accommodationsType.isNotEmpty())
                formOptionsResponse.accommodationsType =  it.accommodationsType
            if (it.maritalStatus.isNotEmpty())
                formOptionsResponse.maritalStatus =  it.maritalStatus
            if (it.jobTypePublic.isNotEmpty())
                formOptionsResponse.jobTypePublic =  it.jobTypePublic
            if (it.jobTypePrivate.isNotEmpty())
                formOptionsResponse.jobTypePrivate =  it.jobTypePrivate
            if (it.optionIdsForPublicSector.isNotEmpty())
                formOptionsResponse.optionIdsForPublicSector =  it.optionIdsForPublicSector
            if (it.optionIdsForPrivateSector.isNotEmpty())
                formOptionsResponse.optionIdsForPrivateSector =  it.optionIdsForPrivateSector
            if (it.jobTitle2.isNotEmpty())
                formOptionsResponse.jobTitle2 =  it.jobTitle2
            if (it.workFeld.isNotEmpty())
                formOptionsResponse.workFeld =  it.workFeld
            if (it.guarantorRelation.isNotEmpty())
                formOptionsResponse.guarantorRelation =  it.guarantorRelation
            if (it.guarantorRelationToSplit.isNotEmpty())
                formOptionsResponse.guarantorRelationToSplit =  it.guarantorRelationToSplit
            if (it.employmentStatus.isNotEmpty())
                formOptionsResponse.employmentStatus = it.employmentStatus
            if (it.optionIdCodeMapping.isNotEmpty())
                formOptionsResponse.optionIdCodeMapping = it.optionIdCodeMapping
            if (it.hideGuarantorConditions.isNotEmpty())
                formOptionsResponse.hideGuarantorConditions = it.hideGuarantorConditions
            if (it.jobImage.isNotEmpty())
                formOptionsResponse.jobImage = it.jobImage
            if (it.sports_club.isNotEmpty())
                formOptionsResponse.sports_club = it.sports_club
            if (it.university.isNotEmpty())
                formOptionsResponse.university = it.university
            if (it.companyType.isNotEmpty())
                formOptionsResponse.companyType = it.companyType
            if (it.optionIdsForEmploymentStatusCompany.isNotEmpty())
                formOptionsResponse.optionIdsForEmploymentStatusCompany = it.optionIdsForEmploymentStatusCompany
            if (it.optionIdsForEmploymentStatusUniversity.isNotEmpty())
                formOptionsResponse.optionIdsForEmploymentStatusUniversity = it.optionIdsForEmploymentStatusUniversity
            if (it.ministryList.isNotEmpty())
                formOptionsResponse.ministryList = it.ministryList
            if (it.codeForEmbassy.isNotEmpty())
                formOptionsResponse.codeForEmbassy = it.codeForEmbassy
            if (it.codeForEmployed.isNotEmpty())
                formOptionsResponse.codeForEmployed = it.codeForEmployed
            if (it.codeForRetired.isNotEmpty())
                formOptionsResponse.codeForRetired = it.codeForRetired
            // codeForPension is nullable, and a null value is skipped just as an empty one is.
            if (it.codeForPension?.isNotEmpty() == true)
                formOptionsResponse.codeForPension = it.codeForPension
            if (it.minicashRegion.isNotEmpty())
                formOptionsResponse.minicashRegion = it.minicashRegion
        }
        return formOptionsResponse
    }
}
