/*
 * Lists the three pages a selection flow can show: main, city selection and area selection.
 */
package com.core.utils.enums

enum class SelectionPage{
    MAIN,
    CITY_SELECTION,
    AREA_SELECTION
}
