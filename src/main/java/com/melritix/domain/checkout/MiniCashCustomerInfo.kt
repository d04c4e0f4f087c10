/*
 * Holds one customer's checkout application details, plus a guarantor's details, and Gson maps it
 * to and from JSON using the snake_case keys in the SerializedName annotations. Coded choices such
 * as gender, governorate or guarantor relation are stored as Int codes, and most have a matching
 * *_label string. City, area and employment status are stored as String ids with their own labels.
 * The companion default() builds a blank instance.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so an instance can be changed in place as well as copied with copy().
 * Only job_title2, guarantor_employer, g_employer_address and guarantor_job_label are nullable.
 * Gson reads and writes JSON by the annotated key, not the property name, so loanCreditId travels
 * as have_loan_or_credit_card. When Gson builds this class without a no-arg constructor, it skips
 * Kotlin's constructor, so a non-null property missing from the JSON can still end up null at
 * runtime.
 */
data class MiniCashCustomerInfo(
    @SerializedName("quote_id")
    var quote_id: String,

    @SerializedName("national_id")
    var national_id: String,
    @SerializedName("mobile_number")
    var mobile_number: String,
    @SerializedName("full_name")
    var full_name: String,
    @SerializedName("date_of_birth")
    var date_of_birth: String,
    @SerializedName("street")
    var street: String,
    @SerializedName("governorate")
    var governorate: Int,
    @SerializedName("accommodations_type")
    var accommodations_type: Int,
    @SerializedName("gender")
    var gender: Int,
    @SerializedName("marital_status")
    var marital_status: Int,
    @SerializedName("work_feld")
    var work_feld: Int,
    @SerializedName("job_title2")
    var job_title2: Int?,
    @SerializedName("employer_name")
    var employer_name: String,
    @SerializedName("a_customer_income")
    var a_customer_income: String,
    @SerializedName("guarantor_national_id")
    var guarantor_national_id: String,
    @SerializedName("guarantor_full_name")
    var guarantor_full_name: String,
    @SerializedName("guarantor_date_birth")
    var guarantor_date_birth: String,
    @SerializedName("guarantor_job")
    var guarantor_job: Int,
    @SerializedName("guarantor_employer")
    var guarantor_employer: String?,
    @SerializedName("g_employer_address")
    var g_employer_address: String?,
    @SerializedName("guarantor_contact")
    var guarantor_contact: String,
    @SerializedName("guarantor_relation")
    var guarantor_relation: Int,
    @SerializedName("map_done")
    var map_done: Int,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("updated_at")
    var updated_at: String,
    @SerializedName("customer_id")
    var customer_id: Int,
    @SerializedName("governorate_label")
    var governorate_label: String,
    @SerializedName("accommodations_type_label")
    var accommodations_type_label: String,
    @SerializedName("gender_label")
    var gender_label: String,
    @SerializedName("marital_status_label")
    var marital_status_label: String,
    @SerializedName("work_feld_label")
    var work_feld_label: String,
    @SerializedName("job_title_label")
    var job_title_label: String,
    @SerializedName("guarantor_job_label")
    var guarantor_job_label: String?,
    @SerializedName("guarantor_relation_label")
    var guarantor_relation_label: String,

    @SerializedName("guarantor_city_id")
    var guarantor_city_id: String,
    @SerializedName("guarantor_city_label")
    var guarantor_city_label: String,
    @SerializedName("guarantor_area_id")
    var guarantor_area_id: String,
    @SerializedName("guarantor_area_label")
    var guarantor_area_label: String,

    @SerializedName("guarantor_street")
    var guarantor_street: String,
    @SerializedName("guarantor_notes")
    var guarantor_notes: String,
    @SerializedName("employment_status")
    var employment_status: String,
    @SerializedName("employment_status_label")
    var employment_status_label: String,


    @SerializedName("city_id")
    var city_id: String,
    @SerializedName("city_label")
    var city_label: String,
    @SerializedName("area_id")
    var area_id: String,
    @SerializedName("area_label")
    var area_label: String,
    @SerializedName("notes")
    var notes: String,
    @SerializedName("have_loan_or_credit_card")
    var loanCreditId: Int,
) {
    // default() is the only way shown here to get an instance without supplying every field.
    companion object {
        /**
         * Gives a placeholder object for every field. The city, area, guarantor city, guarantor
         * area and employment status ids start as "0", Int codes start as 0 and loanCreditId
         * starts as -1. Nullable job_title2 gets 0 rather than null.
         */
        fun default(): MiniCashCustomerInfo {
            // The arguments are positional and must follow the constructor's parameter order
            // exactly. For example, the last six are city_id "0", city_label, area_id "0",
            // area_label, notes and loanCreditId -1. Adding, removing or reordering a constructor
            // parameter means changing this list too. A same-typed shift would still compile and
            // silently put values in the wrong fields.
            return MiniCashCustomerInfo(
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                "",
                0,
                0,
                "",
                "",
                0,
                "",
                "",
                "",

                "",
                "",
                "",
                "",

                "",
                "0",
                "",
                "0",
                "",
                "",
                "",

                "0",
                "",
                "0",
                "",
                "0",
                "",
                "",
                -1,
            )
        }
    }
}
