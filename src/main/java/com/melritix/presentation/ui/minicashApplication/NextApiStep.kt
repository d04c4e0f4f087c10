/*
 * Names the steps of the Minicash application flow and turns each into the string key that type
 * returns. The constants carry no data of their own; the only behaviour is the companion's type
 * function, a when over the constant that overwrites a default of "company". Most constants get a
 * distinct key, but each key is spelled on its own terms rather than from the constant name, and
 * several constants share "company". Callers that need the key must go through type rather than
 * name or ordinal, since neither matches it.
 */
package com.melritix.presentation.ui.minicashApplication

enum class NextApiStep {
        IS_NATIONAL_ID,
        IS_FULL_NAME,
        IS_CUSTOMER_DOB,
        IS_CUSTOMER_GENDER,
        IS_GURANTOR_CITY_ID,
        IS_CUSTOMER_MARATIAL_STATUS,
        IS_CUSTOMER_MOBILE,
        IS_CUSTOMER_CITY_ID,
        IS_CUSTOMER_AREA_ID,
        IS_CUSTOMER_STREET,
        IS_ACCOMODATION_TYPE,
        IS_CUSTOMER_MONTHLY_INCOME,
        IS_EMPLOYMENT_STATUS,
        IS_UNIVERSITY,
        GURANTOR_RELATION,
        IS_APP_SUBMITTED,
        IS_APPLICATION_STATUS,

        GURANTOR_NATIONAL_ID,
        GURANTOR_DATE_OF_BIRTH,
        GURANTOR_FULL_NAME,
        IS_GURANTOR_AREA_ID,
        IS_GURANTOR_STREET,
        IS_GURANTOR_MOBILE,

        IS_WORK_FIELD,
        MINISTRY,
        EMPLOYER_NAME,
        EXISTING_MC_ACCOUNT,
        UPLOAD_DOCS,
        IS_COMPANY_TYPE,
        ELIGIBILITY_CHECK,
        UPLOAD_NATIONAL_ID_FRONT,
        UPLOAD_NATIONAL_ID_BACK,
        UPLOAD_UNIVERSITY_ID,

        MY_MINICASH_SCREEN,
        ALL_STEPS_COMPLETED,
        SPORT_CLUB,
        COMPANY,
        MC_PROGRAM,
        JOB_TITLEE_2,
        JOB,
        SPORTS_ID_FILE,
        DOCUMENT_LIST,
        IS_GURANTOR_GOVERNERATE_ID,
        IS_CUSTOMER_GOVERNERATE_ID;

        companion object {
                /**
                 * Maps a step to its key by matching the constant in the when and assigning one
                 * literal, with no side effects; x is a non-null NextApiStep, so there is no null
                 * case. Example: type(IS_CUSTOMER_DOB) replaces the default and returns
                 * "date_of_birth".
                 */
                fun type(x: NextApiStep): String {
                        // The default is what four constants return: IS_COMPANY_TYPE and COMPANY,
                        // whose branches are empty, and IS_APP_SUBMITTED and
                        // IS_APPLICATION_STATUS, which have no branch and reach else.
                        var type = "company"
                        // Constants without a branch fall to else and keep "company".
                        when (x) {
                                // Branch order does not matter because each constant appears at
                                // most once. Because else covers any unlisted constant, a newly
                                // added one without a branch still compiles and returns "company".
                                IS_NATIONAL_ID -> {
                                        type = "national_id"
                                }
                                IS_FULL_NAME -> {
                                        type = "full_name"
                                }
                                IS_CUSTOMER_DOB -> {

                                        type = "date_of_birth"
                                }

                                IS_CUSTOMER_GENDER -> {

                                        type = "gender"
                                }
                                IS_GURANTOR_CITY_ID -> {

                                        type = "guarantor_city_id"
                                }

                                // The governorate constants are declared last in the enum but are
                                // matched here beside the city branches; a constant's position in
                                // the enum has no effect on its key.
                                IS_GURANTOR_GOVERNERATE_ID -> {

                                        type = "guarantor_governorate"
                                }

                                IS_CUSTOMER_MARATIAL_STATUS -> {

                                        type = "marital_status"
                                }
                                IS_CUSTOMER_MOBILE -> {

                                        type = "mobile_number"
                                }
                                IS_CUSTOMER_GOVERNERATE_ID -> {

                                        type = "governorate"
                                }
                                IS_CUSTOMER_CITY_ID -> {

                                        type = "city_id"
                                }
                                IS_CUSTOMER_AREA_ID -> {

                                        type = "area_id"
                                }
                                IS_CUSTOMER_STREET -> {

                                        type = "street"
                                }
                                IS_ACCOMODATION_TYPE -> {

                                        type = "accommodations_type"
                                }
                                IS_CUSTOMER_MONTHLY_INCOME -> {

                                        // The key is not the constant name in lower case:
                                        // IS_CUSTOMER_MONTHLY_INCOME gives "a_customer_income",
                                        // and IS_ACCOMODATION_TYPE gives "accommodations_type".
                                        type = "a_customer_income"
                                }
                                IS_EMPLOYMENT_STATUS -> {

                                        type = "employment_status"
                                }
                                IS_UNIVERSITY -> {

                                        type = "university"
                                }
                                GURANTOR_RELATION -> {

                                        type = "guarantor_relation"
                                }
                                GURANTOR_NATIONAL_ID -> {

                                        type = "guarantor_national_id"
                                }
                                GURANTOR_DATE_OF_BIRTH -> {

                                        type = "guarantor_date_birth"
                                }
                                GURANTOR_FULL_NAME -> {

                                        type = "guarantor_full_name"
                                }
                                IS_GURANTOR_AREA_ID -> {

                                        type = "guarantor_area_id"
                                }
                                IS_GURANTOR_STREET -> {

                                        type = "guarantor_street"
                                }
                                IS_GURANTOR_MOBILE -> {

                                        // The guarantor's mobile maps to "guarantor_contact",
                                        // unlike the customer's "mobile_number".
                                        type = "guarantor_contact"
                                }
                                IS_WORK_FIELD -> {

                                        type = "work_feld"
                                }
                                MINISTRY -> {

                                        type = "ministry"
                                }
                                EMPLOYER_NAME -> {

                                        type = "employer_name"
                                }
                                EXISTING_MC_ACCOUNT -> {

                                        type = "existing_mc_customer"
                                }
                                UPLOAD_DOCS -> {

                                        // UPLOAD_DOCS returns "nationalid_upload". This key bears
                                        // no relation to the constant name and differs from the
                                        // "national_id_file_front" and "national_id_file_back"
                                        // keys of the two upload constants below.
                                        type = "nationalid_upload"
                                }
                                IS_COMPANY_TYPE -> {
                                        // keeps the default "company"
                                }
                                ELIGIBILITY_CHECK -> {

                                        type = "eligibility_check"
                                }
                                UPLOAD_NATIONAL_ID_FRONT -> {

                                        type = "national_id_file_front"
                                }
                                UPLOAD_NATIONAL_ID_BACK -> {

                                        type = "national_id_file_back"
                                }
                                UPLOAD_UNIVERSITY_ID -> {

                                        // This equals the value of
                                        // NewNextApiStep.UNIVERSITY_ID_UPLOAD. The only other keys
                                        // here that equal a NewNextApiStep value are
                                        // "national_id", "job" and "eligibility_check", so in
                                        // general the two enums cannot be converted into each
                                        // other by string.
                                        type = "university_id_file"
                                }
                                MY_MINICASH_SCREEN -> {

                                        type = "my_minicash_screen"
                                }
                                ALL_STEPS_COMPLETED -> {

                                        type = "all_steps_completed"
                                }
                                MC_PROGRAM -> {

                                        type = "mc_program"
                                }
                                JOB_TITLEE_2 -> {

                                        type = "job_title2"
                                }
                                JOB -> {

                                        type = "job"
                                }
                                SPORT_CLUB -> {

                                        type = "sports_club"
                                }

                                SPORTS_ID_FILE -> {

                                        type = "sports_id_file"
                                }

                                DOCUMENT_LIST -> {

                                        type = "document_list"
                                }
                                // COMPANY and IS_COMPANY_TYPE both yield "company", as do the
                                // unmatched constants, so a returned "company" does not tell which
                                // step was passed.
                                COMPANY -> {
                                        // keeps the default "company"
                                }
                                else -> {}
                        }
                        // Every path either assigns one of the literals above or keeps "company",
                        // so the result is never empty.
                        return type

                }
            }
}
