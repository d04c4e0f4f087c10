/*
 * Groups one placement's search results: documents, facets, links, metrics, counts and errors.
 * Every field has a default, so an instance can be built empty and filled in by assignment.
 */
package com.melritix.data.response

data class Placements(
    var searchTrackingUrl: String? = null,
    var rcs: String? = null,
    var docs: ArrayList<Docs> = arrayListOf(),
    var entities: ArrayList<String> = arrayListOf(),
    var numFound: Int? = null,
    var merchandisingRuleIds: ArrayList<String> = arrayListOf(),
    var links: Links? = Links(),
    var placement: String? = null,
    var metrics: Metrics? = Metrics(),
    var addtoCartParams: String? = null,
    var errors: ArrayList<String> = arrayListOf(),
    var facets: ArrayList<Facets> = arrayListOf()
)
