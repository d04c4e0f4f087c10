package com.pl.domain.models.installmentOption

/** Tabs of the product page's instalment offers. */
enum class InstallmentSectionEnum {
    MYLO,
    BANK,
    BNPL
}
