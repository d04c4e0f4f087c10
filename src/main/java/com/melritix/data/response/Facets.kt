/*
 * Holds a facet name and a mutable list of values, empty by default.
 */
package com.melritix.data.response

import java.util.ArrayList

data class Facets(var values : ArrayList<Values> = ArrayList<Values>(),
                  var facet : String? = null
)
