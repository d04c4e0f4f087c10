/*
 * Holds the category id for the sub-category use case, and the id may be null.
 */
package com.melritix.domain.catalog

data class SubCategoryInput(val categoryId : Int?)
