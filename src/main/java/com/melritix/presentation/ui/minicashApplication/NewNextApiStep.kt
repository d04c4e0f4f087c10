/*
 * Lists form steps, each holding a string value. The values mix hyphens and underscores and do not
 * follow the constant names, so a lookup must compare value, not name.
 */
package com.melritix.presentation.ui.minicashApplication

/**
 * value is a var, so a change at run time affects the single shared constant everywhere.
 */
enum class NewNextApiStep(var value:String){
    NATIONAL_ID("national_id"),
    FULL_NAME("full-name"),
    CURRENT_ADDRESS("living-address"),
    GUARANTOR("guarantor"),
    NATIONAL_ID_UPLOAD("national_id_file"),
    UNIVERSITY_ID_UPLOAD("university_id_file"),
    MARITAL_STATUS("marital-status"),
    JOB("job"),
    OCCUPATION("job_occupation"),
    MONTHLY_INCOME("monthly-income"),
    CLUB_MEMBERSHIP("club-membership"),
    OTHER_DOC_UPLOAD("doc-upload"),
    ELECTRICITY_BILL_UPLOAD("electricity_bill_file"),
    UTILITY_BILL_UPLOAD("utility_bill_file"),
    PROOF_OF_INCOME_UPLOAD("proof_of_income_file"),
    WORK_PERMIT_UPLOAD("work_permit_file"),
    ELIGIBILITY_CHECK("eligibility_check");

}
