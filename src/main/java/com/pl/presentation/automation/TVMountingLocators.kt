package com.pl.presentation.automation

/**
 * UI automation tags of the TV set-up and mounting add-on screens. A tag names one element of one
 * add-on, so it is made for the add-on's id: for example ADD_ON_SERVICES_PAGE_TV_SETUP_TITLE for
 * id "42" gives "add_on_services_page_tv_setup_title_42".
 */
enum class TVMountingLocators {
    ADD_ON_SERVICES_PAGE_TV_SETUP_CHECKBOX,
    ADD_ON_SERVICES_PAGE_TV_SETUP_SECTION,
    ADD_ON_SERVICES_PAGE_TV_SETUP_TITLE,
    ADD_ON_SERVICES_PAGE_TV_SETUP_PRICE,
    ADD_ON_SERVICES_PAGE_TV_SETUP_SUBTITLE,
    TV_MOUNTING_BANNER,
    TV_MOUNTING_TITLE,
    TV_MOUNTING_PAGE_DESCRIPTION;

    fun forId(id: String): String = "${name.lowercase()}_$id"

    /** The same tag, as the product page's add-on cards ask for it. */
    fun value(id: String): String = forId(id)
}
