/*
 * Holds an id, a private flag and creation text; the backticks allow `private` as a field name.
 */
package com.melritix.domain.model

data class MetaDataDetailModel(val id:String, val `private`:Boolean, val createdAt:String)
