package com.melritix.presentation.ui.minicashApplication

import android.view.View
import com.melritix.data.response.DocumentList
import com.melritix.data.response.Fields
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.google.gson.Gson
import java.math.BigDecimal
import timber.log.Timber

/**
 * This class collects the application form state from server fields and handles view clicks for
 * the fragment.
 */
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    lateinit var viewModel: MinicashApplicationViewModel
    lateinit var binding: FragmentEligibilityCheckBinding
    /**
     * This defaults to the MC09 program until an MC_PROGRAM field supplies a value.
     */
    private var mcProgramType: String? = McPrograms.MC09.programName
    private var suggestedCreditLimit:String?=null
    private var monthlyPercentage:String?=null


    /** START ::  Live from api **/

    private var selectedMinistryId:String?=null
    private var governerateId: String? = null
    private var governerateName: String? = null
    private var guarantorGovernerateId: String? = null
    private var guarantorGovernerateName: String? = null

    private var currentAddressCityId: String? = null
    private var currentAddressCityName: String? = null

    private var guarantorAddressCityId: String? = null
    private var guarantorAddressCityName: String? = null


    private var currentAddressAreaId: String? = null
    private var currentAddressAreaName: String? = null

    private var guarantorAddressAreaId: String? = null
    private var guarantorAddressAreaName: String? = null

    private var currentAddressAreaDetails: String? = null
    private var guarantorAddressAreaDetails: String? = null

    /**
     * The numeric ids stay 0 until a matching field sets them from a value parsed with toInt().
     */
    private var selectedMaritalId: Int = 0
    private var selectedMaritalText: String?=null


    private var selectedPropertyId: Int = 0
    private var selectedPropertyText: String?=null


    private var selectedJobSectorId: Int = 0
    private var selectedJobSectorText: String?=null


    var selectedEmploymentId: Int = 0
    var selectedEmploymentText: String?=null

    private var companyNameText: String? = null
    private var jobNameText: String? = null

    private var selectedMinistryText: String? = null



    private var selectedGuarantorRelationText: String?=null
    private var selectedGuarantorRelationId: String?=null

    private var customerNationalId: String? = null
    private var customerDateOfBirth: String? = null
    private var customerGender: Int = 0

    private var guarantorDateOfBirth: String? = null
    private var guarantorNationalId: String? = null
    private var customerFullName: String? = null
    private var guarantorFullName: String? = null

    var customerMobileNumber: String? = null
    var guarantorMobileNumber: String? = null
    private var customerMonthlyIncome: String? = null


    private var selectedUniversityCode: String? = null
    private var selectedUniversityText: String? = null

    private var selectedClubMemberText: String?=null
    private var selectedClubMemberCode: String?=null
    private var documentList: DocumentList? = null
    private var nationalIdFrontFileName: String? = null
    private var nationalIdBackFileName: String? = null
    private var universityIdFileName: String? = null
    private var clubMemberShipFileName: String? = null
    private var submitSportsIdOnDelivery: Boolean = false


    private var selectedCompanyTypeId: String?=null

/** END ::  Live from api **/


private fun bindCustomerApplicationData(item: Fields) {

                        // Each call handles one field. The first code that matches with a usable
                        // value stores it and returns. An empty value leaves the previously stored
                        // state untouched and the later checks run without effect.
                        if (item.code == NextApiStep.type(NextApiStep.DOCUMENT_LIST)) {
                            if(!item.value.isNullOrEmpty()){
                                // The document list arrives as a JSON string inside the field
                                // value. It must be parsed into documentList before
                                // updateDocList() runs.
                                documentList = Gson().fromJson(item.value, DocumentList::class.java)
                                Timber.d("DocumentList is : ${documentList}")
                                updateDocList()
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_NATIONAL_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                customerNationalId = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_FULL_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                customerFullName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_DOB)) {
                            if(!item.value.isNullOrEmpty()){
                                customerDateOfBirth = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_GENDER)) {
                            if(!item.value.isNullOrEmpty()){
                                // Gender is sent as text. toInt() throws NumberFormatException
                                // when the value is not a whole number.
                                customerGender= item.value!!.toInt()
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MOBILE)) {
                            // For a BTech user the mobile number always comes from the view model
                            // and the field value is ignored. This branch returns even when the
                            // value is empty, unlike the other branches.
                            if(viewModel.isBTechUser.value == true){
                                customerMobileNumber = viewModel.customerMobile
                            }else{
                                if (!item.value.isNullOrEmpty()) {
                                    customerMobileNumber = item.value
                                }
                            }
                            return
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MARATIAL_STATUS)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                // Both value and label are required. The id must parse as an Int,
                                // otherwise toInt() throws.
                                selectedMaritalId = item.value!!.toInt()
                                selectedMaritalText = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedPropertyId = item.value!!.toInt()
                                selectedPropertyText= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_EMPLOYMENT_STATUS)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedEmploymentId  = item.value!!.toInt()
                                selectedEmploymentText= item.label
                                return
                            }
                        }

                        // Both codes write the same id, so whichever field arrives last wins. The
                        // label is required but not stored.
                        if (item.code == NextApiStep.type(NextApiStep.IS_COMPANY_TYPE) || item.code==NextApiStep.type(NextApiStep.JOB_TITLEE_2)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedCompanyTypeId=item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_WORK_FIELD)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedJobSectorId = item.value!!.toInt()
                                selectedJobSectorText= item.label
                                return
                            }
                        }

                        // The city, governorate and area fields arrive separately and in any
                        // order. Each stores its own id and label pair, and each needs both parts
                        // to be non-empty.
                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                currentAddressCityId = item.value
                                currentAddressCityName= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                governerateId = item.value
                                governerateName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_AREA_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                currentAddressAreaId = item.value
                                currentAddressAreaName = item.label
                                return
                            }
                        }

                        // The street is free text, so only the value is needed and no label is
                        // checked.
                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_STREET)) {
                            if(!item.value.isNullOrEmpty()){
                                currentAddressAreaDetails  = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.MINISTRY)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedMinistryId = item.value
                                selectedMinistryText= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.EMPLOYER_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                companyNameText = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.JOB)) {
                            if(!item.value.isNullOrEmpty()){
                                jobNameText = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_UNIVERSITY)) {
                            if(!item.value.isNullOrEmpty() ){
                                selectedUniversityCode = item.value
                                // A string template turns a null label into the text "null", so
                                // this text is never null after a match.
                                selectedUniversityText="${item.label}"
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MONTHLY_INCOME)) {
                            if(!item.value.isNullOrEmpty()){
                                // suggestedCreditLimit must already be set before this field
                                // arrives, because it is dereferenced with !!. Once it has been
                                // converted to an amount it no longer contains "%", so a later
                                // income field takes the monthlyPercentage branch instead.
                                customerMonthlyIncome= item.value

                                // A percentage limit is applied to the monthly income to get the suggested credit limit
                                if(suggestedCreditLimit!!.contains("%"))
                                {
                                    if(!customerMonthlyIncome.isNullOrEmpty()){
                                        binding.layoutMyMinicash.basedOnIncome.visibility=View.GONE
                                        // Worked example: an income of "5000" with a limit of
                                        // "40%" gives 5000 × (40 / 100) = 5000 × 0.4 = "2000.0".
                                        // Dividing by 100 always terminates, so divide() cannot
                                        // throw here, but a non-numeric income or percentage makes
                                        // the BigDecimal constructor throw NumberFormatException.
                                        suggestedCreditLimit=(BigDecimal(customerMonthlyIncome!!).multiply(BigDecimal(suggestedCreditLimit.orEmpty().replace("%","")).divide(BigDecimal(100))).toString())

                                    }
                                    else{
                                        binding.layoutMyMinicash.basedOnIncome.visibility=View.VISIBLE
                                    }
                                }
                                else{
                                    // This is the fallback when the credit limit is already an
                                    // absolute amount. A percentage held in monthlyPercentage then
                                    // replaces that amount with income × percentage / 100, in the
                                    // same way as the branch above.
                                    if(monthlyPercentage.isNullOrEmpty()?.not() == true && monthlyPercentage.orEmpty().contains("%"))
                                    {
                                        if(!customerMonthlyIncome.isNullOrEmpty()){
                                            binding.layoutMyMinicash.basedOnIncome.visibility=View.GONE
                                            suggestedCreditLimit=(BigDecimal(customerMonthlyIncome!!).multiply(BigDecimal(monthlyPercentage.orEmpty().replace("%","")).divide(BigDecimal(100))).toString())

                                        }else{
                                            binding.layoutMyMinicash.basedOnIncome.visibility=View.VISIBLE
                                        }
                                    }
                                }
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedGuarantorRelationId= item.value
                                selectedGuarantorRelationText = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorNationalId = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorFullName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_DATE_OF_BIRTH)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorDateOfBirth = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorMobileNumber = item.value
                                return
                            }
                        }

                        // The guarantor address follows the same id plus label rule as the
                        // customer address. It is kept in separate fields so the two addresses
                        // never overwrite each other.
                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorAddressCityId = item.value
                                guarantorAddressCityName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorGovernerateId = item.value
                                guarantorGovernerateName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorAddressAreaId = item.value
                                guarantorAddressAreaName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorAddressAreaDetails = item.value
                                return
                            }
                        }
                        // These are uploaded file names. An empty value keeps any name already
                        // stored.
                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                            if(!item.value.isNullOrEmpty()){
                                nationalIdFrontFileName= item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                            if(!item.value.isNullOrEmpty()){
                                nationalIdBackFileName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_UNIVERSITY_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                universityIdFileName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.MC_PROGRAM)) {
                            if(!item.value.isNullOrEmpty() ){
                                mcProgramType= item.value
                                return
                            }
                        }

                         if (item.code == NextApiStep.type(NextApiStep.SPORT_CLUB)) {
                            if(!item.value.isNullOrEmpty() ){
                                // A null label becomes the text "null" here. The code and text are
                                // both set before checkForSelectedClubFromList() runs, so it sees
                                // a complete selection.
                                selectedClubMemberText= "${item.label}"
                                selectedClubMemberCode= item.value
                                checkForSelectedClubFromList()
                                return
                            }
                        }

                         // Only the marker value WILL_PROVIDE_LATER sets submitSportsIdOnDelivery
                         // to true. Any real file name sets it to false. The section is enabled or
                         // disabled to match either way.
                         if (item.code == NextApiStep.type(NextApiStep.SPORTS_ID_FILE)) {
                             if(!item.value.isNullOrEmpty() ){
                                 clubMemberShipFileName = item.value.toString()
                                 clubMemberShipFileName?.let { clubMemberShipFileName ->
                                     submitSportsIdOnDelivery = clubMemberShipFileName == SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                     checkForSportsClubSectionEnableDisable(submitSportsIdOnDelivery)
                                 }
                             }
                         }


}


}
