/*
 * Holds three mutable lists, and each starts empty when no argument is given.
 */
package com.melritix.data.response

import java.util.ArrayList

data class Links(
    var directlink: ArrayList<Any?> = arrayListOf(),
    var banner: ArrayList<String?> = arrayListOf(),
    var sponsored: ArrayList<String?> = arrayListOf()
)
