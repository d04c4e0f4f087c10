package com.melritix.home.domain.model

/** Kinds of home page sections; value is the section `type` in the home page response. */
enum class SectionType(val value: String) {
    CATEGORIES("categories"),
    SLIDER("slider"),
    COLLECTION("collection")
}
