/*
 * Holds one JSON object of applicant, guarantor and sync-status data as a single Kotlin value that
 * Gson fills through the @SerializedName mappings. Gson matches each snake_case key to the
 * property named beside it, so JSON "job_title2" lands in jobTitle2. Every property is nullable
 * and starts as null, so a key absent from the payload leaves that property null instead of
 * failing. Nothing here checks the values, so callers must handle null before using any of them.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use before it sets fields. IDs, dates, the score and suggestedCredit
 * are typed String, so callers must parse them. Only the retry counts, attachmentId and the sync
 * flags are Int or Boolean, and a JSON value of the wrong kind in those makes Gson throw. The
 * properties are var, so a parsed instance can be changed in place, and the data-class equality,
 * hashing and copy cover all of them.
 */
data class EligibilityScoreResponse (
    @SerializedName(value  = "application_id")
    var applicationId: String? = null,
    @SerializedName(value  = "national_id")
    var nationalId: String? = null,
    @SerializedName(value  = "customer_id")
    var customerId: String? = null,
    @SerializedName(value  = "credit_score_iscore")
    var creditScoreIscore: String? = null,
    @SerializedName(value  = "application_status")
    var applicationStatus: String? = null,
    @SerializedName(value  = "date_of_birth")
    var dateOfBirth: String? = null,
    @SerializedName(value  = "gender")
    var gender: String? = null,
    @SerializedName(value  = "full_name")
    var fullName: String? = null,
    @SerializedName(value  = "mobile_number")
    var mobileNumber: String? = null,
    @SerializedName(value  = "city_id")
    var cityId: String? = null,
    @SerializedName(value  = "area_id")
    var areaId: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("accommodations_type")
    var accommodationsType: String? = null,
    @SerializedName("employment_status")
    var employmentStatus: String? = null,
    @SerializedName("job_title2")
    var jobTitle2: String? = null,
    @SerializedName("guarantor_relation")
    var guarantorRelation: String? = null,
    @SerializedName("guarantor_national_id")
    var guarantorNationalId: String? = null,
    @SerializedName("guarantor_full_name")
    var guarantorFullName: String? = null,
    @SerializedName("guarantor_date_birth")
    var guarantorDateBirth: String? = null,
    @SerializedName("guarantor_contact")
    var guarantorContact: String? = null,
    @SerializedName("guarantor_city_id")
    var guarantorCityId: String? = null,
    @SerializedName("guarantor_area_id")
    var guarantorAreaId: String? = null,
    @SerializedName("guarantor_street")
    var guarantorStreet: String? = null,
    @SerializedName("map_done")
    var mapDone: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("step")
    var step: String? = null,
    @SerializedName("entry_point")
    var entryPoint: String? = null,
    @SerializedName("magento_number")
    var magentoNumber: String? = null,
    @SerializedName("minicash_sync_retry")
    var minicashSyncRetry: Int? = null,
    @SerializedName("mc_sync_done")
    var mcSyncDone: Boolean? = null,
    @SerializedName("mc_document_sync_done")
    var mcDocumentSyncDone: Boolean? = null,
    @SerializedName("mc_document_sync_retry")
    var mcDocumentSyncRetry: Int? = null,
    @SerializedName("attachment_id")
    var attachmentId: Int? = null,
    @SerializedName("university")
    var university: String? = null,
    @SerializedName("suggested_credit")
    var suggestedCredit: String? = null
)
