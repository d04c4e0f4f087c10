/*
 * Names each outcome of the national ID check: a valid ID, a general or digit-specific rejection,
 * or input that passes but is not yet fourteen characters.
 */
package com.melritix.presentation.ui.widget

enum class NationalIdType {
    VALID_ID,
    INVALID_ID,
    INVALID_FIRST_DIGIT,
    INVALID_FOURTH_DIGIT,
    INVALID_FIFTH_DIGIT,
    INVALID_SIXTH_DIGIT,
    INVALID_SEVENTH_DIGIT,
    ID_LESS_THAN_14_DIGIT;

    companion object {
        /**
         * Returns its argument unchanged, since every constant maps to itself.
         */
        fun type(x: NationalIdType): NationalIdType = when (x) {
            VALID_ID -> VALID_ID
            INVALID_ID -> INVALID_ID
            INVALID_FIRST_DIGIT -> INVALID_FIRST_DIGIT
            INVALID_FOURTH_DIGIT -> INVALID_FOURTH_DIGIT
            INVALID_FIFTH_DIGIT -> INVALID_FIFTH_DIGIT
            INVALID_SIXTH_DIGIT -> INVALID_SIXTH_DIGIT
            INVALID_SEVENTH_DIGIT -> INVALID_SEVENTH_DIGIT
            ID_LESS_THAN_14_DIGIT -> ID_LESS_THAN_14_DIGIT
        }
    }
}
