/*
 * Holds the option lists and code strings that a form's JSON response supplies, with hand-written
 * Parcelable support so the whole set can be put into and taken back out of a Parcel. Gson fills
 * the properties by their SerializedName keys. writeToParcel writes every property in a fixed
 * order, writing each list as an int count followed by that many element records and each string
 * directly. The secondary constructor reads the same sequence back, and CREATOR routes
 * unparcelling through it. Any property added, removed or reordered must change identically in
 * both places, or every later read shifts onto the wrong data.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built that way starts from these empty lists and empty strings. codeForPension is the
 * only nullable property, and the constructor and writeToParcel treat it as such.
 */
data class FormOptionsResponse(
    @SerializedName("accommodations_type")
    var accommodationsType: List<AccommodationsType> = listOf(),
    @SerializedName("gender")
    var gender: List<Gender> = listOf(),
    @SerializedName("guarantor_job2")
    var guarantorJob2: List<GuarantorJob2> = listOf(),
    @SerializedName("guarantor_relation")
    var guarantorRelation: List<GuarantorRelation> = listOf(),
    @SerializedName("guarantor_relation_to_split")
    var guarantorRelationToSplit: String = "",
    @SerializedName("job_title2")
    var jobTitle2: List<JobTitle2> = listOf(),
    @SerializedName("job_type_for_guarantor")
    var jobTypeForGuarantor: String = "",
    @SerializedName("job_type_private")
    var jobTypePrivate: String = "",
    @SerializedName("job_type_public")
    var jobTypePublic: String = "",
    @SerializedName("marital_status")
    var maritalStatus: List<MaritalStatus> = listOf(),
    @SerializedName("option_ids_for_private_sector")
    var optionIdsForPrivateSector: String = "",
    @SerializedName("option_ids_for_public_sector")
    var optionIdsForPublicSector: String = "",
    @SerializedName("property_type_for_guarantor")
    var propertyTypeForGuarantor: String = "",
    @SerializedName("work_feld")
    var workFeld: List<WorkFeld> = listOf(),
    @SerializedName("employment_status")
    var employmentStatus: List<EmploymentStatus> = ArrayList(),
    @SerializedName("option_id_code_mapping")
    var optionIdCodeMapping: List<OptionIdCodeMapping> = listOf(),
    @SerializedName("hide_guarantor_conditions")
    var hideGuarantorConditions: List<HideGuarantorConditions> = listOf(),
    @SerializedName("job_image")
    var jobImage: List<JobImage> = listOf(),
    @SerializedName("university")
    var university: List<University> = listOf(),
    @SerializedName("company_type")
    var companyType: List<CompanyType> = listOf(),
    @SerializedName("option_ids_for_employment_status_company")
    var optionIdsForEmploymentStatusCompany: String = "",
    @SerializedName("option_ids_for_employment_status_university")
    var optionIdsForEmploymentStatusUniversity: String = "",
    @SerializedName("ministry_list")
    var ministryList: List<MinistryList> = listOf(),
    @SerializedName("code_for_embassy")
    var codeForEmbassy: String = "",
    @SerializedName("sports_club")
    var sports_club: List<SportsClub> = listOf(),
    @SerializedName("code_for_employed")
    var codeForEmployed: String = "",
    @SerializedName("code_for_retired")
    var codeForRetired: String = "",
    @SerializedName("code_for_pension")
    var codeForPension: String? = "",
    @SerializedName("minicash_region")
    var minicashRegion: ArrayList<MinicashRegion> = ArrayList()
) : Parcelable {
    // Arguments are read positionally in the primary constructor's order, which matches
    // writeToParcel's write order. Every string except the one for codeForPension is asserted
    // non-null with !!, so the parcel must carry non-null values in those positions.
    constructor(parcel: Parcel) : this(
        arrayListOf<AccommodationsType>().apply {
            // The count comes first. A count of 0 makes repeat do nothing and yields an empty
            // list. A count of 3 calls createFromParcel three times, and each call consumes one
            // element record.
            val size = parcel.readInt()
            repeat(size) {
                // Each element was written without its class name, so the reader must name the
                // element type's own creator to consume the record.
                add(AccommodationsType.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<Gender>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Gender.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<GuarantorJob2>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(GuarantorJob2.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<GuarantorRelation>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(GuarantorRelation.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        arrayListOf<JobTitle2>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(JobTitle2.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<MaritalStatus>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // parcelableCreator from kotlinx.parcelize obtains the generated creator for
                // MaritalStatus, which reads one element record just as a CREATOR field would.
                add(parcelableCreator<MaritalStatus>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<WorkFeld>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // These elements come from a Parcelize-generated creator, so their on-parcel
                // layout is whatever that generated code writes.
                add(parcelableCreator<WorkFeld>().createFromParcel(parcel))
            }
        },
        arrayListOf<EmploymentStatus>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(EmploymentStatus.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<OptionIdCodeMapping>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(OptionIdCodeMapping.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<HideGuarantorConditions>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(HideGuarantorConditions.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<JobImage>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(JobImage.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<University>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(University.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<CompanyType>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<CompanyType>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<MinistryList>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // The position of this list, between optionIdsForEmploymentStatusUniversity and
                // codeForEmbassy, must match the order in writeToParcel.
                add(parcelableCreator<MinistryList>().createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        arrayListOf<SportsClub>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(SportsClub.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        arrayListOf<MinicashRegion>().apply {
            // This list is the final item in the stream. The nullable pension code string is read
            // just before it without an assertion, so a null written there comes back as null.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<MinicashRegion>().createFromParcel(parcel))
            }
        }
    ) {
    }

    // Each list writes its size first and then calls writeToParcel on each element with the same
    // flags. For example, a gender list of two entries writes the int 2 followed by two element
    // records, which is exactly what the constructor's count-then-repeat loop expects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accommodationsType.size)
        accommodationsType.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(gender.size)
        gender.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(guarantorJob2.size)
        guarantorJob2.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(guarantorRelation.size)
        guarantorRelation.forEach { it.writeToParcel(parcel, flags) }
        // Strings are written bare, without a length prefix from this code, and the constructor
        // reads them back with readString at the matching position.
        parcel.writeString(guarantorRelationToSplit)
        parcel.writeInt(jobTitle2.size)
        jobTitle2.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(jobTypeForGuarantor)
        parcel.writeString(jobTypePrivate)
        parcel.writeString(jobTypePublic)
        parcel.writeInt(maritalStatus.size)
        maritalStatus.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(optionIdsForPrivateSector)
        parcel.writeString(optionIdsForPublicSector)
        parcel.writeString(propertyTypeForGuarantor)
        parcel.writeInt(workFeld.size)
        workFeld.forEach { it.writeToParcel(parcel, flags) }
        // employmentStatus defaults to an ArrayList rather than listOf, but it is written the same
        // way as the other lists, so the on-parcel layout does not depend on the list
        // implementation.
        parcel.writeInt(employmentStatus.size)
        employmentStatus.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(optionIdCodeMapping.size)
        optionIdCodeMapping.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(hideGuarantorConditions.size)
        hideGuarantorConditions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(jobImage.size)
        jobImage.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(university.size)
        university.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(companyType.size)
        companyType.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(optionIdsForEmploymentStatusCompany)
        parcel.writeString(optionIdsForEmploymentStatusUniversity)
        parcel.writeInt(ministryList.size)
        ministryList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(codeForEmbassy)
        parcel.writeInt(sports_club.size)
        sports_club.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(codeForEmployed)
        parcel.writeString(codeForRetired)
        // This property can be null, and writeString accepts a null value. The matching read in
        // the constructor is the only string read without !!.
        parcel.writeString(codeForPension)
        // minicashRegion is written last, so any new property appended here must also be read
        // after the minicashRegion block in the constructor.
        parcel.writeInt(minicashRegion.size)
        minicashRegion.forEach { it.writeToParcel(parcel, flags) }
    }

    // Returning 0 reports that the written data carries no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormOptionsResponse> = object :
            Parcelable.Creator<FormOptionsResponse> {

            override fun createFromParcel(parcel: Parcel): FormOptionsResponse {
                // Unparcelling goes through the secondary constructor, so the constructor's read
                // order defines what a valid parcel looks like.
                return FormOptionsResponse(parcel)
            }

            // newArray returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects for array unparcelling.
            override fun newArray(size: Int): Array<FormOptionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
