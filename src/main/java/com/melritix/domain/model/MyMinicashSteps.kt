/*
 * Holds a mutable list of step strings, empty by default.
 */
package com.melritix.domain.model

data class MyMinicashSteps(
    var steps: ArrayList<String> = arrayListOf()
)
