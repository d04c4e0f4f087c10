package com.pl.presentation.automation

/** UI automation tags of the product page's free-installation row; each becomes a resource id. */
enum class FreeInstallationLocators(val tag: String) {
    PDPFreeInstallationSection("pdp-free-installation-section"),
}
