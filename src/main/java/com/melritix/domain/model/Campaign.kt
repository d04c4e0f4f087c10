/*
 * Holds one campaign's fields as an immutable value with generated equality and copy.
 */
package com.melritix.domain.model

data class Campaign (
    val id : Long,
    val title : String,
    val label : String,
    val backDrop : String,
    val placementName : String,
    val position : Int,
    val categoryId : Int,
    val isMinicash : Int
)
